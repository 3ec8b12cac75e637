/*
 * Shows the tutorial lesson on passing arguments to a C function. onCreateView inflates its layout
 * and sets four texts: a sample program that sends two ints to sum, a syntax template with
 * parameters, a one-argument example and the expected output. It then wires the copy, previous and
 * next buttons. Copying puts the sample program on the clipboard and confirms with a toast.
 * Previous and next shift elements 1 and 2 of the static TutorialsList.KEY_SCREEN array by one and
 * hand all three elements to the hosting MainActivity's FragmentList.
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

public class PassingValues extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.functions_passingvalues, container, false);

        Button next = view.findViewById(R.id.n);
        Button previous = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);

        TextView textview = view.findViewById(R.id.editor);
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // The expected output follows from the sample: num1 10 and num2 20 are copied into a and
        // b, so ans is 30 and printf prints "Answer : 30". Change this text together with the
        // numbers in the sample.
        output.setText(Html.fromHtml("<b>Output : </b>Answer : 30"));

        textview.setText("#include <stdio.h>\n\n" +
                "void sum(int, int);\n"+
                "void main() {\n\n" +
                "   int num1 = 10;\n" +
                "   int num2 = 20;\n" +
                "   sum(num1, num2);\n\n"+
                " }\n\n" +
                "void sum(int a, int b){\n\n"+
                "   int ans = a + b;\n" +
                "   printf(\"Answer : %d\", ans);\n" +
                "}");

        for1.setText("<ReturnType> <FunctionName>\n("+
                "<Parameters>){\n"+
                "  <Code>\n"+
                "}\n"+
                "<FunctionName>(<Arguements>)");

        // The argument 100 is bound to num, so a call as written would print "Value Passed : 100".
        for2.setText("void Display(int num){\n"+
                "  printf(\"Value Passed : %d\", num)\n"+
                "}\n"+
                "Display(100)");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Copy the example code to the clipboard
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Repeats the sample program character for character. An edit to either literal
                // must be made in the other, or the copied code will differ from what the editor
                // view shows.
                ClipData clip = ClipData.newPlainText("label",
                        "#include <stdio.h>\n\n" +
                                "void sum(int, int);\n"+
                                "void main() {\n\n" +
                                "   int num1 = 10;\n" +
                                "   int num2 = 20;\n" +
                                "   sum(num1, num2);\n\n"+
                                " }\n\n" +
                                "void sum(int a, int b){\n\n"+
                                "   int ans = a + b;\n" +
                                "   printf(\"Answer : %d\", ans);\n" +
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
                // Elements 1 and 2 always move together while element 0 passes through unchanged.
                // The cast requires the hosting activity to be a MainActivity.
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
