/*
 * Shows a tutorial page on reading single elements of a C array by index. It displays a fixed
 * program that prints each of ten elements with its own printf, the output that program would
 * give, a declaration template and examples. The output is a hard-coded HTML string, not computed
 * from the program, so the two must be edited together. The copy button copies the program text.
 * The previous and next buttons shift indices 1 and 2 of the shared TutorialsList.KEY_SCREEN array
 * by one, then ask MainActivity to load the matching fragment.
 */
package com.garderix.c_tutorial.Arrays;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garderix.c_tutorial.MainActivity;
import com.garderix.c_tutorial.R;
import com.garderix.c_tutorial.TutorialsList;

public class Arrays extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.arrays_array, container, false);

        Button n = v.findViewById(R.id.n);
        Button p = v.findViewById(R.id.p);
        ImageButton copy = v.findViewById(R.id.copy);

        TextView codeEditor = v.findViewById(R.id.editor);
        TextView for1 = v.findViewById(R.id.for1);
        TextView for2 = v.findViewById(R.id.for2);
        TextView output= v.findViewById(R.id.output);

        // Each line pairs an ordinal with the initializer value at index ordinal minus one; for
        // example, "1st Number : 1" is num[0] and "10th Number : 0" is num[9]. The last line has
        // no <br>, so no empty line trails the output.
        String outputdata = "<b>Output : </b>1st Number : 1<br>" +
                "<b>Output : </b>2nd Number : 5<br>" +
                "<b>Output : </b>3rd Number : 7<br>" +
                "<b>Output : </b>4th Number : 2<br>" +
                "<b>Output : </b>5th Number : 3<br>" +
                "<b>Output : </b>6th Number : 8<br>" +
                "<b>Output : </b>7th Number : 4<br>" +
                "<b>Output : </b>8th Number : 9<br>" +
                "<b>Output : </b>9th Number : 6<br>" +
                "<b>Output : </b>10th Number : 0";

        // Html.fromHtml turns the <b> tags into bold spans and each <br> into a line break; plain
        // setText would show the tags literally.
        output.setText(Html.fromHtml(outputdata));

        // Inside the Java literal, \\n becomes the two characters backslash and n, which appear in
        // the shown C source as printf escapes. A single \n is a real line break in the displayed
        // text.
        String printfDescription ="#include <stdio.h>\n\nvoid main() {\n\n" +
                "   int num[10] = {1, 5, 7, 2, 3, 8, 4, 9, 6, 0};\n\n" +
                "   printf(\"1st Number : %d\\n\", num[0]);\n" +
                "   printf(\"2nd Number : %d\\n\", num[1]);\n" +
                "   printf(\"3rd Number : %d\\n\", num[2]);\n" +
                "   printf(\"4th Number : %d\\n\", num[3]);\n" +
                "   printf(\"5th Number : %d\\n\", num[4]);\n" +
                "   printf(\"6th Number : %d\\n\", num[5]);\n" +
                "   printf(\"7th Number : %d\\n\", num[6]);\n" +
                "   printf(\"8th Number : %d\\n\", num[7]);\n" +
                "   printf(\"9th Number : %d\\n\", num[8]);\n" +
                "   printf(\"10th Number : %d\", num[9]);\n" +
                "}";

        codeEditor.setText(printfDescription);

        String for1Description = "<DataType> <ArrayName>[<ArraySize>]\n" +
                "<DataType> <ArrayName>[<ArraySize>][<ArraySize]";

        for1.setText(for1Description);

        String for2Description = "int Students [100]\n" +
                "int StudentsData [10][5]";


        for2.setText(for2Description);

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager)
                        getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the program, not the rendered output, so the clipboard holds the C source
                // with its escape sequences as typed.
                ClipData clip = ClipData.newPlainText("label", printfDescription);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stepping both counters down by one and passing all three values lets
                // MainActivity pick the previous screen; each of these array pages uses the same
                // pattern.
                TutorialsList.KEY_SCREEN[1] --;
                TutorialsList.KEY_SCREEN[2] --;
                MainActivity callMain = (MainActivity) getActivity();
                callMain.FragmentList(TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1],
                        TutorialsList.KEY_SCREEN[2]);
            }
        });


        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next is the exact inverse: one step up on the same two counters, then the same
                // call.
                TutorialsList.KEY_SCREEN[1] ++;
                TutorialsList.KEY_SCREEN[2] ++;
                MainActivity callMain = (MainActivity) getActivity();
                callMain.FragmentList(TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1],
                        TutorialsList.KEY_SCREEN[2]);
            }
        });



        return v;
    }
}
