/*
 * Presents a lesson on C strings as character arrays: a one-line printf program, its output,
 * templates for the brace and quoted initialiser forms, and matching examples. The copy button
 * copies the program. Navigation shifts TutorialsList.KEY_SCREEN by one in either direction and
 * calls MainActivity.FragmentList with the result.
 */
package com.garderix.c_tutorial.DataTypes;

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
import com.garderix.c_tutorial.TutorialsList;

/**
 * Naming this class String hides java.lang.String for every class in this package, which is why
 * each text value here is declared as java.lang.String.
 */
public class String extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.datatypes_strings,container,false);

        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);
        TextView outputC = view.findViewById(R.id.output);

        // A single line, so no <br> is needed; Html.fromHtml only renders the bold label.
        java.lang.String output = "<b>Output : </b>Hello World";

        outputC.setText(Html.fromHtml(output));

        // Each \" in the Java literal shows as a plain quote in the displayed source, so the user
        // sees char str[] = "Hello World";.
        java.lang.String finalEditorC = "#include <stdio.h>\n" +
                "\n" +
                "void main() {\n" +
                "\n" +
                "   char str[] = \"Hello World\";\n" +
                "   printf(\"%s\", str);\n" +
                "\n" +
                "}";

        editor.setText(finalEditorC);


        // The \n\n pairs leave a blank line between the two initialiser forms in the plain-text
        // view.
        java.lang.String forMat1 = "char <Variablename>[] =\n" + "{'<Character>','<Character>','<Character>'};\n\n" +"char <Variablename>[] = \"<String>\";";
        for1.setText(forMat1);

        java.lang.String example1 = "char str1[] ={'A','B','C'};\n\n" +"char str2[] = \"Acme Tutorials\";";
        for2.setText(example1);



        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clipboard gets the same program string the editor displays.
                ClipData clip = ClipData.newPlainText("label",finalEditorC);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Indexes 1 and 2 drop by one together, so 2, 4, 4 becomes 2, 3, 3 before
                // FragmentList runs.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Indexes 1 and 2 rise by one together; index 0 is passed through unchanged.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
