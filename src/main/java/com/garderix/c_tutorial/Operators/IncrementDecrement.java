/*
 * Builds the increment and decrement lesson screen by filling its views with a short C program,
 * its printout and the postfix syntax, then wiring copy, previous and next buttons. Navigation
 * works through the shared KEY_SCREEN counters, which the buttons adjust before calling the
 * hosting MainActivity.
 */
package com.garderix.c_tutorial.Operators;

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

public class IncrementDecrement extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.operators_inc_dec, container, false);

        Button next_btn = view.findViewById(R.id.n);
        Button pre_btn = view.findViewById(R.id.p);

        ImageButton copy_btn = view.findViewById(R.id.copy);

        TextView editor = view.findViewById(R.id.editor);
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // Traces the program: X starts at 5, X++ makes it 6, and X-- returns it to 5, giving three
        // lines of output.
        output.setText(Html.fromHtml(
                        "<b>Output : </b>Initial Value of X : 5<br>" +
                        "<b>Output : </b>Value of X after Increment : 6<br>" +
                        "<b>Output : </b>Value of X after Decrement : 5"));

        // The last printf has no newline escape, matching the output view, which ends without a
        // trailing br.
        editor.setText("#include <stdio.h>\n" +
                "\n" +
                "void main() {\n" +
                "\n" +
                "      int X = 5;\n" +
                "      printf(\"Initial Value of X : %d \\n\", X);\n" +
                "      X++;\n" +
                "      printf(\"Value of X after Increment : %d \\n\", X);\n" +
                "      X--;\n" +
                "      printf(\"Value of X after Decrement : %d\", X);\n" +
                "\n" +
                "}");

        // Only the postfix forms appear, with one template per example line.
        for1.setText("<Value> ++\n<Value> --");
        for2.setText("10++\n10--");

        copy_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() is read when the button is tapped, so the fragment must still be
                // attached for the clipboard service lookup to work.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Must be kept the same as the editor text above, since this copy is what the user
                // pastes.
                ClipData clip = ClipData.newPlainText("label", "#include <stdio.h>\n" +
                        "\n" +
                        "void main() {\n" +
                        "\n" +
                        "      int X = 5;\n" +
                        "      printf(\"Initial Value of X : %d \\n\", X);\n" +
                        "      X++;\n" +
                        "      printf(\"Value of X after Increment : %d \\n\", X);\n" +
                        "      X--;\n" +
                        "      printf(\"Value of X after Decrement : %d\", X);\n" +
                        "\n" +
                        "}");

                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        pre_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decrementing both counters before the call means FragmentList gets the previous
                // position, while index 0 passes through unchanged.
                KEY_SCREEN[1]--;
                KEY_SCREEN[2]--;

                ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);
            }
        });

        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The static counters keep this step after the fragment is replaced, so the next
                // screen sees the advanced values.
                KEY_SCREEN[1]++;
                KEY_SCREEN[2]++;

                ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
