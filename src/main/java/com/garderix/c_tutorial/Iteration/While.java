/*
 * Builds the lesson screen for C while loops. It inflates the layout, fills text views with a
 * sample program, its printed result, the loop syntax and a small example, and wires three
 * buttons. Copy places the sample program on the clipboard. Prev and next adjust entries 1 and 2
 * of the static TutorialsList.KEY_SCREEN array, which other screens may also change, and then call
 * MainActivity.FragmentList with entries 0 to 2.
 */
package com.garderix.c_tutorial.Iteration;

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
import com.garderix.c_tutorial.TutorialsList;

public class While extends Fragment {

    /**
     * Silences lint about literal strings passed to setText.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater,
                             final ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        final View mView = inflater.inflate(R.layout.iteration_while, container,
                false);

        final Button next = mView.findViewById(R.id.n);
        final Button prev = mView.findViewById(R.id.p);
        final ImageButton copy = mView.findViewById(R.id.copy);
        final TextView editor = mView.findViewById(R.id.editor);
        final TextView syntax = mView.findViewById(R.id.for1);
        final TextView example = mView.findViewById(R.id.for2);
        final TextView output = mView.findViewById(R.id.output);

        // This must be final because the copy listener captures it. The \\n writes a C newline
        // escape into the program text rather than a real line break.
        final String editor_text = "#include <stdio.h>\n\n" +
                "void main() {\n\n" +
                "   int abc = 5;\n\n" +
                "   while (abc > 0) {\n" +
                "      printf(\"ABC = %d\\n\", abc);\n" +
                "      abc = abc - 1;\n" +
                "   }\n}";

        // This text is fixed and must match editor_text by hand. printf runs before abc is
        // decremented, so the values printed are 5, 4, 3, 2, 1; once abc reaches 0 the test abc >
        // 0 fails. Swapping those two lines would print 4 down to 0, as on the do-while screen.
        output.setText(Html.fromHtml(
                "<b>Output : </b>ABC = 5" +
                        "<br><b>Output : </b>ABC = 4" +
                        "<br><b>Output : </b>ABC = 3" +
                        "<br><b>Output : </b>ABC = 2" +
                        "<br><b>Output : </b>ABC = 1"));

        editor.setText(editor_text);
        syntax.setText("while (<Condition>){\n  <Code>\n}");
        example.setText("while (abc > xyz){\n  printf(\"C Programming\");\n}");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This works only while the fragment is attached, because the clipboard service is
                // taken from getActivity().
                ClipboardManager clipboard = (ClipboardManager)
                        getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", editor_text);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    // Entries 1 and 2 drop by one before FragmentList reads them, and entry 0 is
                    // forwarded as is.
                    TutorialsList.KEY_SCREEN[1]--;
                    TutorialsList.KEY_SCREEN[2]--;

                    ((MainActivity) getActivity())
                            .FragmentList(
                                    TutorialsList.KEY_SCREEN[0],
                                    TutorialsList.KEY_SCREEN[1],
                                    TutorialsList.KEY_SCREEN[2]);

            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both entries increase by one and are then forwarded. The host activity must be a
                // MainActivity, or the cast throws ClassCastException.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;

                ((MainActivity) getActivity())
                        .FragmentList(
                                TutorialsList.KEY_SCREEN[0],
                                TutorialsList.KEY_SCREEN[1],
                                TutorialsList.KEY_SCREEN[2]);

            }
        });

        return mView;
    }

}
