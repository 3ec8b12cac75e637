/*
 * Builds the arithmetic-operators lesson screen. onCreateView inflates its layout and fills four
 * text views with a sample C program, that program's printed result, and the operator syntax with
 * examples. It then wires three buttons. The copy button places the sample source on the
 * clipboard, and the previous and next buttons shift the shared KEY_SCREEN counters before handing
 * all three to the hosting MainActivity's FragmentList.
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

public class Arithmetic extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.operators_arithmetic,container,false);

        Button next_btn = view.findViewById(R.id.n);
        Button pre_btn = view.findViewById(R.id.p);

        ImageButton copy_btn = view.findViewById(R.id.copy);

        TextView editor = view.findViewById(R.id.editor);
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // The result is fixed text, not computed: with X = 10 and Y = 5 it lists 15, 5, 50, 2 and
        // 0, so changing the sample values means editing these lines by hand. fromHtml renders the
        // b tags as bold labels and br as line breaks.
        output.setText(Html.fromHtml(
                        "<b>Output : </b>Sum of X and Y : 15<br>" +
                        "<b>Output : </b>Difference of X and Y : 5<br>" +
                        "<b>Output : </b>Product of X and Y : 50<br>" +
                        "<b>Output : </b>Quotient of X and Y : 2<br>" +
                        "<b>Output : </b>Remainder of X and Y : 0"));

        // Plain setText shows #include <stdio.h> as written, and each doubled backslash puts a
        // literal \n into the displayed C source rather than a line break.
        editor.setText("#include <stdio.h>\n" +
                "\n" +
                "void main() {\n" +
                "\n" +
                "      int X = 10;\n" +
                "      int Y = 5;\n" +
                "\n" +
                "      int sum = X + Y;\n" +
                "      int difference = X - Y;\n" +
                "      int product = X * Y;\n" +
                "      int quotient = X / Y;\n" +
                "      int remainder = X % Y;\n" +
                "\n" +
                "      printf(\"Sum of X and Y : %d \\n\", sum);\n" +
                "      printf(\"Difference of X and Y : %d \\n\", difference);\n" +
                "      printf(\"Product of X and Y : %d \\n\", product);\n" +
                "      printf(\"Quotient of X and Y : %d \\n\", quotient);\n" +
                "      printf(\"Remainder of X and Y : %d \\n\", remainder);\n" +
                "\n" +
                "}");

        // The two views pair up line by line, so the fifth template, modulus, matches the example
        // 10 % 10.
        for1.setText("<Value> + <Value>\n<Value> - <Value>\n<Value> * <Value>\n<Value> / <Value>\n<Value> % <Value>");
        for2.setText("10 + 10\n10 - 10\n10 * 10\n10 / 10\n10 % 10");

        copy_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This literal must stay identical to the editor text, or the copied code will
                // differ from what the screen shows.
                ClipData clip = ClipData.newPlainText("label","#include <stdio.h>\n" +
                        "\n" +
                        "void main() {\n" +
                        "\n" +
                        "      int X = 10;\n" +
                        "      int Y = 5;\n" +
                        "\n" +
                        "      int sum = X + Y;\n" +
                        "      int difference = X - Y;\n" +
                        "      int product = X * Y;\n" +
                        "      int quotient = X / Y;\n" +
                        "      int remainder = X % Y;\n" +
                        "\n" +
                        "      printf(\"Sum of X and Y : %d \\n\", sum);\n" +
                        "      printf(\"Difference of X and Y : %d \\n\", difference);\n" +
                        "      printf(\"Product of X and Y : %d \\n\", product);\n" +
                        "      printf(\"Quotient of X and Y : %d \\n\", quotient);\n" +
                        "      printf(\"Remainder of X and Y : %d \\n\", remainder);\n" +
                        "\n" +
                        "}");

                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        pre_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Indices 1 and 2 step back by one while index 0 is passed unchanged. KEY_SCREEN
                // is static, so the new values stay in force for whichever screen opens next.
                KEY_SCREEN[1]--;
                KEY_SCREEN[2]--;

                ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });

        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Changing the counters before the call lets FragmentList receive the next
                // position. The cast needs the host activity to be MainActivity.
                KEY_SCREEN[1]++;
                KEY_SCREEN[2]++;

                ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
