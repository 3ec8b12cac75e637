/*
 * Builds the logical-operators lesson screen: a C sample evaluating &&, || and ! on two integers,
 * its printed results, and syntax templates with examples. The copy button puts that sample on the
 * clipboard. The previous and next buttons move the shared KEY_SCREEN position and pass it to the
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

public class Logical extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.operators_logical,container,false);

        Button next_btn = view.findViewById(R.id.n);
        Button pre_btn = view.findViewById(R.id.p);

        ImageButton copy_btn = view.findViewById(R.id.copy);

        TextView editor = view.findViewById(R.id.editor);
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // With X = 5 and Y = 10, X==Y is false, so && stops there and yields 0. X>Y is false but
        // X<Y is true, so || yields 1. !(X==Y) negates false to 1. C prints these truth values as
        // %d integers.
        output.setText(Html.fromHtml(
                "<b>Output : </b>First Condition : 0<br>" +
                "<b>Output : </b>Second Condition : 1<br>" +
                "<b>Output : </b>Third Condition : 1"));

        // Shown as plain text, so the comparison operators and angle brackets need no HTML
        // escaping, unlike the output view.
        editor.setText("#include <stdio.h>\n" +
                "\n" +
                "void main() {\n" +
                "\n" +
                "      int X = 5;\n" +
                "      int Y = 10;\n" +
                "\n" +
                "      printf(\"First Condition : %d \\n\", X==Y && X!=Y );\n" +
                "      printf(\"Second Condition : %d \\n\", X>Y || X<Y );\n" +
                "      printf(\"Third Condition : %d \\n\", !(X==Y) );\n" +
                "\n" +
                "}");

        // Three template lines pair with three example lines by position.
        for1.setText("<Condition> && <Condition>\n<Condition> || <Condition>\n!<Condition>");
        for2.setText("X==Y && X!=Y\nX>Y || X<Y\n!X");

        copy_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Keep this copy identical to the editor text, since the two are independent
                // literals.
                ClipData clip = ClipData.newPlainText("label","#include <stdio.h>\n" +
                        "\n" +
                        "void main() {\n" +
                        "\n" +
                        "      int X = 5;\n" +
                        "      int Y = 10;\n" +
                        "\n" +
                        "      printf(\"First Condition : %d \\n\", X==Y && X!=Y );\n" +
                        "      printf(\"Second Condition : %d \\n\", X>Y || X<Y );\n" +
                        "      printf(\"Third Condition : %d \\n\", !(X==Y) );\n" +
                        "\n" +
                        "}");

                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        pre_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only entries 1 and 2 change, and they change before FragmentList reads them.
                KEY_SCREEN[1]--;
                KEY_SCREEN[2]--;

                ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });

        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the previous button with the sign reversed. The MainActivity
                // cast fails if another activity hosts this fragment.
                KEY_SCREEN[1]++;
                KEY_SCREEN[2]++;

                ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
