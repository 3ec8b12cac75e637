/*
 * Shows the C tutorial screen for strncat in the same way as its sibling lesson screens. It
 * displays a sample program, its syntax and its expected output, and offers three buttons. Copy
 * places the program on the clipboard. Previous and next shift indices 1 and 2 of the static
 * TutorialsList.KEY_SCREEN array by one, then hand all three indices to MainActivity.FragmentList
 * so the neighbouring lesson is shown.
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

public class Strncat extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated unattached; the framework attaches whatever this method returns.
        View view = inflater.inflate(R.layout.strings_strncat, container, false);

        // These ids must exist in strings_strncat, or the calls below fail on null.
        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // The expected run traces the listing: xyz starts as "C" and strncat appends at most 7
        // characters of "Programming", that is "Program". This gives "CProgram", 8 characters plus
        // the terminator in a 20-byte array, while abc stays "Programming".
        output.setText(Html.fromHtml("<b>Output : </b>Source String : Programming<br>" +
                "<b>Output : </b>Destination String : CProgram"));
        // The listing is duplicated verbatim in the copy listener; both literals have to change
        // together.
        editor.setText("#include <stdio.h>\n" +
                "#include <string.h>\n" +
                "\n" +
                "void main() {\n" +
                "\n" +
                "   char abc[20] = \"Programming\";\n" +
                "   char xyz[20]= \"C\";\n" +
                "   strncat(xyz, abc, 7);\n" +
                "   printf(\"Source String : %s\\n\", abc);\n" +
                "   printf(\"Destination String : %s\", xyz);\n" +
                "}");
        // Html is not used for the syntax lines, so these two views show the text exactly as
        // written.
        for1.setText("strncat(<String>,<String>,<<Integer>)");
        for2.setText("char str1[20];\n" +
                "char str2[20];\n" +
                "strncat(str1 , str2 , 5)");

        //copy button
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The pasted content is the second argument; "label" is only the clip's
                // description.
                ClipData clip = ClipData.newPlainText("label", "#include <stdio.h>\n" +
                        "#include <string.h>\n" +
                        "\n" +
                        "void main() {\n" +
                        "\n" +
                        "   char abc[20] = \"Programming\";\n" +
                        "   char xyz[20]= \"C\";\n" +
                        "   strncat(xyz, abc, 7);\n" +
                        "   printf(\"Source String : %s\\n\", abc);\n" +
                        "   printf(\"Destination String : %s\", xyz);\n" +
                        "}");
                clipboard.setPrimaryClip(clip);
                // A long toast confirms the copy, because setPrimaryClip gives no visible feedback
                // itself.
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();

            }
        });


        //previous button
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both indices drop by one so they stay in step; index 0 is forwarded unchanged.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        //next button
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both indices rise by one before the call. For example, (k, i, j) becomes (k,
                // i+1, j+1). The cast needs the fragment to be hosted by MainActivity.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

        // Returning the inflated view hands it to the fragment framework for display.
        return view;
    }
}
