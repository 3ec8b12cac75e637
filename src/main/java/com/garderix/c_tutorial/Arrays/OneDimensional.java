/*
 * Shows a tutorial page on one-dimensional C arrays. It displays a program that walks a
 * ten-element array in a for loop, the ten lines that program would print, a single-index
 * declaration template and an example. The printed lines are hard-coded HTML rendered through
 * Html.fromHtml and must be kept in step with the initializer by hand. Copy places the program on
 * the clipboard. Previous and next move indices 1 and 2 of TutorialsList.KEY_SCREEN by one and
 * have MainActivity show the fragment for the new values.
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

public class OneDimensional extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.arrays_one_dimensional, container, false);

        Button n = v.findViewById(R.id.n);
        Button p = v.findViewById(R.id.p);
        ImageButton copy = v.findViewById(R.id.copy);

        TextView codeEditor = v.findViewById(R.id.editor);
        TextView for1 = v.findViewById(R.id.for1);
        TextView for2 = v.findViewById(R.id.for2);
        TextView output= v.findViewById(R.id.output);

        // One line per loop pass in index order: i = 0 prints 1 and i = 9 prints 0, giving ten
        // lines for i < 10. The final entry omits <br> so nothing trails it.
        String outputdata = "<b>Output : </b>1<br>" +
                "<b>Output : </b>5<br>" +
                "<b>Output : </b>7<br>" +
                "<b>Output : </b>2<br>" +
                "<b>Output : </b>3<br>" +
                "<b>Output : </b>8<br>" +
                "<b>Output : </b>4<br>" +
                "<b>Output : </b>9<br>" +
                "<b>Output : </b>6<br>" +
                "<b>Output : </b>0";

        output.setText(Html.fromHtml(outputdata));

        // The loop bound 10 equals the array size, so each element is printed once. Changing the
        // size or the values here means updating both the bound and the output string above.
        String oneDimensionalDescription = "#include <stdio.h>\n\nvoid main() {\n\n" +
                "   int num[10] = {1, 5, 7, 2, 3, 8, 4, 9, 6, 0};\n" +
                "   int i;\n\n" +
                "      for(i = 0; i < 10; i++) {\n" +
                "          printf(\"%d\\n\", num[i]);\n" +
                "      }\n}";

        codeEditor.setText(oneDimensionalDescription);

        // Unlike the overview pages, this template and its example show a single size bracket
        // only.
        String for1Description = "<DataType> <ArrayName>[<ArraySize>]";

        for1.setText(for1Description);

        String for2Description = "int Students [100]";


        for2.setText(for2Description);

        // getActivity() supplies the Context for both the clipboard service and the toast, so the
        // click is expected while the fragment is attached to its activity.
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager)
                        getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", oneDimensionalDescription);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decrementing before the call matters: FragmentList gets the values as passed, so
                // it receives the already-moved position.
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
                // Same two counters, one step forward, then the same lookup.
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
