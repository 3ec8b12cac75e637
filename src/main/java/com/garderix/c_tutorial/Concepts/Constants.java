/*
 * Shows the C constants lesson. It puts a sample program in the editor view and the program's
 * expected console lines in the output view, then hooks up the copy, previous and next buttons.
 * Previous and next change the shared static KEY_SCREEN array and pass its first three entries to
 * MainActivity, which picks the page to show.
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

import static com.garderix.c_tutorial.TutorialsList.KEY_SCREEN;

/**
 * Tutorial page on C constants, with a sample program to copy, its output and previous/next
 * navigation.
 */
public class Constants extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View V = inflater.inflate(R.layout.conc_constants, container, false);
        Button n = V.findViewById(R.id.n);
        Button p = V.findViewById(R.id.p);
        ImageButton copy = V.findViewById(R.id.copy);

        TextView editor = V.findViewById(R.id.editor);
        TextView output = V.findViewById(R.id.output);

        // Single \n breaks lines in the TextView, while the doubled backslash leaves a literal \n
        // inside the displayed printf format string.
        editor.setText("#include <stdio.h>\n\nvoid main() {\n\n   // Declaring and Initializing Constants\n   const int con1 = 5;\n   const int con2 = 12;\n\n   // Printing Constants\n   printf(\"First Constant = %d \\n\", con1);\n   printf(\"Second Constant = %d\", con2);\n\n}");
        // Html.fromHtml turns each <b> into a bold label and <br> into a line break. This gives
        // two output lines that match the two printf calls with 5 and 12.
        output.setText(Html.fromHtml("<b>Output : </b>First Constant = 5<br><b>Output : </b>Second Constant = 12"));

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies whatever the editor currently shows, so a change to the sample text above
                // also changes what lands on the clipboard.
                ClipData clip = ClipData.newPlainText("label", editor.getText());
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decrements both entries before FragmentList reads them, e.g. {2, 5, 9} becomes
                // {2, 4, 8}; entry 0 is passed unchanged.
                KEY_SCREEN[1]--;
                KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Increments both entries by one, then MainActivity is asked to show the new
                // position; the cast fails with ClassCastException if another activity hosts the
                // fragment.
                KEY_SCREEN[1]++;
                KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);
            }
        });
        return V;
    }
}
