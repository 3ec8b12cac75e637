/*
 * Fills the register storage-class tutorial page with a sample C program, its expected output, a
 * syntax line and an example declaration. The program text is shared by the editor view and the
 * copy-to-clipboard handler. Navigation works through the static TutorialsList.KEY_SCREEN array:
 * the previous and next handlers adjust elements 1 and 2, then call MainActivity.FragmentList with
 * all three elements.
 */
package com.garderix.c_tutorial.StorageClasses;

import android.content.ClipData;
import android.content.ClipboardManager;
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

public class Register extends Fragment {

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.storageclasses_register, container, false);

        Button next = rootView.findViewById(R.id.n);
        Button previous = rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);
        TextView editor = rootView.findViewById(R.id.editor);
        TextView syntax = rootView.findViewById(R.id.for1);
        TextView eg = rootView.findViewById(R.id.for2);
        TextView output = rootView.findViewById(R.id.output);

        // The order matches the program: the innermost block's abc (15) prints first, then the
        // middle block's (12), then the outermost (10).
        output.setText(Html.fromHtml("<b>Output : </b>15<br><b>Output : </b>12<br><b>Output : </b>10"));

        // register leaves C's block scoping unchanged, so each inner abc hides the outer one only
        // until its closing brace. That scoping is why the three values print in descending order.
        String codeText = "#include <stdio.h>\n\nvoid main() {\n\n   register int abc = 10;{\n\n      register int abc = 12;" +
                "{\n\n         register int abc = 15;\n         printf(\"%d \\n\", abc);\n\n      }\n      printf(\"%d \\n\", abc);\n   }\n   printf(\"%d \\n\", abc);\n\n}";
        editor.setText(codeText);

        syntax.setText("register <DataType> <VariabelName>");

        eg.setText("register int EmployeeID");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handler needs the fragment attached to its activity for the clipboard
                // service and the toast. It copies the full program as plain text.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", codeText);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });


        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Decrementing elements 1 and 2 before the call means FragmentList is passed the
                // previous page's indices.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Elements 1 and 2 each go up by one, then the host MainActivity is asked to show
                // the page they now point to.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });


        return rootView;
    }

}
