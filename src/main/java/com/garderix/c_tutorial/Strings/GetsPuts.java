/*
 * Builds one tutorial screen for C's gets and puts. It inflates a fixed layout and fills four text
 * views: a sample program, its syntax, a short example and an HTML-formatted run transcript. The
 * copy button places that same program on the system clipboard. The previous and next buttons move
 * entries 1 and 2 of the shared static array TutorialsList.KEY_SCREEN down or up by one, then pass
 * all three entries to MainActivity.FragmentList. No state is kept in fields, so every call to
 * onCreateView rebuilds the view from scratch.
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

public class GetsPuts extends Fragment {
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.strings_getsputs, container, false);
        // The ids n, p, copy, editor, for1, for2 and output must all exist in strings_getsputs.
        // Otherwise findViewById returns null and the setText or setOnClickListener call below
        // throws.
        Button nextScreen = view.findViewById(R.id.n);
        Button previousScreen = view.findViewById(R.id.p);
        ImageButton imageButton = view.findViewById(R.id.copy);
        TextView var_code = view.findViewById(R.id.editor);
        TextView syntax = view.findViewById(R.id.for1);
        TextView example = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // Html.fromHtml renders the b tags as bold labels and each br as a line break. The
        // transcript therefore shows three lines: the prompt, the typed input Alex, and the
        // greeting built from that input.
        output.setText(Html.fromHtml("<b>Output : </b>Enter Your Name:<br><b>Input : </b>Alex<br><b>Output : </b>Welcome Alex"));
        // The copy listener repeats this literal as its clipboard text, so edit both together or
        // the copied program will differ from the one shown.
        var_code.setText("#include <stdio.h>\n#include <string.h>\n\nvoid main() {\n\n   char str[20];\n   printf(\"Enter Your Name: \");   //Asks the user to enter name\n   gets(str);    //Stores the entered value in the array name[]\n   printf(\"Welcome \");   //Displays a welcome message to the user followed by the entered name\n   puts(str);\n}");
        syntax.setText("gets(<CharacterArray>)\nputs(<CharacterArray>)");
        example.setText("char str[20];\ngets(str);\nputs(str);");

        imageButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getActivity supplies the Context used to look up the clipboard service,
                        // so it must return the hosting activity when the button is tapped.
                        ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        android.content.ClipData clip= android.content.ClipData.newPlainText("label","#include <stdio.h>\n#include <string.h>\n\nvoid main() {\n\n   char str[20];\n   printf(\"Enter Your Name: \");   //Asks the user to enter name\n   gets(str);    //Stores the entered value in the array name[]\n   printf(\"Welcome \");   //Displays a welcome message to the user followed by the entered name\n   puts(str);\n}");
                        clipboardManager.setPrimaryClip(clip);
                        Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
                    }
                }
        );

        previousScreen.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Entries 1 and 2 always move by the same step and entry 0 passes through
                        // unchanged. The cast requires the host activity to be a MainActivity.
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

                        // Mirrors the previous handler but steps forward. For example, entries 3
                        // and 7 become 4 and 8 before FragmentList receives them.
                        TutorialsList.KEY_SCREEN[1]++;
                        TutorialsList.KEY_SCREEN[2]++;
                        ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
                    }
                }
        );

        return view;
    }
}
