/*
 * Builds the tutorial screen for C's strcat. It inflates strings_strcat, shows a sample program,
 * its syntax line, an example snippet and a bold-labelled transcript, then wires three buttons.
 * The copy button places the sample on the clipboard and confirms with a long toast. The previous
 * and next buttons decrement or increment entries 1 and 2 of TutorialsList.KEY_SCREEN together,
 * then hand entries 0, 1 and 2 to MainActivity.FragmentList. That static array is shared with the
 * sibling screens, so any change here carries over to whichever screen opens next.
 */
package com.garderix.c_tutorial.Strings;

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

public class Strcat extends Fragment {
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.strings_strcat, container, false);
        Button nextScreen = view.findViewById(R.id.n);
        Button previousScreen = view.findViewById(R.id.p);
        ImageButton imageButton = view.findViewById(R.id.copy);
        TextView var_code = view.findViewById(R.id.editor);
        TextView syntax = view.findViewById(R.id.for1);
        TextView example = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // Traced transcript: str1 is given C and str2 is given Programming. strcat writes str2
        // starting where str1's terminator was, so puts prints CProgramming with no space between
        // the parts.
        output.setText(Html.fromHtml("<b>Output : </b>Enter First Name :<br><b>Input : </b>C<br><b>Output : </b>Enter Last Name :<br><b>Input : </b>Programming<br><b>Output : </b>CProgramming"));
        // Identical to the clipboard literal in the copy listener; the two must change together.
        var_code.setText("#include <stdio.h>\n#include <string.h>\n\nvoid main() {\n\n   char str1[20];\n   char str2[20];\n   printf(\"Enter First Name : \");\n   gets(str1);\n   printf(\"Enter Last Name : \");\n   gets(str2);\n   strcat(str1, str2);\n   puts(str1);\n}");
        syntax.setText("strcat(<String> , <String>)");
        example.setText("char str1[20];\nchar str2[20];\nstrcat(str1 , str2)");

        imageButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The clip label is a fixed string; only the second argument is the text
                        // that gets pasted.
                        ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        android.content.ClipData clip= android.content.ClipData.newPlainText("label","#include <stdio.h>\n#include <string.h>\n\nvoid main() {\n\n   char str1[20];\n   char str2[20];\n   printf(\"Enter First Name : \");\n   gets(str1);\n   printf(\"Enter Last Name : \");\n   gets(str2);\n   strcat(str1, str2);\n   puts(str1);\n}");
                        clipboardManager.setPrimaryClip(clip);
                        Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
                    }
                }
        );

        previousScreen.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Decrementing both entries before the call means FragmentList already
                        // receives the lowered values.
                        TutorialsList.KEY_SCREEN[1]--;
                        TutorialsList.KEY_SCREEN[2]--;
                        ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
                    }
                }
        );

        nextScreen.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Forward step, e.g. entries 5 and 9 become 6 and 10; entry 0 is never
                        // altered here.
                        TutorialsList.KEY_SCREEN[1]++;
                        TutorialsList.KEY_SCREEN[2]++;
                        ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
                    }
                }
        );

        return view;
    }
}
