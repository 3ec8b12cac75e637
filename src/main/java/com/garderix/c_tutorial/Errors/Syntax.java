/*
 * Shows a C program with a missing semicolon next to the compiler message it causes, with a button
 * that copies the program to the clipboard. Back and next buttons shift entries of the KEY_SCREEN
 * array shared through TutorialsList before calling MainActivity.FragmentList with all three
 * entries. Because of this, the screen chosen always matches the updated state.
 */
package com.garderix.c_tutorial.Errors;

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

import static com.garderix.c_tutorial.TutorialsList.KEY_SCREEN;

public class Syntax extends Fragment {

    @Override
    public View onCreateView(LayoutInflater lf, ViewGroup container, Bundle savedInstanceState) {

        View view = lf.inflate(R.layout.errors_syntax, container, false);

        Button btn_next = view.findViewById(R.id.n);
        Button btn_back = view.findViewById(R.id.p);
        ImageButton btn_code_copy = view.findViewById(R.id.copy);

        TextView editorLayout = view.findViewById(R.id.editor);
        TextView output = view.findViewById(R.id.output);

        // The HTML bold tag makes Html.fromHtml render "Error : " in bold. The quote marks around
        // the comma and semicolon are typographic characters and display as written.
        String error = "<b>Error : </b>error: expected ‘,’ or ‘;’ before printf";

        // The declaration of X lacks its semicolon, so the compiler reaches printf while still
        // expecting ',' or ';', which matches the message above. The "// Semicolon Missing" text
        // is part of the C sample, not a Java comment, so it is shown and copied with the program.
        String code = "#include <stdio.h>\n\nvoid main () {\n\n    int X = 10     // Semicolon Missing\n\n    printf(\"%d\", X);\n\n}";

        output.setText(Html.fromHtml(error));
        editorLayout.setText(code);

        btn_code_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // getActivity is non-null while the fragment is attached. The copied text is the
                // same string the editor displays.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", code);
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        // Back lowers entries 1 and 2 of KEY_SCREEN by one and next raises them by one. Entry 0
        // passes through unchanged.
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {

                KEY_SCREEN[1]--;
                KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);

            }
        });
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {

                KEY_SCREEN[1]++;
                KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);

            }
        });

        return view;
    }

}
