/*
 * Shows a C snippet that assigns to an expression instead of a variable, with the matching
 * compiler message and a copy button. It has no back or next buttons and does not read or change
 * KEY_SCREEN. Its finish button leaves the tutorial's screen sequence by opening a web page, which
 * makes this the one screen here with no way to step forward.
 */
package com.garderix.c_tutorial.Errors;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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

import com.garderix.c_tutorial.R;

public class Semantic extends Fragment {

    @Override
    public View onCreateView(LayoutInflater lf, ViewGroup container, Bundle savedInstanceState) {

        View view = lf.inflate(R.layout.errors_semantic, container, false);

        Button btn_finish = view.findViewById(R.id.finish);
        ImageButton btn_code_copy = view.findViewById(R.id.copy);

        TextView editorLayout = view.findViewById(R.id.editor);
        TextView output = view.findViewById(R.id.output);

        // The message is HTML so that Html.fromHtml renders the "Error : " label in bold.
        String error = "<b>Error : </b>error: lvalue required as left operand of assignment";

        // X + Y yields a value rather than a storage location, so it cannot appear on the left of
        // =. This is what the "lvalue required" message reports.
        String code = "#include <stdio.h>\n\nvoid main () {\n\n    int X, Y, Z;\n\n    X + Y = Z;\n}";

        output.setText(Html.fromHtml(error));
        editorLayout.setText(code);

        btn_code_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The clip carries the exact snippet shown in the editor.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", code);
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        btn_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {

                // An ACTION_VIEW intent with a web address asks the system for an app that handles
                // such links.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.tutorial-site.example/index.php"));
                startActivity(browserIntent);

            }
        });

        return view;
    }

}
