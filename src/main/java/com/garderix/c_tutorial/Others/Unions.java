/*
 * Builds a tutorial screen that shows a C union example, its general syntax, a sample declaration
 * and the printed output, and lets the user copy the example or move to a neighbouring screen. All
 * the work happens in onCreateView, which inflates the layout, fills the text views and wires
 * three click listeners. The previous and next buttons share state through the static
 * TutorialsList.KEY_SCREEN array. Each shifts the second and third entries by one and then hands
 * all three entries to MainActivity.FragmentList.
 */
package com.garderix.c_tutorial.Others;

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
 * Keeps no fields; the only state it touches is the views it inflates and the static KEY_SCREEN
 * array.
 */
public class Unions extends Fragment {

    /**
     * Returns the inflated root view; container only supplies layout parameters, and attachToRoot
     * is false so the fragment manager adds the view itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.others_unions,container,false);
        // The ids n and p are the next and previous buttons, going by the direction in which each
        // listener moves KEY_SCREEN.
        Button n = v.findViewById(R.id.n);
        Button p = v.findViewById(R.id.p);
        // copy triggers the clipboard action, while editor, for1, for2 and output receive the
        // example code, the syntax template, the sample declaration and the result text.
        ImageButton copy = v.findViewById(R.id.copy);
        TextView editor = v.findViewById(R.id.editor);
        TextView f1 = v.findViewById(R.id.for1);
        TextView f2 = v.findViewById(R.id.for2);
        TextView output = v.findViewById(R.id.output);

        // Html.fromHtml turns each b tag into bold and each br into a line break, giving three ID
        // and salary pairs with a blank line between pairs. This text is written out here and is
        // not derived from the editor string, so a change to the C example needs a matching edit
        // here.
        output.setText(Html.fromHtml("<b>Output : </b>Employee ID : 1176256512<br>" +
                "<b>Output : </b>Employee Salary : 10000.000000<br><br>" +
                "<b>Output : </b>Employee ID : 1167867904<br>" +
                "<b>Output : </b>Employee Salary : 5000.000000<br><br>" +
                "<b>Output : </b>Employee ID : 1159479296<br>" +
                "<b>Output : </b>Employee Salary : 2500.000000"));

        // Plain setText keeps the newlines as line breaks, and each doubled backslash such as \\n
        // in the Java literal reaches the screen as a backslash followed by n, so the C source
        // keeps its own escape sequences.
        editor.setText("#include <stdio.h>\n" +
                "\n" +
                "void main() {\n" +
                "\n" +
                "   union Employee\n" +
                "   {\n" +
                "      int id;\n" +
                "      float salary;\n" +
                "   };\n" +
                "\n" +
                "   union Employee emp1, emp2, emp3;\n" +
                "\n" +
                "   emp1.id = 1;\n" +
                "   emp2.id = 2;\n" +
                "   emp3.id = 3;\n" +
                "   emp1.salary = 10000;\n" +
                "   emp2.salary = 5000;\n" +
                "   emp3.salary = 2500;\n" +
                "\n" +
                "   printf(\"Employee ID : %d\\n\", emp1.id);\n" +
                "   printf(\"Employee Salary : %f\\n\\n\", emp1.salary);\n" +
                "\n" +
                "   printf(\"Employee ID : %d\\n\", emp2.id);\n" +
                "   printf(\"Employee Salary : %f\\n\\n\", emp2.salary);\n" +
                "\n" +
                "   printf(\"Employee ID : %d\\n\", emp3.id);\n" +
                "   printf(\"Employee Salary : %f\", emp3.salary);\n" +
                "\n" +
                "}");

        // The angle-bracket placeholders show as ordinary characters because setText is used here;
        // passing them through Html.fromHtml would parse them as tags.
        f1.setText("union <UnionName> {\n" +
                "  <DataType> <VariableName>;\n" +
                "  <DataType> <VariableName>;\n" +
                "};");

        f2.setText("union Employee {\n" +
                "  char name[20];\n" +
                "  int id;\n" +
                "  float salary;\n" +
                "};");

        // Copies the same C program that editor shows, repeated inline, so both literals must be
        // kept identical whenever either changes.
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity supplies the Context for the system clipboard service, so this works
                // only while the fragment is attached to an activity.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
                // "label" is the clip's description and is not part of the copied text.
                ClipData clip = ClipData.newPlainText("label", "#include <stdio.h>\n" +
                        "\n" +
                        "void main() {\n" +
                        "\n" +
                        "   union Employee\n" +
                        "   {\n" +
                        "      int id;\n" +
                        "      float salary;\n" +
                        "   };\n" +
                        "\n" +
                        "   union Employee emp1, emp2, emp3;\n" +
                        "\n" +
                        "   emp1.id = 1;\n" +
                        "   emp2.id = 2;\n" +
                        "   emp3.id = 3;\n" +
                        "   emp1.salary = 10000;\n" +
                        "   emp2.salary = 5000;\n" +
                        "   emp3.salary = 2500;\n" +
                        "\n" +
                        "   printf(\"Employee ID : %d\\n\", emp1.id);\n" +
                        "   printf(\"Employee Salary : %f\\n\\n\", emp1.salary);\n" +
                        "\n" +
                        "   printf(\"Employee ID : %d\\n\", emp2.id);\n" +
                        "   printf(\"Employee Salary : %f\\n\\n\", emp2.salary);\n" +
                        "\n" +
                        "   printf(\"Employee ID : %d\\n\", emp3.id);\n" +
                        "   printf(\"Employee Salary : %f\", emp3.salary);\n" +
                        "\n" +
                        "}");
                // setPrimaryClip replaces whatever the clipboard held before.
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        // Steps back one screen: KEY_SCREEN[1] and KEY_SCREEN[2] each drop by one, while
        // KEY_SCREEN[0] is passed unchanged. For example, entries 2, 5, 14 become 2, 4, 13 before
        // FragmentList is called.
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The decrements must run before the FragmentList call, which reads the updated
                // entries from the array; the cast requires the hosting activity to be a
                // MainActivity.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        // Mirrors the previous handler in the other direction, so entries 2, 5, 14 become 2, 6, 15
        // and the new triple goes to MainActivity.FragmentList.
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // KEY_SCREEN is static, so the updated values remain for later reads after this
                // fragment is replaced.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        // The returned view becomes this fragment's UI, and the listeners set above stay attached
        // to its buttons.
        return v;
    }
}
