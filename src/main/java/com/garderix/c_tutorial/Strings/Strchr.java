/*
 * Builds the tutorial screen for C's strchr. It inflates strings_strchr and writes a sample
 * program, a syntax line, an example and an HTML transcript into four text views. The copy button
 * puts that program on the clipboard. The previous and next buttons adjust entries 1 and 2 of the
 * static TutorialsList.KEY_SCREEN array by one each and pass all three entries to
 * MainActivity.FragmentList. The fragment keeps no state of its own; position lives entirely in
 * that shared array.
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

public class Strchr extends Fragment {
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.strings_strchr, container, false);
        Button nextScreen = view.findViewById(R.id.n);
        Button previousScreen = view.findViewById(R.id.p);
        ImageButton imageButton = view.findViewById(R.id.copy);
        TextView var_code = view.findViewById(R.id.editor);
        TextView syntax = view.findViewById(R.id.for1);
        TextView example = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        output.setText(Html.fromHtml("<b>Output : </b>Enter a character :<br><b>Input : </b>p<br><b>Output : </b>String after p is : programming"));
        // The same program text is hardcoded again in the copy listener, and both copies must
        // match.
        var_code.setText("#include <stdio.h>\n#include <string.h>\n\nvoid main() {\n\n   char str[] = \"I love programming\";\n   char ch;\n   printf(\"Enter a character : \");\n   scanf(\"%c\",&ch);\n   char *mem;\n   mem = strchr(str, ch);\n   printf(\"String after %c is : %s\", ch, mem);\n}");
        syntax.setText("strchr(<String> , <Character>)");
        example.setText("char str1[20];\nchar ch;\nstrchr(str1 , ch)");

        imageButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A long toast follows setPrimaryClip, so it confirms the copy only after
                        // the clip has been set.
                        ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        android.content.ClipData clip= android.content.ClipData.newPlainText("label","#include <stdio.h>\n#include <string.h>\n\nvoid main() {\n\n   char str[] = \"I love programming\";\n   char ch;\n   printf(\"Enter a character : \");\n   scanf(\"%c\",&ch);\n   char *mem;\n   mem = strchr(str, ch);\n   printf(\"String after %c is : %s\", ch, mem);\n}");
                        clipboardManager.setPrimaryClip(clip);
                        Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
                    }
                }
        );

        previousScreen.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Lowering entries 1 and 2 together keeps their offset constant.
                        // FragmentList then receives them along with the untouched entry 0.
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

                        // Raises the same two entries, so pressing next and then previous returns
                        // both to their starting values.
                        TutorialsList.KEY_SCREEN[1]++;
                        TutorialsList.KEY_SCREEN[2]++;
                        ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
                    }
                }
        );

        return view;
    }
}
