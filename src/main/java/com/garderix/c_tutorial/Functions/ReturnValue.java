/*
 * Shows the tutorial lesson on functions that return a value in C. onCreateView inflates its
 * layout and sets four texts: a sample program whose sum returns the total to main, a syntax
 * template, a concrete example and the expected output. It then wires three buttons. The copy
 * button places the sample on the clipboard with a toast. Previous and next shift elements 1 and 2
 * of the static TutorialsList.KEY_SCREEN array by one and give all three elements to the hosting
 * MainActivity's FragmentList.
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

public class ReturnValue extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false lets the fragment system attach the returned view itself, while container
        // still supplies the parent for resolving layout parameters.
        View view = inflater.inflate(R.layout.functions_returnvalue, container, false);

        Button next = view.findViewById(R.id.n);
        Button previous = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);

        TextView textview = view.findViewById(R.id.editor);
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // Traced from the sample: sum receives 10 and 15, returns 25, main stores it in
        // returnValue and prints "Answer : 25". Unlike the passing-values lesson, the printing
        // happens in main, not in sum.
        output.setText(Html.fromHtml("<b>Output : </b>Answer : 25"));

        textview.setText("#include <stdio.h>\n\n" +
                "int sum(int, int);\n"+
                "void main() {\n\n" +
                "   int num1 = 10;\n" +
                "   int num2 = 15;\n" +
                "   int returnValue = sum(num1, num2);\n"+
                "   printf(\"Answer : %d\", returnValue);\n\n"+
                " }\n\n" +
                "int sum(int a, int b){\n\n"+
                "   int ans = a + b;\n" +
                "   return ans;\n" +
                "}");

        // The last template line stores the returned data in a variable, which the sample does
        // with returnValue.
        for1.setText("<ReturnType> <FunctionName>() {\n"+
                "  <Code>\n"+
                "  return <Data>\n"+
                "}\n"+
                "<Variable> = <FunctionName>()");

        for2.setText("int Display(){\n"+
                "   printf(\"Message Displayed\")\n"+
                "   return 100\n"+
                "}\n"+
                "dataReturned = Display()");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Copy the example code to the clipboard
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Duplicates the editor's sample program. Both literals must be edited together,
                // or the clipboard will receive code that differs from the displayed lesson.
                ClipData clip = ClipData.newPlainText("label",
                        "#include <stdio.h>\n\n" +
                                "int sum(int, int);\n"+
                                "void main() {\n\n" +
                                "   int num1 = 10;\n" +
                                "   int num2 = 15;\n" +
                                "   int returnValue = sum(num1, num2);\n"+
                                "   printf(\"Answer : %d\", returnValue);\n\n"+
                                " }\n\n" +
                                "int sum(int a, int b){\n\n"+
                                "   int ans = a + b;\n" +
                                "   return ans;\n" +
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
                // Element 0 is passed through untouched while elements 1 and 2 move by one. The
                // cast requires the hosting activity to be a MainActivity.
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
