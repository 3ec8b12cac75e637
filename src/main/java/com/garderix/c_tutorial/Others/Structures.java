/*
 * Shows the tutorial's introduction to C structures: a syntax template, an example struct
 * declaration, and a full program that sets and prints three Employee records, with its expected
 * output. onCreateView fills all four text views once and wires a copy listener plus previous and
 * next listeners. Navigation changes the static KEY_SCREEN array shared with the other tutorial
 * screens and then calls the hosting MainActivity.
 */
package com.garderix.c_tutorial.Others;

import android.annotation.SuppressLint;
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

import static com.garderix.c_tutorial.TutorialsList.KEY_SCREEN;

public class Structures extends Fragment {
    /**
     * The layout is inflated with attachToRoot false because the framework attaches the returned
     * view. SetTextI18n is suppressed because every text here is literal code.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.others_structures, container, false);
        Button btnNext = v.findViewById(R.id.n);
        Button btnPrevious = v.findViewById(R.id.p);
        ImageButton btnCopy = v.findViewById(R.id.copy);
        TextView  editor = v.findViewById(R.id.editor);
        TextView  syntax = v.findViewById(R.id.for1);
        TextView  example = v.findViewById(R.id.for2);
        TextView  output = v.findViewById(R.id.output);

        // Fixed transcript of the program below, with one pair of lines per employee. Each salary
        // prints through %f with six decimals, so 10000 becomes 10000.000000. The blank line
        // between pairs comes from <br><br>, matching the program's \n\n after each salary except
        // the last.
        output.setText(Html.fromHtml("<b>Output : </b>Employee ID : 1<br><b>Output : </b>Employee Salary : 10000.000000<br><br><b>Output : </b>Employee ID : 2<br><b>Output : </b>Employee Salary : 5000.000000<br><br><b>Output : </b>Employee ID : 3<br><b>Output : </b>Employee Salary : 2500.000000"));
        editor.setText("#include <stdio.h>\n" +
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
                "}");

        // Shown as plain text, so the angle-bracket placeholders appear literally.
        syntax.setText("struct <StructureName> {\n" +
                "  <DataType> <VariableName>;\n" +
                "  <DataType> <VariableName>;\n" +
                "};");

        // The example struct has a name field that the sample program below leaves out, because
        // the two texts are independent of each other.
        example.setText("struct Employee {\n" +
                "  char name[20];\n" +
                "  int id;\n" +
                "  float salary;\n" +
                "};");

        btnCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Duplicate of the editor text, so both literals have to change together for the
                // copied program to match the displayed one.
                ClipData clip = ClipData.newPlainText("label", "#include <stdio.h>\n" +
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
                        "}");
                // Sets the new clip as the primary clip, replacing the previous one, then shows a
                // long toast.
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        btnPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps indices 1 and 2 of KEY_SCREEN down by one, keeping index 0, before passing
                // all three to MainActivity.FragmentList. The change is to static state, so it
                // persists after this fragment is gone. The fragment must be attached to a
                // MainActivity when clicked.
                KEY_SCREEN[1]--;
                KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);
            }
        });
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the previous listener, with both indices increased by one.
                KEY_SCREEN[1]++;
                KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);
            }
        });
        return v;
    }
}
