/*
 * Builds a lesson screen on C integer types entirely from fixed strings: a sample program, its
 * expected console output, a declaration template and a short example, each placed in its own view
 * of the inflated layout. None of the shown output is computed from the program; it is written out
 * by hand. The copy button puts the program on the clipboard. The previous and next buttons shift
 * the shared position in TutorialsList.KEY_SCREEN by one and hand the new position to the hosting
 * MainActivity.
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

public class Int extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because a fragment returns its view and the fragment manager
        // attaches it; passing true would add the view to container and return container instead.
        View view = inflater.inflate(R.layout.datatypes_int,container,false);

        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);
        TextView outputC = view.findViewById(R.id.output);

        // Html.fromHtml below renders the <b> tags as bold labels and each <br> as a line break,
        // so the eight lines appear in the same X1 to X8 order as the printf calls.
        java.lang.String output = "<b>Output : </b>Value of X1 = 1 and Size of X1 = 2 Bytes<br>" +
                "<b>Output : </b>Value of X2 = 2 and Size of X2 = 2 Bytes<br>" +
                "<b>Output : </b>Value of X3 = 3 and Size of X3 = 4 Bytes<br>" +
                "<b>Output : </b>Value of X4 = 4 and Size of X4 = 4 Bytes<br>" +
                "<b>Output : </b>Value of X5 = 5 and Size of X5 = 8 Bytes<br>" +
                "<b>Output : </b>Value of X6 = 6 and Size of X6 = 8 Bytes<br>" +
                "<b>Output : </b>Value of X7 = 7 and Size of X7 = 8 Bytes<br>" +
                "<b>Output : </b>Value of X8 = 8 and Size of X8 = 8 Bytes";
        outputC.setText(Html.fromHtml(output));

        // Shown through plain setText, so each \n lays out a new line. The doubled backslash
        // leaves a literal backslash-n in the C source, so "%hd\\n" in Java appears as %hd\n to
        // the user. The variable is never reassigned, which Java requires for the copy listener to
        // read it.
        java.lang.String finalEditorC = "#include <stdio.h>\n" +
                "\n" +
                "void main() {\n" +
                "\n" +
                "   short int X1 = 1;\n" +
                "   unsigned short int X2 = 2;\n" +
                "   int X3 = 3;\n" +
                "   unsigned int X4 = 4;\n" +
                "   long int X5 = 5;\n" +
                "   unsigned long int X6 = 6;\n" +
                "   long long int X7 = 7;\n" +
                "   unsigned long long int X8 = 8;\n" +
                "\n" +
                "   printf(\"Value of X1 = %hd and Size of X1 = %d Bytes\\n\", X1, sizeof(X1));\n" +
                "   printf(\"Value of X2 = %hu and Size of X2 = %d Bytes\\n\", X2, sizeof(X2));\n" +
                "   printf(\"Value of X3 = %d and Size of X3 = %d Bytes\\n\", X3, sizeof(X3));\n" +
                "   printf(\"Value of X4 = %u and Size of X4 = %d Bytes\\n\", X4, sizeof(X4));\n" +
                "   printf(\"Value of X5 = %ld and Size of X5 = %d Bytes\\n\", X5, sizeof(X5));\n" +
                "   printf(\"Value of X6 = %lu and Size of X6 = %d Bytes\\n\", X6, sizeof(X6));\n" +
                "   printf(\"Value of X7 = %lld and Size of X7 = %d Bytes\\n\", X7, sizeof(X7));\n" +
                "   printf(\"Value of X8 = %llu and Size of X8 = %d Bytes\\n\", X8, sizeof(X8));\n" +
                "\n" +
                "\n" +
                "}";

        editor.setText(finalEditorC);


        // Set as plain text rather than through Html.fromHtml, so the angle-bracket placeholders
        // show as typed instead of being parsed as tags.
        java.lang.String format1 = "<DataType <Variable> = <Value>";
        for1.setText(format1);

        java.lang.String example1 = "int X1 = 100\n" +
                "long X2 = 1000";
        for2.setText(example1);

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clip label "label" is only metadata; what pastes is the whole program, the
                // same string the editor shows.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label",finalEditorC);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Index 0 is left alone while indexes 1 and 2 move together and stay in step;
                // values 0, 5, 5 become 0, 4, 4 before FragmentList receives them. The array is
                // static and shared, so the change outlives this fragment. The cast requires the
                // host activity to be a MainActivity.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirror of the previous button: values 0, 5, 5 become 0, 6, 6 before FragmentList
                // is called.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
