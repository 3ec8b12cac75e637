/*
 * Shows the C lesson on if-else. onCreateView inflates selection_if_else and fills the editor,
 * output, template and example views with fixed strings. It then attaches three click handlers:
 * one copies the sample program to the clipboard, and two move through lessons. The lesson buttons
 * change the shared static TutorialsList.KEY_SCREEN array and ask MainActivity.FragmentList to act
 * on its three entries.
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

public class IfElse extends Fragment {

    /**
     * Required public no-argument constructor, so the framework can re-create this fragment.
     */
    public IfElse() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.selection_if_else, container, false);

        // These ids come from selection_if_else; if one is absent, findViewById returns null and
        // the later calls throw.
        Button next = rootView.findViewById(R.id.n);
        Button pre = rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);
        TextView editor = rootView.findViewById(R.id.editor);
        TextView output = rootView.findViewById(R.id.output);
        TextView for1 = rootView.findViewById(R.id.for1);
        TextView for2 = rootView.findViewById(R.id.for2);

        //Setting Editor
        output.setText(Html.fromHtml("<b>Output : </b>ABC is Not Equal to XYZ"));
        // The output text above is fixed and matches this trace: abc = 10 and xyz = 15, so abc ==
        // xyz is false and the else branch prints "ABC is Not Equal to XYZ". Making the values
        // equal would require the output to read "ABC is Equal to XYZ".
        editor.setText("#include <stdio.h>\n" +
                "\n" +
                "void main() {\n" +
                "\n" +
                "   int abc = 10;\n" +
                "   int xyz = 15;\n" +
                "\n" +
                "   if (abc == xyz){\n" +
                "      printf(\"ABC is Equal to XYZ\");\n" +
                "   } else {\n" +
                "      printf(\"ABC is Not Equal to XYZ\");\n" +
                "   }\n" +
                "}");
        for1.setText("if (<Condition>){\n" +
                "  <Code>\n" +
                "} else {\n" +
                "  <Code>\n" +
                "}");
        for2.setText("if (abc > xyz){\n" +
                "  printf(\"ABC is Largest\");\n" +
                "} else {\n" +
                "  printf(\"XYZ is Largest\");\n" +
                "}");

        //Copy Code To ClipBoard
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // A repeat of the editor literal; the clipboard copy only matches the screen while
                // both strings stay the same.
                ClipData clip = ClipData.newPlainText("label", "#include <stdio.h>\n" +
                        "\n" +
                        "void main() {\n" +
                        "\n" +
                        "   int abc = 10;\n" +
                        "   int xyz = 15;\n" +
                        "\n" +
                        "   if (abc == xyz){\n" +
                        "      printf(\"ABC is Equal to XYZ\");\n" +
                        "   } else {\n" +
                        "      printf(\"ABC is Not Equal to XYZ\");\n" +
                        "   }\n" +
                        "}");
                clipboard.setPrimaryClip(clip);
                // Feedback is given only through this toast; setPrimaryClip returns nothing to
                // check.
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        //Previous Lesson
        pre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The previous lesson is reached by lowering entries 1 and 2 together, e.g. {1, 4,
                // 9} to {1, 3, 8}.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1]-1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2]-1;
                // Casting getActivity() only works while this fragment is hosted by MainActivity.
                MainActivity mainActivity = (MainActivity)getActivity();
                mainActivity.FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        //Next Lesson
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Raises both entries, e.g. {1, 4, 9} to {1, 5, 10}, before FragmentList reads
                // them.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1]+1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2]+1;
                MainActivity mainActivity = (MainActivity)getActivity();
                mainActivity.FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        // Inflated with attachToRoot false, so the container receives this view through the
        // fragment manager.
        return rootView;
    }
}
