/*
 * Shows the C lesson on nested if statements. onCreateView inflates selection_nested_if and puts a
 * three-variable sample program, its output, a syntax template and an example into text views. The
 * copy button puts the same program on the clipboard with a toast confirmation. The previous and
 * next buttons shift entries 1 and 2 of the static TutorialsList.KEY_SCREEN array by one, then
 * hand all three entries to MainActivity.FragmentList, which is how this fragment hands control to
 * another lesson.
 */
package com.garderix.c_tutorial.Selection;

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

public class NestedIf extends Fragment {

    /**
     * The framework re-instantiates fragments through this public empty constructor, so it must
     * stay argument-free.
     */
    public NestedIf() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.selection_nested_if, container, false);

        // Each id is looked up in selection_nested_if, and every one is used below, so each must
        // exist in that layout.
        Button next = rootView.findViewById(R.id.n);
        Button pre = rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);
        TextView editor = rootView.findViewById(R.id.editor);
        TextView output = rootView.findViewById(R.id.output);
        TextView for1 = rootView.findViewById(R.id.for1);
        TextView for2 = rootView.findViewById(R.id.for2);

        //Setting Editor
        output.setText(Html.fromHtml("<b>Output : </b>XYZ is Highest"));
        // The output above is the result of tracing this program. abc = 10 is not greater than pqr
        // = 15, so the outer else runs. There pqr = 15 is not greater than xyz = 20, so the inner
        // else prints "XYZ is Highest". The outer if branch can print the same text, but only when
        // abc > pqr and abc <= xyz. Any change to the three values needs the output text rechecked
        // along this path.
        editor.setText("#include <stdio.h>\n" +
                "\n" +
                "void main() {\n" +
                "\n" +
                "   int abc = 10;\n" +
                "   int pqr = 15;\n" +
                "   int xyz = 20;\n" +
                "\n" +
                "   if (abc > pqr) {\n" +
                "\n" +
                "      if (abc > xyz) {\n" +
                "          printf(\"ABC is Highest\");\n" +
                "      } else {\n" +
                "          printf(\"XYZ is Highest\");\n" +
                "      }\n" +
                "\n" +
                "   } else {\n" +
                "\n" +
                "      if (pqr > xyz) {\n" +
                "          printf(\"PQR is Highest\");\n" +
                "      } else {\n" +
                "          printf(\"XYZ is Highest\");\n" +
                "      }\n" +
                "\n" +
                "   }\n" +
                "}");
        // The template shows an inner if nested inside an outer one, followed by code that belongs
        // only to the outer block.
        for1.setText("if(<Condition>){\n" +
                "  if(<Condition>){\n" +
                "    <Code>\n" +
                "  }\n" +
                " <Code>\n" +
                "}");
        // Concrete instance of the template, using a, b and c in place of the conditions.
        for2.setText("if(a > b){\n" +
                "  if(a > c){\n" +
                "    printf(\"A is Largest\");\n" +
                "  }\n" +
                " printf(\"A is not Largest\");\n" +
                "}");

        //Copy Code To ClipBoard
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Identical to the editor text; the clipboard receives this copy, not the view's
                // contents, so both must be edited together.
                ClipData clip = ClipData.newPlainText("label", "#include <stdio.h>\n" +
                        "\n" +
                        "void main() {\n" +
                        "\n" +
                        "   int abc = 10;\n" +
                        "   int pqr = 15;\n" +
                        "   int xyz = 20;\n" +
                        "\n" +
                        "   if (abc > pqr) {\n" +
                        "\n" +
                        "      if (abc > xyz) {\n" +
                        "          printf(\"ABC is Highest\");\n" +
                        "      } else {\n" +
                        "          printf(\"XYZ is Highest\");\n" +
                        "      }\n" +
                        "\n" +
                        "   } else {\n" +
                        "\n" +
                        "      if (pqr > xyz) {\n" +
                        "          printf(\"PQR is Highest\");\n" +
                        "      } else {\n" +
                        "          printf(\"XYZ is Highest\");\n" +
                        "      }\n" +
                        "\n" +
                        "   }\n" +
                        "}");
                clipboard.setPrimaryClip(clip);
                // Confirms the copy with a long-duration toast tied to the host activity.
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        //Previous Lesson
        pre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries 1 and 2 move back in step, e.g. {3, 6, 20} becomes {3, 5, 19}, while
                // entry 0 is untouched.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1]-1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2]-1;
                // The cast needs MainActivity as host; FragmentList gets the values after they
                // were shifted.
                MainActivity mainActivity = (MainActivity)getActivity();
                mainActivity.FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        //Next Lesson
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forward step of the same pair, e.g. {3, 6, 20} becomes {3, 7, 21}, before the
                // call.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1]+1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2]+1;
                MainActivity mainActivity = (MainActivity)getActivity();
                mainActivity.FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        // Returned unattached, since the inflate call passed false, so the fragment manager adds
        // it to the container.
        return rootView;
    }
}
