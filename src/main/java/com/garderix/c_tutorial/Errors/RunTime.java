/*
 * Presents a C program that divides by zero, together with the compiler message it produces, and
 * lets the user copy that program to the clipboard. Back and next buttons first change entries 1
 * and 2 of the KEY_SCREEN array shared through TutorialsList, then call MainActivity.FragmentList
 * with all three entries. This order means the screen chosen next always reflects the updated
 * values.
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

public class RunTime extends Fragment {

    @Override
    public View onCreateView(LayoutInflater lf, ViewGroup container, Bundle savedInstanceState) {

        View view = lf.inflate(R.layout.errors_runtime, container, false);

        Button btn_next = view.findViewById(R.id.n);
        Button btn_back = view.findViewById(R.id.p);
        ImageButton btn_code_copy = view.findViewById(R.id.copy);

        TextView editorLayout = view.findViewById(R.id.editor);
        TextView output = view.findViewById(R.id.output);

        // The text is HTML so that its "Error : " prefix shows in bold once Html.fromHtml renders
        // it into the output view.
        String error = "<b>Error : </b>warning: division by zero [-Wdiv-by-zero]";

        // Traced through, num is 10 and div is 0, so num/div is an integer division by zero, the
        // case the message names. The string is captured by the copy listener below.
        String code = "#include <stdio.h>\n\nvoid main () {\n\n   int num = 10;\n   int div = 0;\n   int result;\n\n   result = num/div;\n\n   printf(\"Result = \", result);\n\n}";

        output.setText(Html.fromHtml(error));
        editorLayout.setText(code);

        btn_code_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The clipboard receives a plain-text clip with the same program shown in the
                // editor, and a long toast confirms the copy.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", code);
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        // Each navigation click shifts entries 1 and 2 by one, back down and next up. Entry 0 is
        // unchanged, and the host activity must be MainActivity for the cast to succeed.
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
