/*
 * Presents a C union example: the same employee lookup program used for structures, but with
 * Employee declared as a union, displayed with a sample run. onCreateView inflates the layout,
 * sets the program and transcript text, and attaches listeners that copy the program to the
 * clipboard or step to the previous or next tutorial screen. Stepping changes the static
 * KEY_SCREEN array shared across screens, then passes its three values to the hosting
 * MainActivity.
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

public class UnionExamples extends Fragment {
    /**
     * Builds the screen's view. The framework attaches the returned view, hence attachToRoot
     * false, and lint's SetTextI18n check is suppressed for the literal code strings.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.others_union_examples, container, false);
        // The ids n, p, copy, editor and output must exist in others_union_examples, because
        // findViewById returns null otherwise and the later setText and listener calls would fail.
        Button btnNext = v.findViewById(R.id.n);
        Button btnPrevious = v.findViewById(R.id.p);
        ImageButton btnCopy = v.findViewById(R.id.copy);
        TextView  editor = v.findViewById(R.id.editor);
        TextView  output = v.findViewById(R.id.output);

        // Fixed transcript for the input 1. It is not computed from the program, so any edit to
        // the code text needs a matching edit here.
        // The members share storage, so the salary stored last leaves the name empty.
        output.setText(Html.fromHtml("<b>Output : </b>Enter Employee ID :<br><b>Input : </b>1<br><b>Output : </b>Name : <br><b>Output : </b>Salary : 10000.000000"));
        // Each union variable is written three times in the order name, id, salary, so the salary
        // assignment is the last write to its shared storage. The lookup still selects the right
        // variable because the if chain compares x with the literals 1, 2 and 3 rather than with
        // the stored id fields. Doubled backslashes make the displayed printf formats show \n
        // literally.
        editor.setText("#include <stdio.h>\n" +
                "#include <string.h>\n" +
                "\n" +
                "void main() {\n" +
                "\n" +
                "   int x;\n" +
                "   union Employee\n" +
                "   {\n" +
                "      char name[20];\n" +
                "      int id;\n" +
                "      float salary;\n" +
                "   };\n" +
                "\n" +
                "   union Employee emp1, emp2, emp3;\n" +
                "\n" +
                "\n" +
                "   strcpy(emp1.name , \"John\");\n" +
                "   strcpy(emp2.name , \"Shawn\");\n" +
                "   strcpy(emp3.name , \"Zack\");\n" +
                "   emp1.id = 1;\n" +
                "   emp2.id = 2;\n" +
                "   emp3.id = 3;\n" +
                "   emp1.salary = 10000;\n" +
                "   emp2.salary = 5000;\n" +
                "   emp3.salary = 2500;\n" +
                "\n" +
                "   printf(\"Enter Employee ID : \");\n" +
                "   scanf(\"%d\",&x);\n" +
                "\n" +
                "   if (x == 1){\n" +
                "      printf(\"Name : %s\\nSalary : %f\", emp1.name, emp1.salary);\n" +
                "   } else if (x == 2){\n" +
                "      printf(\"Name : %s\\nSalary : %f\", emp2.name, emp2.salary);\n" +
                "   } else if (x == 3){\n" +
                "      printf(\"Name : %s\\nSalary : %f\", emp3.name, emp3.salary);\n" +
                "   } else {\n" +
                "      printf(\"No Employee Found\");\n" +
                "   }\n" +
                "}");

        btnCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The copy text equals the editor text, so editing either literal means editing
                // the other one and the transcript above.
                ClipData clip = ClipData.newPlainText("label", "#include <stdio.h>\n" +
                        "#include <string.h>\n" +
                        "\n" +
                        "void main() {\n" +
                        "\n" +
                        "   int x;\n" +
                        "   union Employee\n" +
                        "   {\n" +
                        "      char name[20];\n" +
                        "      int id;\n" +
                        "      float salary;\n" +
                        "   };\n" +
                        "\n" +
                        "   union Employee emp1, emp2, emp3;\n" +
                        "\n" +
                        "\n" +
                        "   strcpy(emp1.name , \"John\");\n" +
                        "   strcpy(emp2.name , \"Shawn\");\n" +
                        "   strcpy(emp3.name , \"Zack\");\n" +
                        "   emp1.id = 1;\n" +
                        "   emp2.id = 2;\n" +
                        "   emp3.id = 3;\n" +
                        "   emp1.salary = 10000;\n" +
                        "   emp2.salary = 5000;\n" +
                        "   emp3.salary = 2500;\n" +
                        "\n" +
                        "   printf(\"Enter Employee ID : \");\n" +
                        "   scanf(\"%d\",&x);\n" +
                        "\n" +
                        "   if (x == 1){\n" +
                        "      printf(\"Name : %s\\nSalary : %f\", emp1.name, emp1.salary);\n" +
                        "   } else if (x == 2){\n" +
                        "      printf(\"Name : %s\\nSalary : %f\", emp2.name, emp2.salary);\n" +
                        "   } else if (x == 3){\n" +
                        "      printf(\"Name : %s\\nSalary : %f\", emp3.name, emp3.salary);\n" +
                        "   } else {\n" +
                        "      printf(\"No Employee Found\");\n" +
                        "   }\n" +
                        "}");
                // Puts the program on the system clipboard as the primary clip, then confirms with
                // a long toast. It calls getActivity(), so it relies on the fragment still being
                // attached.
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        btnPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves back a screen by decreasing indices 1 and 2 of KEY_SCREEN together while
                // index 0 is unchanged, then hands all three to MainActivity.FragmentList. As the
                // array is static, every screen that reads it sees the new position. The cast
                // requires a MainActivity host.
                KEY_SCREEN[1]--;
                KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);
            }
        });
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forward version of the listener above: both indices go up by one before the same
                // call.
                KEY_SCREEN[1]++;
                KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);
            }
        });
        return v;
    }
}
