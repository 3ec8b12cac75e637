/*
 * Shows the tutorial lesson on recursive functions in C. onCreateView inflates its layout and
 * fills four text views: a sample program that sums 10 down to 0 through a self-calling add, a
 * template whose return calls the function again, a concrete example and the printed result. The
 * copy button puts the sample on the clipboard and shows a toast. Previous and next shift elements
 * 1 and 2 of the shared static TutorialsList.KEY_SCREEN array by one and pass all three elements
 * to the hosting MainActivity's FragmentList.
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

public class RecursiveFunctions extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.functions_recursion, container, false);

        Button next = view.findViewById(R.id.n);
        Button previous = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);

        TextView textview = view.findViewById(R.id.editor);
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // The result is traced from the sample. add(10) returns 10 + add(9), and so on, until
        // add(0) takes the else branch and returns 0. The sum is 10 + 9 + ... + 1 + 0 = 55.
        output.setText(Html.fromHtml("<b>Output : </b>" +
                "Sum of Numbers = 55"));

        // The text after the double slash is a C comment that is part of the displayed sample, not
        // a Java comment, so it is shown on screen and copied along with the code.
        textview.setText("#include <stdio.h>\n\n" +
                "int add(int n);\n"+
                "\n"+
                "void main() {\n\n" +
                "   int num = 10;\n" +
                "   int ans = add(num);\n" +
                "   printf(\"Sum of Numbers = %d\", ans);\n" +
                "}\n\n" +
                "int add (int n) {\n\n"+
                "   if (n != 0)\n" +
                "      return n + add(n - 1);    //Return Value is the Function itself\n" +
                "   else\n" +
                "      return n;\n" +
                "}");

        for1.setText("<ReturnType> <FunctionName>(){\n"+
                "  <Code>\n"+
                "  return <FunctionName>\n"+
                "}\n"+
                "<FunctionName>");

        // Fills in the template above: Display prints its text, and its return statement calls
        // Display again.
        for2.setText("int Display(){\n"+
                "  printf(\"C Programming\");\n"+
                "  return Display();\n"+
                "}\n"+
                "Display()");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Copy the example code to the clipboard
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Must match the editor text exactly so that the copied program is the one the
                // reader sees, including the inline C comment.
                ClipData clip = ClipData.newPlainText("label",
                        "#include <stdio.h>\n\n" +
                                "int add(int n);\n"+
                                "\n"+
                                "void main() {\n\n" +
                                "   int num = 10;\n" +
                                "   int ans = add(num);\n" +
                                "   printf(\"Sum of Numbers = %d\", ans);\n" +
                                "}\n\n" +
                                "int add (int n) {\n\n"+
                                "   if (n != 0)\n" +
                                "      return n + add(n - 1);    //Return Value is the Function itself\n" +
                                "   else\n" +
                                "      return n;\n" +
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
                // The values are read when the button is pressed, not when the view is built, so
                // repeated presses keep stepping from the current contents of the shared array.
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
