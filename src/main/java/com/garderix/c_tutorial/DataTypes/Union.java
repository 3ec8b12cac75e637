/*
 * Shows a lesson on C unions with the same Employee program as the structure lesson, except that
 * union replaces struct, which is why the expected output differs. Fixed strings for the program,
 * output, template and example go into views of the inflated layout. The copy button copies the
 * program. The previous and next buttons shift TutorialsList.KEY_SCREEN by one and pass it to
 * MainActivity.FragmentList.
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

public class Union extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.datatypes_union,container,false);

        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);
        TextView outputC = view.findViewById(R.id.output);

        // Fixed text, not computed from finalEditorC. The members share storage, so each salary
        // overwrites its id, which prints the float's bits. %f gives six decimals, so 2500 shows
        // as 2500.000000.
        java.lang.String output = "<b>Output : </b>Employee ID : 1176256512<br>" +
                "<b>Output : </b>Employee Salary : 10000.000000<br><br>" +
                "<b>Output : </b>Employee ID : 1167867904<br>" +
                "<b>Output : </b>Employee Salary : 5000.000000<br><br>" +
                "<b>Output : </b>Employee ID : 1159479296<br>" +
                "<b>Output : </b>Employee Salary : 2500.000000";

        // Html.fromHtml turns each <br><br> into a blank line between employees, matching the \n\n
        // in the program.
        outputC.setText(Html.fromHtml(output));

        // The hand-written output depends on the statement order here: all ids are assigned first
        // and each salary later, so the salary is the value left in the shared storage. This
        // string ends with a trailing newline, which is kept when copied.
        java.lang.String finalEditorC = "#include <stdio.h>\n" +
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
                "}\n";

        editor.setText(finalEditorC);


        // Shown as plain text, so the placeholders in angle brackets stay visible.
        java.lang.String forMat1 = "union <UnionName> {\n" +
                "  <DataType> <VariableName>;\n" +
                "  <DataType> <VariableName>;\n" +
                "};";
        for1.setText(forMat1);

        // The name member is shown only in this example, not in the program above.
        java.lang.String example1 = "union Employee {\n" +
                "  char name[20];\n" +
                "  int id;\n" +
                "  float salary;\n" +
                "};";
        for2.setText(example1);



        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the same string the editor shows, trailing newline included.
                ClipData clip = ClipData.newPlainText("label",finalEditorC);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Indexes 1 and 2 fall by one together; 0, 9, 9 becomes 0, 8, 8. The static array
                // is shared with the other lesson fragments.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Indexes 1 and 2 rise by one together, and all three values then go to
                // FragmentList.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
