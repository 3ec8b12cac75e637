/*
 * Shows a sample C program in the editor text view beside a compiler message with a bold label. A
 * copy button puts the program on the clipboard, and back and next buttons step through the
 * tutorial. Both navigation buttons first change the KEY_SCREEN array shared through
 * TutorialsList, then pass its three entries to MainActivity.FragmentList, so the shared state is
 * always updated before the next screen is chosen.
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

public class Linker extends Fragment {

    @Override
    public View onCreateView(LayoutInflater lf, ViewGroup container, Bundle savedInstanceState) {

        View view = lf.inflate(R.layout.errors_linker, container, false);

        Button btn_next = view.findViewById(R.id.n);
        Button btn_back = view.findViewById(R.id.p);
        ImageButton btn_code_copy = view.findViewById(R.id.copy);

        TextView editorLayout = view.findViewById(R.id.editor);
        TextView output = view.findViewById(R.id.output);

        // The message is HTML so that Html.fromHtml renders its "Error : " prefix in bold in the
        // output view.
        String error = "<b>Error : </b>undefined reference to `main'";

        // The program defines Main with a capital M, so no function named main exists, which is
        // the failure the message reports. It is held in one local so the copy listener can
        // capture it and copy exactly the text shown.
        String code = "#include <stdio.h>\n\nvoid Main() {\n\n   int abc = 10;\n   int xyz = 15;\n   int res = abc + xyz;\n\n   printf(\"%d\", res);\n\n   return 0;\n}";

        output.setText(Html.fromHtml(error));
        editorLayout.setText(code);

        btn_code_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The first argument is only the clip's description; the program text is the data
                // placed on the clipboard.
                ClipData clip = ClipData.newPlainText("label", code);
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        // Both navigation buttons move entries 1 and 2 of KEY_SCREEN by one in the same direction
        // and pass entry 0 through unchanged.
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
