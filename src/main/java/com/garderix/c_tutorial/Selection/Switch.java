/*
 * Shows the C lesson on switch statements. onCreateView inflates selection_switch and fills the
 * editor, output, template and example views with literal text. It then wires three buttons: copy
 * places the sample program on the clipboard, and previous and next move entries 1 and 2 of the
 * shared static TutorialsList.KEY_SCREEN array down or up by one. After either move,
 * MainActivity.FragmentList is called with the three current entries.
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

public class Switch extends Fragment {

    /**
     * Public and empty because the fragment framework needs a no-argument constructor to rebuild
     * the fragment.
     */
    public Switch() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.selection_switch, container, false);

        // These ids must all be defined in selection_switch; a null result would make the setText
        // or listener calls below throw.
        Button next = rootView.findViewById(R.id.n);
        Button pre = rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);
        TextView editor = rootView.findViewById(R.id.editor);
        TextView output = rootView.findViewById(R.id.output);
        TextView for1 = rootView.findViewById(R.id.for1);
        TextView for2 = rootView.findViewById(R.id.for2);

        //Setting Editor
        output.setText(Html.fromHtml("<b>Output : </b>ABC = 3"));
        // The output above is written by hand from this trace: abc = 3 matches case 3, which
        // prints "ABC = 3". Its break keeps control from falling into case 4. The default branch
        // runs only when no case matches, e.g. abc = 7. A new value for abc needs a matching
        // output text.
        editor.setText("#include <stdio.h>\n" +
                "\n" +
                "void main() {\n" +
                "   int abc = 3;\n" +
                "   switch(abc) {\n" +
                "      case 1: printf(\"ABC = 1\");\n" +
                "              break;\n" +
                "      case 2: printf(\"ABC = 2\");\n" +
                "              break;\n" +
                "      case 3: printf(\"ABC = 3\");\n" +
                "              break;\n" +
                "      case 4: printf(\"ABC = 4\");\n" +
                "              break;\n" +
                "      default: printf(\"ABC is not equal to 1,2,3 or 4\");\n" +
                "              break;\n" +
                "    }\n" +
                "}");
        // The template shows each case ending in break, which is what stops execution from running
        // on into the next case.
        for1.setText("switch(<Value>){\n" +
                "  case <ValueComparison> :\n" +
                "      <Code>\n" +
                "      break;\n" +
                " case <ValueComparison> :\n" +
                "      <Code>\n" +
                "      break;\n" +
                "}");
        // Example form using named case labels in place of the template's placeholders.
        for2.setText("switch(abc){\n" +
                "   case pqr :\n" +
                "        printf(\"ABC = PQR\");\n" +
                "        break;\n" +
                "   case xyz :\n" +
                "        printf(\"ABC = XYZ\");\n" +
                "        break;\n" +
                "}");

        //Copy Code To ClipBoard
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Duplicate of the editor string; keep the two literals in step so the copied code
                // is the code displayed.
                ClipData clip = ClipData.newPlainText("label", "#include <stdio.h>\n" +
                        "\n" +
                        "void main() {\n" +
                        "   int abc = 3;\n" +
                        "   switch(abc) {\n" +
                        "      case 1: printf(\"ABC = 1\");\n" +
                        "              break;\n" +
                        "      case 2: printf(\"ABC = 2\");\n" +
                        "              break;\n" +
                        "      case 3: printf(\"ABC = 3\");\n" +
                        "              break;\n" +
                        "      case 4: printf(\"ABC = 4\");\n" +
                        "              break;\n" +
                        "      default: printf(\"ABC is not equal to 1,2,3 or 4\");\n" +
                        "              break;\n" +
                        "    }\n" +
                        "}");
                clipboard.setPrimaryClip(clip);
                // The long toast is the only sign to the user that the clipboard changed.
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        //Previous Lesson
        pre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lowers entries 1 and 2 together, e.g. {4, 2, 15} becomes {4, 1, 14}; entry 0
                // goes through unchanged.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1]-1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2]-1;
                // The cast assumes MainActivity hosts this fragment; the array is updated first so
                // that FragmentList sees the new values.
                MainActivity mainActivity = (MainActivity)getActivity();
                mainActivity.FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        //Next Lesson
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Raises entries 1 and 2 together, e.g. {4, 2, 15} becomes {4, 3, 16}, ahead of
                // the FragmentList call.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1]+1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2]+1;
                MainActivity mainActivity = (MainActivity)getActivity();
                mainActivity.FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        // Because attachToRoot was false, this view is handed back for the fragment manager to add
        // to the container.
        return rootView;
    }
}
