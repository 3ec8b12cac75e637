/*
 * Shows the tutorial's introduction to C enums: a general syntax template, a one-line example
 * declaration and a full sample program with its expected output, plus copy and previous/next
 * controls. onCreateView inflates the layout and fills four text views once. The copy and
 * navigation listeners then act on the clipboard and on the static KEY_SCREEN array that other
 * screens share.
 */
package com.garderix.c_tutorial.Others;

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

public class Enums extends Fragment {
    /**
     * Inflates without attaching to container, because the fragment manager adds the returned
     * view. SetTextI18n is suppressed since the texts are literal C code.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.others_enums, container, false);
        Button btnNext = v.findViewById(R.id.n);
        Button btnPrevious = v.findViewById(R.id.p);
        ImageButton btnCopy = v.findViewById(R.id.copy);
        TextView  editor = v.findViewById(R.id.editor);
        TextView  syntax = v.findViewById(R.id.for1);
        TextView  example = v.findViewById(R.id.for2);
        TextView  output = v.findViewById(R.id.output);

        // Hard-coded result of the program below. Enumerators count from 0, so Sun is 0 and Sat,
        // the seventh, is 6.
        output.setText(Html.fromHtml("<b>Output : </b>Saturday is Day Number : 6"));
        editor.setText("#include <stdio.h>\n" +
                "\n" +
                "void main() {\n" +
                "\n" +
                "   enum daysOfWeek{Sun, Mon, Tue, Wed, Thur, Fri, Sat};\n" +
                "\n" +
                "\n" +
                "   enum daysOfWeek dayNumber;\n" +
                "\n" +
                "   // Index Starts from 0\n" +
                "   dayNumber = Sat;\n" +
                "\n" +
                "   printf(\"Saturday is Day Number : %d\", dayNumber);\n" +
                "\n" +
                "}");

        // The angle-bracket placeholders show literally, since setText takes plain text here and
        // only the output view goes through Html.fromHtml.
        syntax.setText("enum <EnumName> {\n" +
                "  <Value>, <Value>\n" +
                "};");

        example.setText("enum day{Morning, Evening, Night};");

        btnCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Must match the editor text exactly, so that what the reader copies is the
                // program they see.
                ClipData clip = ClipData.newPlainText("label", "#include <stdio.h>\n" +
                        "\n" +
                        "void main() {\n" +
                        "\n" +
                        "   enum daysOfWeek{Sun, Mon, Tue, Wed, Thur, Fri, Sat};\n" +
                        "\n" +
                        "\n" +
                        "   enum daysOfWeek dayNumber;\n" +
                        "\n" +
                        "   // Index Starts from 0\n" +
                        "   dayNumber = Sat;\n" +
                        "\n" +
                        "   printf(\"Saturday is Day Number : %d\", dayNumber);\n" +
                        "\n" +
                        "}");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        btnPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back by lowering indices 1 and 2 of the shared array, then passes all
                // three values to MainActivity.FragmentList. This needs the fragment to be
                // attached to a MainActivity at click time.
                KEY_SCREEN[1]--;
                KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);
            }
        });
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the previous button, with both indices raised by one.
                KEY_SCREEN[1]++;
                KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);
            }
        });
        return v;
    }
}
