/*
 * Shows a C lesson on declaring, initializing and reassigning int variables. It inflates
 * conc_variables, fills the editor view with the sample program and the output view with the
 * printed result, and wires three buttons. The copy button puts the editor's current text on the
 * system clipboard. The previous and next buttons move the shared TutorialsList.KEY_SCREEN
 * position by one and hand it to MainActivity.FragmentList. All views are looked up once in
 * onCreateView and captured by the listeners.
 */
package com.garderix.c_tutorial.Concepts;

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

/**
 * A simple {@link Fragment} subclass.
 */
public class Variables extends Fragment{
    /**
     * Fragments need a public no-argument constructor so the framework can recreate them, for
     * example after a configuration change.
     */
    public Variables() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // inflate the layout of user's screen.
        View v = inflater.inflate(R.layout.conc_variables, container, false);

        // create Buttons
        Button next, previous;
        ImageButton copy;

        // information from page get the textview by id.
        TextView code, output;

        // get the Button from page.
        next = v.findViewById(R.id.n);
        previous = v.findViewById(R.id.p);
        copy = v.findViewById(R.id.copy);
        code = v.findViewById(R.id.editor);
        output = v.findViewById(R.id.output);

        // The sample is a plain string, not HTML, so its angle brackets, escaped quotes and
        // newlines appear as written. The leading empty string only starts the concatenation.
        code.setText("" +
                "#include <stdio.h>\n" +
                "\n" +
                "void main() {\n" +
                "\n" +
                "   // Declaring Variable\n" +
                "   int var1, var2;\n" +
                "\n" +
                "   // Initializing Variables\n" +
                "   var1 = 5, var2 = 12;\n" +
                "\n" +
                "   // Changing Variable Values\n" +
                "   var1 = 10;\n" +
                "   var2 = 20;\n" +
                "\n" +
                "   printf(\"First Variable = %d \\n\", var1);\n" +
                "   printf(\"Second Variable = %d\", var2);\n" +
                "}");

        // The output is fixed text matching what the sample prints: 10 and 20 after the
        // reassignment, not the initial 5 and 12. It goes through Html.fromHtml so the b tags
        // render bold and br breaks lines.
        output.setText(
                Html.fromHtml(
                "<b>Output : </b>" + "First Variable = 10<br>" +
                "<b>Output : </b>" + "Second Variable = 20"

        ));

        copy.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ClipboardManager cb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        // Copies whatever the editor view holds at click time, so the clipboard
                        // gets the shown sample rather than a separate literal.
                        ClipData clip = ClipData.newPlainText("label", code.getText());
                        cb.setPrimaryClip(clip);
                        // display an alert.
                        Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
                    }
                }
        );

        // Set OnClickListeners on the Buttons.
        previous.setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // Entries 1 and 2 of the shared array drop by one and entry 0 is
                        // unchanged, then all three go to FragmentList.
                        TutorialsList.KEY_SCREEN[1]--;
                        TutorialsList.KEY_SCREEN[2]--;
                        ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
                    }
                });

        next.setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // Entries 1 and 2 rise by one, so 1, 2, 5 becomes 1, 3, 6, before
                        // FragmentList is called with the updated values.
                        TutorialsList.KEY_SCREEN[1]++;
                        TutorialsList.KEY_SCREEN[2]++;
                        ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
                    }
                });

        return v;
    }
}
