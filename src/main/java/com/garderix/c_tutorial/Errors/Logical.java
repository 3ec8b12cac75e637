/*
 * Displays a short C program whose if-condition can never hold, with a button that copies it to
 * the clipboard. Back and next buttons move through the tutorial. Each one shifts entries of the
 * KEY_SCREEN array shared through TutorialsList and then hands all three entries to
 * MainActivity.FragmentList, which picks the screen to show next.
 */
package com.garderix.c_tutorial.Errors;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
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

public class Logical extends Fragment {

    @Override
    public View onCreateView(LayoutInflater lf, ViewGroup container, Bundle savedInstanceState) {

        View view = lf.inflate(R.layout.errors_logical, container, false);

        Button btn_next = view.findViewById(R.id.n);
        Button btn_back = view.findViewById(R.id.p);
        ImageButton btn_code_copy = view.findViewById(R.id.copy);

        TextView editorLayout = view.findViewById(R.id.editor);

        TextView output = view.findViewById(R.id.output);

        // X is set to 10, so the test X < 0 is false. The printf inside the block never runs and
        // the program prints nothing, although the source itself contains no error.
        String code = "#include <stdio.h>\n\nvoid main () {\n\n    int X = 10;\n\n    if (X < 0){\n      printf(\"X is a Positive Integer\");\n    }\n}";

        editorLayout.setText(code);

        btn_code_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // getActivity is non-null only while the fragment is attached, which holds during
                // a click. The clip holds the same string that the editor shows.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", code);
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        // Back lowers entries 1 and 2 of KEY_SCREEN by one and next raises them by one. Entry 0
        // passes through unchanged, and the cast assumes the host is MainActivity.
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
