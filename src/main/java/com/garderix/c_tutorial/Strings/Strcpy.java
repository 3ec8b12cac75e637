/*
 * Builds the tutorial screen for C's strcpy. It inflates strings_strcpy and sets four text views:
 * the sample program, a syntax line, an example and a transcript rendered from HTML. The copy
 * button places the program on the clipboard. The previous and next buttons decrement or increment
 * entries 1 and 2 of the static TutorialsList.KEY_SCREEN array and pass entries 0 to 2 to
 * MainActivity.FragmentList. All view references are local, so each onCreateView call looks them
 * up again.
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

public class Strcpy extends Fragment {
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.strings_strcpy, container, false);
        Button nextScreen = view.findViewById(R.id.n);
        Button previousScreen = view.findViewById(R.id.p);
        ImageButton imageButton = view.findViewById(R.id.copy);
        TextView var_code = view.findViewById(R.id.editor);
        TextView syntax = view.findViewById(R.id.for1);
        TextView example = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // Traced run: strcpy copies "C Programming" (13 characters plus terminator) into str2 and
        // "Hello World" (11 plus terminator) into str3. Both fit in 20 bytes, and each puts adds a
        // newline, giving the two output lines.
        output.setText(Html.fromHtml("<b>Output : </b>C Programming<br><b>Output : </b>Hello World"));
        // Must stay identical to the clipboard literal in the copy listener below.
        var_code.setText("#include <stdio.h>\n#include <string.h>\n\nvoid main() {\n\n   char str1[20] = \"C Programming\";\n   char str2[20];\n   char str3[20];\n   strcpy(str2, str1);\n   strcpy(str3, \"Hello World\");\n   puts(str2);\n   puts(str3);\n}");
        syntax.setText("strcpy(<String> , <String>)");
        example.setText("char str1[20];\nchar str2[20];\nstrcpy(str1 , str2)");

        imageButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The clipboard lookup goes through getActivity, so the fragment needs its
                        // host activity at tap time.
                        ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        android.content.ClipData clip= android.content.ClipData.newPlainText("label","#include <stdio.h>\n#include <string.h>\n\nvoid main() {\n\n   char str1[20] = \"C Programming\";\n   char str2[20];\n   char str3[20];\n   strcpy(str2, str1);\n   strcpy(str3, \"Hello World\");\n   puts(str2);\n   puts(str3);\n}");
                        clipboardManager.setPrimaryClip(clip);
                        Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
                    }
                }
        );

        previousScreen.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Stepping back lowers both entries by one before FragmentList is called
                        // with them.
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

                        // Stepping forward raises both entries by one; entry 0 stays as it was.
                        TutorialsList.KEY_SCREEN[1]++;
                        TutorialsList.KEY_SCREEN[2]++;
                        ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
                    }
                }
        );

        return view;
    }
}
