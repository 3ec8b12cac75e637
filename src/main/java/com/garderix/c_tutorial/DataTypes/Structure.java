/*
 * Shows a lesson on C structures: a program that fills three Employee variables and prints them,
 * its hand-written output, a declaration template and an example. All text comes from fixed
 * strings placed in views of the inflated layout. The copy button copies the program. The previous
 * and next buttons shift the shared TutorialsList.KEY_SCREEN position by one and ask MainActivity
 * to show it.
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

public class Structure extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.datatypes_structure,container,false);

        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);
        TextView outputC = view.findViewById(R.id.output);

        // Follows the printf order of the program. %f prints six decimals, so 10000 appears as
        // 10000.000000. The doubled <br> mirrors the \n\n after each salary and leaves a blank
        // line between employees.
        java.lang.String output = "<b>Output : </b>Employee ID : 1<br>" +
                "<b>Output : </b>Employee Salary : 10000.000000<br><br>" +
                "<b>Output : </b>Employee ID : 2<br>" +
                "<b>Output : </b>Employee Salary : 5000.000000<br><br>" +
                "<b>Output : </b>Employee ID : 3<br>" +
                "<b>Output : </b>Employee Salary : 2500.000000";

        outputC.setText(Html.fromHtml(output));

        // Each struct variable keeps its own id and salary, so setting salary leaves id intact and
        // the ids print as 1, 2, 3.
        java.lang.String finalEditorC = "#include <stdio.h>\n" +
                "\n" +
                "void main() {\n" +
                "\n" +
                "   struct Employee\n" +
                "   {\n" +
                "      int id;\n" +
                "      float salary;\n" +
                "   };\n" +
                "\n" +
                "   struct Employee emp1, emp2, emp3;\n" +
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
                "}";

        editor.setText(finalEditorC);


        // Plain setText keeps the angle-bracket placeholders visible rather than treating them as
        // markup.
        java.lang.String forMat1 = "struct <StructureName> {\n" +
                "  <DataType> <VariableName>;\n" +
                "  <DataType> <VariableName>;\n" +
                "};";
        for1.setText(forMat1);

        // The name member appears only in this example, not in the runnable program above.
        java.lang.String example1 = "struct Employee {\n" +
                "  char name[20];\n" +
                "  int id;\n" +
                "  float salary;\n" +
                "};";
        for2.setText(example1);



        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clipboard receives finalEditorC, the program as displayed.
                ClipData clip = ClipData.newPlainText("label",finalEditorC);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both indexes move back by one in step; 0, 7, 7 becomes 0, 6, 6.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both indexes move forward by one in step before the activity is asked to show
                // the new position.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
