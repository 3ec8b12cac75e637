/*
 * Shows the C tutorial screen for strncpy. onCreateView inflates strings_strncpy, sets the sample
 * program, syntax, usage and expected output, and registers three button handlers. Copy puts the
 * program on the clipboard. Previous and next shift indices 1 and 2 of the shared
 * TutorialsList.KEY_SCREEN array and pass all three indices to MainActivity.FragmentList to show
 * the adjacent lesson.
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

public class Strncpy extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // It is inflated without attaching, because the fragment framework adds the returned view
        // to the container.
        View view = inflater.inflate(R.layout.strings_strncpy, container, false);

        // Every id here must be present in strings_strncpy, or the matching call below throws on
        // null.
        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // The first line is the first 8 of the 12 characters of "CProgramming". The second is the
        // first 5 of "Hello World". Each copy stops at its count.
        output.setText(Html.fromHtml("<b>Output : </b>CProgram<br>" +
                "<b>Output : </b>Hello"));
        // In C, strncpy adds no terminator when the source is longer than the count. This listing
        // still prints correctly because str2 and str3 are initialised with "", which zero-fills
        // all 20 bytes, so puts stops right after the copied characters.
        editor.setText("#include <stdio.h>\n" +
                "#include <string.h>\n" +
                "\n" +
                "void main() {\n" +
                "\n" +
                "   char str1[20] = \"CProgramming\";\n" +
                "   char str2[20] = \"\";\n" +
                "   char str3[20] = \"\";\n" +
                "   strncpy(str2, str1, 8);\n" +
                "   strncpy(str3, \"Hello World\", 5);\n" +
                "   puts(str2);\n" +
                "   puts(str3);\n" +
                "}");
        // This is the generic syntax line; for2 gives a concrete three-character call.
        for1.setText("strncpy(<String>,<String>,<Integer>)");
        for2.setText("char str1[20];\n" +
                "char str2[20];\n" +
                "strncpy(str1 , str2 , 3)");

        //copy button
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This literal must match the listing set on editor, since the two are kept
                // separately.
                ClipData clip = ClipData.newPlainText("label", "#include <stdio.h>\n" +
                        "#include <string.h>\n" +
                        "\n" +
                        "void main() {\n" +
                        "\n" +
                        "   char str1[20] = \"CProgramming\";\n" +
                        "   char str2[20] = \"\";\n" +
                        "   char str3[20] = \"\";\n" +
                        "   strncpy(str2, str1, 8);\n" +
                        "   strncpy(str3, \"Hello World\", 5);\n" +
                        "   puts(str2);\n" +
                        "   puts(str3);\n" +
                        "}");
                clipboard.setPrimaryClip(clip);
                // A long toast tells the user the copy worked, since the clipboard change is
                // otherwise invisible.
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();

            }
        });


        //previous button
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both indices step back by one together, and index 0 is passed on as is.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        //next button
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both indices advance together: (k, i, j) becomes (k, i+1, j+1). The cast to
                // MainActivity fails if another activity hosts this fragment.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

        // The inflated view goes back to the framework, which displays it.
        return view;
    }
}
