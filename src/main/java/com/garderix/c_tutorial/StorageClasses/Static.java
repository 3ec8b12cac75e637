/*
 * Sets up the static storage-class tutorial page: the sample C program, its printed output, a
 * syntax line and an example line. The program string is written to the editor and reused by the
 * copy handler. The previous and next buttons change elements 1 and 2 of the shared
 * TutorialsList.KEY_SCREEN array, then have the host MainActivity load the page at the new
 * indices.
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

public class Static extends Fragment {

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.storageclasses_static, container, false);

        Button next = rootView.findViewById(R.id.n);
        Button previous = rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);
        TextView editor = rootView.findViewById(R.id.editor);
        TextView syntax = rootView.findViewById(R.id.for1);
        TextView eg = rootView.findViewById(R.id.for2);
        TextView output = rootView.findViewById(R.id.output);

        // static count is initialised only once and keeps its value between loop passes. Over five
        // iterations, count++ therefore prints 0, 1, 2, 3 and 4, rather than 0 each time.
        output.setText(Html.fromHtml("<b>Output : </b>0<br><b>Output : </b>1<br><b>Output : </b>2" +
                "<br><b>Output : </b>3<br><b>Output : </b>4"));

        String codeText = "#include <stdio.h>\n\nvoid main() {\n\n   for(int i = 0; i < 5 ;i++) {\n\n      static int count = 0;" +
                "\n      printf(\"%d \\n\", count++);\n\n   }\n}";
        // The same codeText is captured by the copy listener below, so the editor and the
        // clipboard always show identical text.
        editor.setText(codeText);

        syntax.setText("static <DataType> <VariabelName>");


        eg.setText("static int EmployeeID");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clipboard and toast both come from getActivity(), so the fragment must be
                // attached to its activity when the button is pressed.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", codeText);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });


        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both indices decrease before FragmentList is called, so it receives the updated
                // position. Element 0 stays as it is.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Incrementing elements 1 and 2 and then calling FragmentList moves forward one
                // page. The host activity must be a MainActivity for the cast to succeed.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });


        return rootView;
    }

}
