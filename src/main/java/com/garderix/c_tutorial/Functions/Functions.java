/*
 * Shows one lesson of a C tutorial on declaring and calling a function that takes no parameters.
 * onCreateView inflates the lesson layout and fills four text views: a sample program, a generic
 * syntax template, a concrete example and the program's expected output. It then wires three
 * buttons. The copy button puts the same sample program on the clipboard. The other two shift
 * elements 1 and 2 of the shared static TutorialsList.KEY_SCREEN array by one and pass all three
 * elements to the hosting MainActivity's FragmentList. The fragment keeps no fields, so every
 * value lives in its views or in that shared array.
 */
package com.garderix.c_tutorial.Functions;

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

public class Functions extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment system, while container still
        // lets the layout's parameters resolve against the parent.
        View view = inflater.inflate(R.layout.functions_function, container, false);

        Button next = view.findViewById(R.id.n);
        Button previous = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);

        TextView textview = view.findViewById(R.id.editor);
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // Html.fromHtml turns the b tags into bold labels and br into a line break. The order
        // follows the sample: main calls print first, and its printf ends in a newline, so "C
        // Programming" comes before "Hello World!".
        output.setText(Html.fromHtml("<b>Output : </b>C Programming<br><b>Output : </b>Hello World!"));

        // The doubled backslash makes the shown C source read \n, the escape the C printf needs.
        // This text must stay identical to the clipboard literal below, or the copied code will
        // differ from what is displayed.
        textview.setText("#include <stdio.h>\n\n" +
                "void print();\n\n" +
                "void main() {\n\n" +
                "   print();\n" +
                "   printf(\"Hello World!\");\n" +
                "}\n\n" +
                "void print() {\n" +
                "   printf(\"C Programming\\n\");\n"+
                "}");

        for1.setText("<ReturnType> <FunctionName>(){\n"+
                "  <Code>\n"+
                "}\n"+
                "<FunctionName>");

        for2.setText("void Display(){\n"+
                "  printf(\"C Programming\")\n"+
                "}\n"+
                "Display()");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Copy the example code to the clipboard
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label",
                        "#include <stdio.h>\n\n" +
                        "void print();\n\n" +
                        "void main() {\n\n" +
                        "   print();\n" +
                        "   printf(\"Hello World!\");\n" +
                        "}\n\n" +
                        "void print() {\n" +
                        "   printf(\"C Programming\\n\");\n"+
                        "}");

                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }

        });

        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Go to the previous tutorial screen
                TutorialsList.KEY_SCREEN[1]--;
                // The array is read at click time, so each press steps from whatever values are
                // there now, and element 0 is passed unchanged.
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Go to the next tutorial screen
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
