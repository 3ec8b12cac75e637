/*
 * Builds the introductory pointer screen. It fills the layout with a C program that points an int
 * pointer at a variable, the program's output, a generic declaration template and a concrete
 * declaration, then wires copy, previous and next buttons. The copy handler puts a second copy of
 * the program text on the clipboard, so both literals must match. Navigation goes through the
 * static TutorialsList.KEY_SCREEN array, whose entries 1 and 2 move by one before
 * MainActivity.FragmentList is called with all three.
 */
package com.garderix.c_tutorial.Pointers;

import android.content.ClipData;
import android.content.ClipboardManager;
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

/**
 * Holds no fields; every view lookup and listener lives inside onCreateView.
 */
public class Pointers extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.pointers_pointer,container,false);
        Button n = v.findViewById(R.id.n);
        Button p = v.findViewById(R.id.p);
        ImageButton copy = v.findViewById(R.id.copy);
        TextView editor = v.findViewById(R.id.editor);
        TextView f1 = v.findViewById(R.id.for1);
        TextView f2 = v.findViewById(R.id.for2);
        TextView output = v.findViewById(R.id.output);

        // Html.fromHtml renders the b tags as bold and the br tags as line breaks. The two num
        // address lines are equal because &num and mPointer name the same location, and this text
        // is not derived from the editor string.
        output.setText(Html.fromHtml("<b>Output : </b>Value of num: 12<br>" +
                "<b>Output : </b>Value of num: 12<br>" +
                "<b>Output : </b>Address of num: 0x7ffd2e52dd34<br>" +
                "<b>Output : </b>Address of num: 0x7ffd2e52dd34<br>" +
                "<b>Output : </b>Address of pointer mPointer is: 0x7ffd2e52dd38"));

        // \\n stays visible as a C escape inside the printf strings, while \n breaks the displayed
        // line.
        editor.setText("#include <stdio.h>\n" +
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
                "}");

        // A two-line template in plain text; the angle-bracket placeholders survive because
        // setText does not parse HTML.
        f1.setText("<DataType> <VariableName> = <Value>;\n" +
                "<DataType> *<PointerName> = &<VariableName>;");

        // A concrete instance of the template above, using the same num and mPointer names as the
        // program in editor.
        f2.setText("int num = 12;\n" +
                "int *mPointer = &num;");

        // Copies the program shown in editor, so any edit to either literal must be repeated in
        // the other.
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Needs an attached activity so that getActivity can supply the clipboard service.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "#include <stdio.h>\n" +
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
                        "}");
                // Replaces the earlier clipboard contents, and the long toast then confirms the
                // copy.
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        // Goes back one screen: entries 2, 5, 14 become 2, 4, 13, and KEY_SCREEN[0] stays as it
        // is.
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Change the array first, since FragmentList is called with the updated entries;
                // the cast requires a MainActivity host.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        // Goes forward one screen: entries 2, 5, 14 become 2, 6, 15.
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The static array keeps these values after this fragment is replaced.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        // Returns the filled view as this fragment's UI.
        return v;
    }
}
