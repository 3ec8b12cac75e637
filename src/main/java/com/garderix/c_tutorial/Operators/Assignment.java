/*
 * Builds the assignment-operators lesson screen in onCreateView. A sample C program showing =, +=,
 * -=, *=, /= and %= on five variables goes into the editor view, its expected printout into the
 * output view, and syntax templates with examples into two more views. A copy button puts the same
 * program on the clipboard. The previous and next buttons move indices 1 and 2 of the shared
 * static KEY_SCREEN array by one and pass all three entries to the hosting MainActivity, which
 * must be the host for the cast to succeed.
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

public class Assignment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated unattached because the fragment manager attaches the returned
        // view.
        View view = inflater.inflate(R.layout.operators_assignment,container,false);

        Button next_btn = view.findViewById(R.id.n);
        Button pre_btn = view.findViewById(R.id.p);

        ImageButton copy_btn = view.findViewById(R.id.copy);

        TextView editor = view.findViewById(R.id.editor);
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // Each variable starts at 5 and is printed before and after one compound operation: 5 + 5
        // = 10, 5 - 5 = 0, 5 * 5 = 25, 5 / 5 = 1 and 5 % 5 = 0. The double br mirrors the blank
        // line the program prints with two newlines.
        output.setText(Html.fromHtml(
                        "<b>Output : </b>Value of X1 : 5<br>" +
                        "<b>Output : </b>Value of X1 : 10<br><br>" +
                        "<b>Output : </b>Value of X2 : 5<br>" +
                        "<b>Output : </b>Value of X2 : 0<br><br>" +
                        "<b>Output : </b>Value of X3 : 5<br>" +
                        "<b>Output : </b>Value of X3 : 25<br><br>" +
                        "<b>Output : </b>Value of X4 : 5<br>" +
                        "<b>Output : </b>Value of X4 : 1<br><br>" +
                        "<b>Output : </b>Value of X5 : 5<br>" +
                        "<b>Output : </b>Value of X5 : 0"));

        // Set as plain text so the angle brackets and escaped newline sequences appear in the
        // source exactly as a C compiler would read them.
        editor.setText("#include <stdio.h>\n" +
                "\n" +
                "void main() {\n" +
                "\n" +
                "   int X1 = 5;\n" +
                "   printf(\"Value of X1 : %d \\n\", X1);\n" +
                "   X1 += 5;\n" +
                "   printf(\"Value of X1 : %d \\n\\n\", X1);\n" +
                "\n" +
                "   int X2 = 5;\n" +
                "   printf(\"Value of X2 : %d \\n\", X2);\n" +
                "   X2 -= 5;\n" +
                "   printf(\"Value of X2 : %d \\n\\n\", X2);\n" +
                "\n" +
                "   int X3 = 5;\n" +
                "   printf(\"Value of X3 : %d \\n\", X3);\n" +
                "   X3 *= 5;\n" +
                "   printf(\"Value of X3 : %d \\n\\n\", X3);\n" +
                "\n" +
                "   int X4 = 5;\n" +
                "   printf(\"Value of X4 : %d \\n\", X4);\n" +
                "   X4 /= 5;\n" +
                "   printf(\"Value of X4 : %d \\n\\n\", X4);\n" +
                "\n" +
                "   int X5 = 5;\n" +
                "   printf(\"Value of X5 : %d \\n\", X5);\n" +
                "   X5 %= 5;\n" +
                "   printf(\"Value of X5 : %d\", X5);\n" +
                "\n" +
                "}");

        // Line k of the templates matches line k of the examples, six lines each, from plain =
        // through %=.
        for1.setText("<Variable> = <Value>\n<Variable> += <Value>\n<Variable> -= <Value>\n<Variable> *= <Value>\n<Variable> /= <Value>\n<Variable> %= <Value>");
        for2.setText("X1 = 10\nX2 += 10\nX3 -= 10\nX4 *= 10\nX5 /= 10\nX6 %= 10");

        copy_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This is the same source as the editor view held in a second literal, so edits to
                // one must be copied to the other. "label" is the clip description, not pasted
                // text.
                ClipData clip = ClipData.newPlainText("label","#include <stdio.h>\n" +
                        "\n" +
                        "void main() {\n" +
                        "\n" +
                        "   int X1 = 5;\n" +
                        "   printf(\"Value of X1 : %d \\n\", X1);\n" +
                        "   X1 += 5;\n" +
                        "   printf(\"Value of X1 : %d \\n\\n\", X1);\n" +
                        "\n" +
                        "   int X2 = 5;\n" +
                        "   printf(\"Value of X2 : %d \\n\", X2);\n" +
                        "   X2 -= 5;\n" +
                        "   printf(\"Value of X2 : %d \\n\\n\", X2);\n" +
                        "\n" +
                        "   int X3 = 5;\n" +
                        "   printf(\"Value of X3 : %d \\n\", X3);\n" +
                        "   X3 *= 5;\n" +
                        "   printf(\"Value of X3 : %d \\n\\n\", X3);\n" +
                        "\n" +
                        "   int X4 = 5;\n" +
                        "   printf(\"Value of X4 : %d \\n\", X4);\n" +
                        "   X4 /= 5;\n" +
                        "   printf(\"Value of X4 : %d \\n\\n\", X4);\n" +
                        "\n" +
                        "   int X5 = 5;\n" +
                        "   printf(\"Value of X5 : %d \\n\", X5);\n" +
                        "   X5 %= 5;\n" +
                        "   printf(\"Value of X5 : %d\", X5);\n" +
                        "\n" +
                        "}");

                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        pre_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both counters fall together, so they stay the same distance apart, and the
                // values reach FragmentList only after the decrement.
                KEY_SCREEN[1]--;
                KEY_SCREEN[2]--;

                ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });

        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // KEY_SCREEN lives in TutorialsList, so this increment is visible to every
                // fragment that imports it.
                KEY_SCREEN[1]++;
                KEY_SCREEN[2]++;

                ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
