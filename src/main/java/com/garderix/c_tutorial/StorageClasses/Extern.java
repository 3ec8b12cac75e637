/*
 * Shows the tutorial page for the extern storage class: a C program, its printed output, a syntax
 * line and an example line. A copy button puts the program on the clipboard. The previous and next
 * buttons step through pages by changing elements 1 and 2 of the shared TutorialsList.KEY_SCREEN
 * array, then passing all three elements to the host MainActivity's FragmentList.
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

public class Extern extends Fragment {

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.storageclasses_extern, container, false);

        Button next = rootView.findViewById(R.id.n);
        Button previous = rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);
        TextView editor = rootView.findViewById(R.id.editor);
        TextView syntax = rootView.findViewById(R.id.for1);
        TextView eg = rootView.findViewById(R.id.for2);
        TextView output = rootView.findViewById(R.id.output);


        // X is declared at file scope, so C starts it at zero and the first printf shows 0. The
        // extern declaration inside main refers to that same X, so after X=10 the second printf
        // shows 10.
        output.setText(Html.fromHtml("<b>Output : </b>Value of the variable 0" +
                "<br><b>Output : </b>Value of the variable 10"));

        // The editor text and the clipboard copy share this one string.
        String codeText = "#include <stdio.h>\n\n" + "int X;\n" + "void main() {\n\n" + "  printf(\"Value of the variable %d \\n\", X);\n\n" +
                "   extern int X;\n   X=10;\n\n   printf(\"Value of the variable %d\", X);\n\n}";
        editor.setText(codeText);

        syntax.setText("extern <DataType> <VariabelName>");


        eg.setText("extern int EmployeeID");
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() must return the attached activity here; it supplies both the
                // clipboard service and the toast context.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", codeText);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });


        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both indices are decremented before FragmentList is called, so the request
                // carries the new position. Element 0 is not touched.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Incrementing both indices and then calling FragmentList moves one page forward.
                // This relies on the host activity being a MainActivity.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return rootView;
    }
}
