/*
 * Shows the C tutorial screen for strncmp. It inflates strings_strncmp, fills the views with a
 * sample program, its syntax and a one-line expected result, and attaches three click handlers.
 * Copy sends the program text to the clipboard. Previous and next adjust the shared static
 * position in TutorialsList.KEY_SCREEN and ask MainActivity to display the lesson at that
 * position.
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

public class Strncmp extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The framework attaches the returned view itself, so attachToRoot stays false.
        View view = inflater.inflate(R.layout.strings_strncmp, container, false);

        // Null is returned for any id absent from the layout, and the later calls would then
        // throw.
        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // The result is 0 because strncmp compares only the first 2 characters, "ab" against "ab".
        // The differing third characters, 'C' and 'c', are never reached.
        output.setText(Html.fromHtml("<b>Output : </b>Result : 0"));
        // The copy listener repeats this listing as its own literal, so both must be edited
        // together.
        editor.setText("#include <stdio.h>\n" +
                "#include <string.h>\n" +
                "\n" +
                "void main() {\n" +
                "\n" +
                "   char str1[] = \"abC\";\n" +
                "   char str2[] = \"abc\";\n" +
                "   int result;\n" +
                "   result = strncmp(str1, str2, 2);\n" +
                "   printf(\"Result : %d\", result);\n" +
                "}");
        // This line shows the general call form; for2 below gives a concrete call with a count of
        // 3.
        for1.setText("strncmp(<String>,<String>,<Integer>)");
        for2.setText("char str1[20];\n" +
                "char str2[20];\n" +
                "strncmp(str1 , str2 , 3)");

        //copy button
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Only the second argument is pasted; "label" describes the clip to the system.
                ClipData clip = ClipData.newPlainText("label", "#include <stdio.h>\n" +
                        "#include <string.h>\n" +
                        "\n" +
                        "void main() {\n" +
                        "\n" +
                        "   char str1[] = \"abC\";\n" +
                        "   char str2[] = \"abc\";\n" +
                        "   int result;\n" +
                        "   result = strncmp(str1, str2, 2);\n" +
                        "   printf(\"Result : %d\", result);\n" +
                        "}");
                clipboard.setPrimaryClip(clip);
                // Both the clipboard lookup and this toast use getActivity(), so the tap is
                // expected while the fragment is attached.
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();

            }
        });


        //previous button
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Indices 1 and 2 decrease together and index 0 is untouched. The static array
                // keeps the new values for later screens.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        //next button
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the forward counterpart: (k, i, j) becomes (k, i+1, j+1) before the
                // call. The cast requires MainActivity as the host.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

        return view;
    }
}
