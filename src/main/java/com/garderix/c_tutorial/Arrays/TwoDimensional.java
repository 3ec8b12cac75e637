/*
 * Shows a tutorial page on two-dimensional C arrays. It displays a program that fills a 3 by 3
 * array and prints it with nested loops, the nine lines that program would print, a two-index
 * declaration template and an example. The output is a fixed HTML string whose order depends on
 * the row-by-row fill and loop nesting in the program. Copy puts the program on the clipboard.
 * Previous and next shift indices 1 and 2 of TutorialsList.KEY_SCREEN by one and call
 * MainActivity.FragmentList with all three values.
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

public class TwoDimensional extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.arrays_two_dimensional, container, false);

        Button n = v.findViewById(R.id.n);
        Button p = v.findViewById(R.id.p);
        ImageButton copy = v.findViewById(R.id.copy);

        TextView codeEditor = v.findViewById(R.id.editor);
        TextView for1 = v.findViewById(R.id.for1);
        TextView for2 = v.findViewById(R.id.for2);
        TextView output= v.findViewById(R.id.output);

        // Nine lines for the nine elements of the 3 by 3 array; their order follows the nested
        // loops in the program below.
        String outputdata = "<b>Output : </b>1<br>" +
                "<b>Output : </b>5<br>" +
                "<b>Output : </b>7<br>" +
                "<b>Output : </b>2<br>" +
                "<b>Output : </b>3<br>" +
                "<b>Output : </b>8<br>" +
                "<b>Output : </b>4<br>" +
                "<b>Output : </b>9<br>" +
                "<b>Output : </b>6";

        output.setText(Html.fromHtml(outputdata));

        // The flat initializer fills row by row: num[0] holds 1,5,7, num[1] holds 2,3,8 and num[2]
        // holds 4,9,6. With i over rows outside and j over columns inside, printing visits
        // num[0][0], num[0][1] through num[2][2], which is the initializer order, so the output
        // lists the values as written. The string is declared final explicitly; the other pages'
        // strings are captured by their copy listeners as effectively final.
        final String twoDimensionalDescription = "#include <stdio.h>\n\nvoid main() {\n\n" +
                "   int num[3][3] = {1, 5, 7, 2, 3, 8, 4, 9, 6};\n" +
                "   int i, j;\n\n" +
                "      for(i = 0; i < 3; i++) {\n\n" +
                "          for(j = 0; j < 3; j++) {\n" +
                "            printf(\"%d\\n\", num[i][j]);\n" +
                "          }\n\n" +
                "       }\n}";

        codeEditor.setText(twoDimensionalDescription);

        String for1Description = "<DataType> <ArrayName>[<ArraySize>][<ArraySize>]";

        for1.setText(for1Description);

        // A 10 by 5 example: 10 rows of 5 int columns, 50 elements in all.
        String for2Description = "int EmployeeData [10][5]";


        for2.setText(for2Description);

        // Inside the listener, v is the clicked button, which shadows the inflated root view of
        // the same name.
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager)
                        getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", twoDimensionalDescription);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both counters step back together so index 1 and index 2 stay the same distance
                // apart before MainActivity reads them.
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
                // Both counters step forward together before the same FragmentList call.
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
