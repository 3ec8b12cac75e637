/*
 * Shows a tutorial screen for the C continue statement. onCreateView inflates the layout, sets
 * fixed source and output text, and attaches copy, previous and next handlers. The copy handler
 * places a duplicate of the displayed source on the clipboard and shows a long toast. Previous and
 * next step entries 1 and 2 of the static KEY_SCREEN array down or up by one and hand all three
 * entries to MainActivity.FragmentList.
 */
package com.garderix.c_tutorial.OtherResources;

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

public class Continue extends Fragment {

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View _view = inflater.inflate(R.layout.otherresources_continue, container, false);
        Button n = _view.findViewById(R.id.n);
        Button p = _view.findViewById(R.id.p);
        ImageButton copy = _view.findViewById(R.id.copy);
        TextView editor = _view.findViewById(R.id.editor);
        TextView output = _view.findViewById(R.id.output);

        // These are nine fixed lines counting from 9 down to 0, with 6 absent. In the listed C,
        // abc starts at 10 and is decremented before the check, so the first print is 9. When abc
        // becomes 6, continue jumps back to the loop test and skips printf. At abc 1 it drops to 0
        // and prints 0, and then the test 0 > 0 ends the loop.
        output.setText(Html.fromHtml("" +
                "<b>Output : </b>ABC Value is 9<br>"+
                "<b>Output : </b>ABC Value is 8<br>"+
                "<b>Output : </b>ABC Value is 7<br>"+
                "<b>Output : </b>ABC Value is 5<br>"+
                "<b>Output : </b>ABC Value is 4<br>"+
                "<b>Output : </b>ABC Value is 3<br>"+
                "<b>Output : </b>ABC Value is 2<br>"+
                "<b>Output : </b>ABC Value is 1<br>"+
                "<b>Output : </b>ABC Value is 0"));

        // This text is kept identical to the string placed on the clipboard below, so the copied
        // code matches what the user reads.
        editor.setText("#include <stdio.h>\n" +
                "\n" +
                "void main() {\n" +
                "   int abc = 10;\n" +
                "\n" +
                "   while (abc > 0) {\n" +
                "      abc = abc - 1;\n" +
                "\n" +
                "          if (abc == 6){\n" +
                "            continue;\n" +
                "          }\n" +
                "\n" +
                "      printf(\"ABC Value is %d\\n\",abc);\n" +
                "   }\n" +
                "}");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager)   getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "#include <stdio.h>\n" +
                        "\n" +
                        "void main() {\n" +
                        "   int abc = 10;\n" +
                        "\n" +
                        "   while (abc > 0) {\n" +
                        "      abc = abc - 1;\n" +
                        "\n" +
                        "          if (abc == 6){\n" +
                        "            continue;\n" +
                        "          }\n" +
                        "\n" +
                        "      printf(\"ABC Value is %d\\n\",abc);\n" +
                        "   }\n" +
                        "}");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both index updates happen before FragmentList, so the activity receives the
                // already shifted values. Entry 0 never changes here.
                KEY_SCREEN[1]--;
                KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KEY_SCREEN[1]++;
                KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });

        return _view;
    }

}
