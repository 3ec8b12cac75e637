/*
 * Shows the C lesson on else-if ladders. onCreateView inflates the lesson layout, fills four text
 * views with a sample program, its printed result, a syntax template and a short example, then
 * wires three buttons. The copy button puts the sample program on the clipboard. The previous and
 * next buttons shift entries 1 and 2 of the static TutorialsList.KEY_SCREEN array by one and pass
 * all three entries to MainActivity.FragmentList. That array is state shared with the other
 * Selection lesson fragments.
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

public class ElseIfLadder extends Fragment {

    /**
     * Kept public and argument-free because the Android fragment framework re-creates fragments
     * through a no-argument constructor; all setup lives in onCreateView.
     */
    public ElseIfLadder() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.selection_else_if_ladder, container, false);

        // Each id must exist in selection_else_if_ladder; a missing one yields null, and the later
        // setText or setOnClickListener call on it throws.
        Button next = rootView.findViewById(R.id.n);
        Button pre = rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);
        TextView editor = rootView.findViewById(R.id.editor);
        TextView output = rootView.findViewById(R.id.output);
        TextView for1 = rootView.findViewById(R.id.for1);
        TextView for2 = rootView.findViewById(R.id.for2);

        //Setting Editor
        output.setText(Html.fromHtml("<b>Output : </b>ABC is Equal to XYZ"));
        // The bold output line above is typed in, not computed. Tracing this program: abc and xyz
        // are both 10, so abc > xyz and abc < xyz are both false and the final else prints "ABC is
        // Equal to XYZ". Changing either number here means changing that output text too.
        editor.setText("#include <stdio.h>\n" +
                "\n" +
                "void main() {\n" +
                "\n" +
                "   int abc = 10;\n" +
                "   int xyz = 10;\n" +
                "\n" +
                "   if (abc > xyz){\n" +
                "      printf(\"ABC is More to XYZ\");\n" +
                "   } else if (abc < xyz) {\n" +
                "      printf(\"ABC is Less to XYZ\");\n" +
                "   } else {\n" +
                "      printf(\"ABC is Equal to XYZ\");\n" +
                "   }\n" +
                "}");
        for1.setText("if(<Condition>){\n" +
                "  <Code>\n" +
                "} else if(<Condition>){\n" +
                "  <Code>\n" +
                "}else{\n" +
                "  <Code>\n" +
                "}");
        for2.setText("if(a > b){\n" +
                " printf(\"A is Largest\");\n" +
                "} else if(a < b){\n" +
                " printf(\"B is Largest\");\n" +
                "}else{\n" +
                " printf(\"A is Equal to B\");\n" +
                "}");

        //Copy Code To ClipBoard
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This literal repeats the editor text exactly, so the copied code matches what is
                // on screen; any edit to one must be made to the other as well.
                ClipData clip = ClipData.newPlainText("label", "#include <stdio.h>\n" +
                        "\n" +
                        "void main() {\n" +
                        "\n" +
                        "   int abc = 10;\n" +
                        "   int xyz = 10;\n" +
                        "\n" +
                        "   if (abc > xyz){\n" +
                        "      printf(\"ABC is More to XYZ\");\n" +
                        "   } else if (abc < xyz) {\n" +
                        "      printf(\"ABC is Less to XYZ\");\n" +
                        "   } else {\n" +
                        "      printf(\"ABC is Equal to XYZ\");\n" +
                        "   }\n" +
                        "}");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        //Previous Lesson
        pre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both indices step back together while entry 0 is left alone, e.g. {0, 5, 12}
                // becomes {0, 4, 11}.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1]-1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2]-1;
                // The cast requires the host activity to be MainActivity, and the array is written
                // first so that FragmentList receives the already shifted values.
                MainActivity mainActivity = (MainActivity)getActivity();
                mainActivity.FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        //Next Lesson
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the previous handler: e.g. {0, 5, 12} becomes {0, 6, 13} before
                // FragmentList is called.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1]+1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2]+1;
                MainActivity mainActivity = (MainActivity)getActivity();
                mainActivity.FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        // The layout was inflated with attachToRoot false, so returning it here lets the fragment
        // manager place it in the container.
        return rootView;
    }
}
