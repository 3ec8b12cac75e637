/*
 * Shows a lesson on C pointers: a short program that takes the address of an int, its hand-written
 * output, a two-line declaration template and an example, each put into a view of the inflated
 * layout. The copy button copies the program text. The previous and next buttons move the shared
 * TutorialsList.KEY_SCREEN position by one and pass it to MainActivity.FragmentList.
 */
package com.garderix.c_tutorial.DataTypes;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.garderix.c_tutorial.MainActivity;
import com.garderix.c_tutorial.R;
import com.garderix.c_tutorial.TutorialsList;

public class Pointer extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.datatypes_pointer,container,false);

        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);
        TextView outputC = view.findViewById(R.id.output);

        // The two value lines match because *mPointer reads num, and the first two address lines
        // match because mPointer holds &num. The hex addresses are sample values typed into the
        // string, not read from a run.
        java.lang.String output = "<b>Output : </b>Value of num: 12<br>" +
                "<b>Output : </b>Value of num: 12<br>" +
                "<b>Output : </b>Address of num: 0x7ffd2e52dd34<br>" +
                "<b>Output : </b>Address of num: 0x7ffd2e52dd34<br>" +
                "<b>Output : </b>Address of pointer mPointer is: 0x7ffd2e52dd38";

        outputC.setText(Html.fromHtml(output));

        // Order inside the C program matters: mPointer is assigned &num before the first printf
        // dereferences it.
        java.lang.String finalEditorC = "#include <stdio.h>\n" +
                "\n" +
                "void main() {\n" +
                "\n" +
                "   int *mPointer;\n" +
                "   int num = 12;\n" +
                "   mPointer = &num;\n" +
                "\n" +
                "   printf(\"Value of num: %d\\n\", num);\n" +
                "   printf(\"Value of num: %d\\n\", *mPointer);\n" +
                "   printf(\"Address of num: %p\\n\", &num);\n" +
                "   printf(\"Address of num: %p\\n\", mPointer);\n" +
                "   printf(\"Address of pointer mPointer is: %p\", &mPointer);\n" +
                "}";

        editor.setText(finalEditorC);


        // Joined with \n so the template spans two lines in the plain-text view; the angle
        // brackets stay literal because no HTML parsing is applied.
        java.lang.String forMat1 = "<DataType> <VariableName> = <Value>;\n" + "<DataType> *<PointerName> = &<VariableName>;";
        for1.setText(forMat1);

        java.lang.String example1 = "int num = 12;\n" +
                "int *mPointer = &num;";
        for2.setText(example1);



        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies finalEditorC, the exact text shown in the editor, so the pasted program
                // matches what the user reads.
                ClipData clip = ClipData.newPlainText("label",finalEditorC);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both position indexes step back together while index 0 stays; 1, 3, 3 becomes 1,
                // 2, 2, and all three go to the host activity.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both indexes step forward; the array is static, so the new position persists
                // beyond this fragment.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
