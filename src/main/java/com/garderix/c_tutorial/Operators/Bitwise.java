/*
 * Builds the bitwise-operators lesson screen: a C sample applying AND, OR, XOR, NOT and both
 * shifts to two integers, the output it prints, and syntax templates with examples. Its copy
 * button clips the sample source. Its previous and next buttons shift KEY_SCREEN entries 1 and 2
 * before asking the hosting MainActivity for the screen at the new position.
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

public class Bitwise extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.operators_bitwise,container,false);

        Button next_btn = view.findViewById(R.id.n);
        Button pre_btn = view.findViewById(R.id.p);

        ImageButton copy_btn = view.findViewById(R.id.copy);

        TextView editor = view.findViewById(R.id.editor);
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // Worked from the binary in the sample: 0001 1001 & 0100 1011 = 0000 1001 = 9, | gives
        // 0101 1011 = 91, and ^ gives 0101 0010 = 82. ~25 = -26 in two's complement, 25 << 1 = 50,
        // and 25 >> 1 drops the low bit to give 12.
        output.setText(Html.fromHtml(
                        "<b>Output : </b>Bitwise AND : 9<br>" +
                        "<b>Output : </b>Bitwise OR : 91<br>" +
                        "<b>Output : </b>Bitwise XOR : 82<br>" +
                        "<b>Output : </b>Bitwise NOT : -26<br>" +
                        "<b>Output : </b>Bitwise LEFT SSHIFT : 50<br>" +
                        "<b>Output : </b>Bitwise RIGHT SHIFT : 12"));

        // The // comments inside the string are part of the C source shown to the reader, not Java
        // comments.
        editor.setText("#include <stdio.h>\n" +
                "\n" +
                "void main() {\n" +
                "\n" +
                "      int X = 25;   // 0001 1001\n" +
                "      int Y = 75;   // 0100 1011\n" +
                "\n" +
                "      printf(\"Bitwise AND : %d\\n\", X & Y);\n" +
                "      printf(\"Bitwise OR : %d\\n\", X | Y);\n" +
                "      printf(\"Bitwise XOR : %d\\n\", X ^ Y);\n" +
                "      printf(\"Bitwise NOT : %d\\n\", ~X);\n" +
                "      printf(\"Bitwise LEFT SSHIFT : %d\\n\", X << 1);\n" +
                "      printf(\"Bitwise RIGHT SHIFT : %d\\n\", X >> 1);\n" +
                "\n" +
                "}");

        // Template and example lines match up by position, and the two shift lines show only the
        // value and the operator.
        for1.setText("<Value> & <Value>\n<Value> | <Value>\n<Value> ^ <Value>\n~ <Value>\n<Value> <<\n<Value> >>");
        for2.setText("10 & 10\n10 | 10\n10 ^ 10\n~10\n10 <<\n10 >>");

        copy_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Duplicates the editor text character for character, and the two must be kept in
                // step for the clipboard to match the screen.
                ClipData clip = ClipData.newPlainText("label","#include <stdio.h>\n" +
                        "\n" +
                        "void main() {\n" +
                        "\n" +
                        "      int X = 25;   // 0001 1001\n" +
                        "      int Y = 75;   // 0100 1011\n" +
                        "\n" +
                        "      printf(\"Bitwise AND : %d\\n\", X & Y);\n" +
                        "      printf(\"Bitwise OR : %d\\n\", X | Y);\n" +
                        "      printf(\"Bitwise XOR : %d\\n\", X ^ Y);\n" +
                        "      printf(\"Bitwise NOT : %d\\n\", ~X);\n" +
                        "      printf(\"Bitwise LEFT SSHIFT : %d\\n\", X << 1);\n" +
                        "      printf(\"Bitwise RIGHT SHIFT : %d\\n\", X >> 1);\n" +
                        "\n" +
                        "}");

                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        pre_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stepping back lowers two of the three shared counters, while entry 0 is left as
                // is and still passed along.
                KEY_SCREEN[1]--;
                KEY_SCREEN[2]--;

                ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });

        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forward navigation mirrors the previous button with increments, so pressing next
                // then previous restores the original values.
                KEY_SCREEN[1]++;
                KEY_SCREEN[2]++;

                ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
