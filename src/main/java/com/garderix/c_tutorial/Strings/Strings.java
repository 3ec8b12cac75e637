/*
 * Builds a tutorial screen from the layout strings_string. It fills the code view with an
 * if-statement sample, sets a matching syntax line, example and HTML transcript, and wires the
 * copy, previous and next buttons. Copy places the program on the clipboard. Previous and next
 * change entries 1 and 2 of the shared static TutorialsList.KEY_SCREEN array by one, then pass
 * entries 0 to 2 to MainActivity.FragmentList.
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

public class Strings extends Fragment {
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.strings_string, container, false);
        Button nextScreen = view.findViewById(R.id.n);
        Button previousScreen = view.findViewById(R.id.p);
        ImageButton imageButton = view.findViewById(R.id.copy);
        TextView var_code = view.findViewById(R.id.editor);
        TextView syntax = view.findViewById(R.id.for1);
        TextView example = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // Traced run: abc is 10 and xyz is 15, so abc < xyz holds and C Programming prints. The
        // second condition is false, so nothing else is printed.
        output.setText(Html.fromHtml("<b>Output : </b>C Programming"));
        // The copy listener repeats this text, so edit both literals together.
        var_code.setText("#include <stdio.h>\n\nvoid main() {\n\n   int abc = 10;\n   int xyz = 15;\n\n   if (abc < xyz){\n      printf(\"C Programming\");\n   }\n   if(abc > xyz){\n      printf(\"Hello World\");\n   }\n}");
        syntax.setText("if (<Condition>){\n  <Code>\n}");
        example.setText("if (abc > xyz){\n  printf(\"ABC is Largest\");\n}");

        imageButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The host activity supplies the clipboard service, so getActivity must
                        // return it.
                        ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        android.content.ClipData clip= android.content.ClipData.newPlainText("label","#include <stdio.h>\n\nvoid main() {\n\n   int abc = 10;\n   int xyz = 15;\n\n   if (abc < xyz){\n      printf(\"C Programming\");\n   }\n   if(abc > xyz){\n      printf(\"Hello World\");\n   }\n}");
                        clipboardManager.setPrimaryClip(clip);
                        Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
                    }
                }
        );

        previousScreen.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Both entries drop by one and keep their relative offset.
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

                        // Both entries rise by one, e.g. 6 and 8 become 7 and 9.
                        TutorialsList.KEY_SCREEN[1]++;
                        TutorialsList.KEY_SCREEN[2]++;
                        ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
                    }
                }
        );

        // The inflated view is returned unattached; the container was passed with false, so the
        // fragment framework attaches it.
        return view;
    }
}
