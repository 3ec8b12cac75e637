/*
 * Shows the C tutorial screen for strrchr. It inflates strings_strrchr and fills the views with an
 * interactive sample program, its syntax and a sample run. It then connects three buttons. The
 * copy button puts the program on the clipboard. The previous and next buttons change the shared
 * static TutorialsList.KEY_SCREEN position by one and ask MainActivity to show the lesson at the
 * updated position.
 */
package com.garderix.c_tutorial.Strings;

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

public class Strrchr extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the returned view is attached to the container by the
        // framework.
        View view = inflater.inflate(R.layout.strings_strrchr, container, false);

        // The layout must declare each of these ids; otherwise the lookup yields null and the
        // setup calls below throw.
        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        output.setText(Html.fromHtml("<b>Output : </b>Enter a character<br>" +
                "<b>Input : </b>m<br>" +
                "<b>Output : </b>String after m is : ming"));
        // scanf with %c reads exactly one character into ch. strrchr then returns a pointer into
        // str itself, so mem needs no separate buffer.
        editor.setText("#include <stdio.h>\n" +
                "#include <string.h>\n" +
                "\n" +
                "void main() {\n" +
                "\n" +
                "   char str[] = \"I love programming\";\n" +
                "   char ch;\n" +
                "   printf(\"Enter a character\");\n" +
                "   scanf(\"%c\",&ch);\n" +
                "   char *mem;\n" +
                "   mem = strrchr(str, ch);\n" +
                "   printf(\"String after %c is : %s\", ch, mem);\n" +
                "}");
        // The syntax line names the argument types, and for2 shows them as declared C variables.
        for1.setText("strrchr(<String> , <Character>)");
        for2.setText("char str1[20];\n" +
                "char ch;\n" +
                "strrchr(str1 , ch)");

        //copy button
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This repeats the editor listing as a separate literal; keep the two identical.
                ClipData clip = ClipData.newPlainText("label", "#include <stdio.h>\n" +
                        "#include <string.h>\n" +
                        "\n" +
                        "void main() {\n" +
                        "\n" +
                        "   char str[] = \"I love programming\";\n" +
                        "   char ch;\n" +
                        "   printf(\"Enter a character\");\n" +
                        "   scanf(\"%c\",&ch);\n" +
                        "   char *mem;\n" +
                        "   mem = strrchr(str, ch);\n" +
                        "   printf(\"String after %c is : %s\", ch, mem);\n" +
                        "}");
                clipboard.setPrimaryClip(clip);
                // The toast and the clipboard lookup both take getActivity() as their Context, so
                // the fragment must be attached when the button is tapped.
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();

            }
        });


        //previous button
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Indices 1 and 2 move back one together and index 0 passes through unchanged. The
                // change lives in a static array, so later screens see it.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        //next button
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both indices move forward: (k, i, j) becomes (k, i+1, j+1). The cast requires
                // MainActivity to host the fragment.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

        // Returning the view hands it to the fragment framework to attach and display.
        return view;
    }
}
