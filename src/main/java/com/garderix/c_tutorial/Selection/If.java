/*
 * Shows the C lesson on a plain if statement, with the same structure as the other Selection
 * lessons. onCreateView inflates selection_if, writes the sample program, its output, a syntax
 * template and an example into text views, and hooks up copy, previous and next buttons. Previous
 * and next move entries 1 and 2 of TutorialsList.KEY_SCREEN by one, then call
 * MainActivity.FragmentList with all three entries. The copy button sends the sample program to
 * the system clipboard.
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

public class If extends Fragment {

    /**
     * Fragments need a public empty constructor so the framework can rebuild them; nothing is
     * initialised here.
     */
    public If() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.selection_if, container, false);

        // All seven lookups depend on these ids being present in selection_if, or the calls made
        // on the results fail with a null reference.
        Button next = rootView.findViewById(R.id.n);
        Button pre = rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);
        TextView editor = rootView.findViewById(R.id.editor);
        TextView output = rootView.findViewById(R.id.output);
        TextView for1 = rootView.findViewById(R.id.for1);
        TextView for2 = rootView.findViewById(R.id.for2);

        //Setting Editor
        output.setText(Html.fromHtml("<b>Output : </b>C Programming"));
        // The output text set above must agree with this program by hand. With abc = 10 and xyz =
        // 15, abc < xyz holds and prints "C Programming". The second, independent if tests abc >
        // xyz, which is false, so "Hello World" never appears.
        editor.setText("#include <stdio.h>\n" +
                "\n" +
                "void main() {\n" +
                "\n" +
                "   int abc = 10;\n" +
                "   int xyz = 15;\n" +
                "\n" +
                "   if (abc < xyz){\n" +
                "      printf(\"C Programming\");\n" +
                "   }\n" +
                "   if(abc > xyz){\n" +
                "      printf(\"Hello World\");\n" +
                "   }\n" +
                "}");
        for1.setText("if (<Condition>){\n" +
                "  <Code>\n" +
                "}");
        for2.setText("if (abc > xyz){\n" +
                "  printf(\"ABC is Largest\");\n" +
                "}");

        //Copy Code To ClipBoard
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Same text as the editor, duplicated rather than read back from the view, so the
                // two literals have to be kept identical.
                ClipData clip = ClipData.newPlainText("label", "#include <stdio.h>\n" +
                        "\n" +
                        "void main() {\n" +
                        "\n" +
                        "   int abc = 10;\n" +
                        "   int xyz = 15;\n" +
                        "\n" +
                        "   if (abc < xyz){\n" +
                        "      printf(\"C Programming\");\n" +
                        "   }\n" +
                        "   if(abc > xyz){\n" +
                        "      printf(\"Hello World\");\n" +
                        "   }\n" +
                        "}");
                clipboard.setPrimaryClip(clip);
                // The toast uses the activity as its context and confirms the copy for the long
                // duration.
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        //Previous Lesson
        pre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries 1 and 2 both drop by one, e.g. {2, 3, 7} becomes {2, 2, 6}; entry 0 is
                // passed through unchanged.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1]-1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2]-1;
                MainActivity mainActivity = (MainActivity)getActivity();
                mainActivity.FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        //Next Lesson
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Increments before the call, so FragmentList sees {2, 4, 8} when starting from
                // {2, 3, 7}.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1]+1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2]+1;
                MainActivity mainActivity = (MainActivity)getActivity();
                mainActivity.FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return rootView;
    }
}
