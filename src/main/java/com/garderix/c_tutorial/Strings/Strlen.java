/*
 * Shows the C tutorial screen for strlen. onCreateView inflates the layout and fills four text
 * views: a sample C program, its syntax, a short usage line and a sample run. It then wires three
 * buttons. The copy button puts the same program text on the clipboard. The previous and next
 * buttons move the shared TutorialsList.KEY_SCREEN position by one and ask MainActivity to show
 * the screen at the new position.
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

public class Strlen extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes attachToRoot as false because the fragment framework adds the returned view to
        // the container itself; passing true would attach it a second time.
        View view = inflater.inflate(R.layout.strings_strlen, container, false);

        // Each lookup needs the strings_strlen layout to declare this id. A missing id gives null,
        // and the later setText or setOnClickListener call then throws.
        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // Html.fromHtml turns the b and br tags into bold spans and line breaks, so the sample run
        // shows as separate labelled lines. The 18 is the length of "I Love Programming": 1 + 1 +
        // 4 + 1 + 11 characters.
        output.setText(Html.fromHtml(
                "<b>Output : " +
                        "<b>Enter a String<br>" +
                        "<b>Input : " +
                        "<b>I Love Programming<br>" +
                        "<b>Output : " +
                        "<b>Length of the String = 18"));
        // This listing and the one in the copy listener are separate literals, so a change to one
        // must be made to the other for the copied code to match what is shown.
        editor.setText("#include <stdio.h>\n" +
                "#include <string.h>\n" +
                "\n" +
                "void main() {\n" +
                "\n" +
                "   char str[20];\n" +
                "   printf(\"Enter a String\");\n" +
                "   gets(str);\n" +
                "   printf(\"Length of the String = %ld\", strlen(str));\n" +
                "}");
        for1.setText("strlen(<String>)");
        for2.setText("char str1[] = \"Sample\";\n" +
                "strlen(str1)");

        //copy button
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The "label" argument only describes the clip; what the user pastes is the second
                // argument, the program text.
                ClipData clip = ClipData.newPlainText("label", "#include <stdio.h>\n" +
                        "#include <string.h>\n" +
                        "\n" +
                        "void main() {\n" +
                        "\n" +
                        "   char str[20];\n" +
                        "   printf(\"Enter a String\");\n" +
                        "   gets(str);\n" +
                        "   printf(\"Length of the String = %ld\", strlen(str));\n" +
                        "}");
                clipboard.setPrimaryClip(clip);
                // getActivity() supplies the Context for both the clipboard service and the toast,
                // so the handler relies on the fragment still being attached when tapped.
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();

            }
        });


        //previous button
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Indices 1 and 2 of the static array step back together while index 0 is passed
                // through unchanged. Because the array is static, the new values are what any
                // later screen reads.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        //next button
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This mirrors the previous button. From position (k, i, j) the request becomes
                // FragmentList(k, i+1, j+1). The cast throws ClassCastException unless the host
                // activity is a MainActivity.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

        return view;
    }
}
