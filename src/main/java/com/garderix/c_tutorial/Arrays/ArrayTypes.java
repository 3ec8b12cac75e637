/*
 * Shows a tutorial page on the two kinds of C arrays. It inflates its layout, fills three text
 * views with fixed text (an example program, a syntax template and sample declarations) and wires
 * three buttons. The copy button puts the example program on the clipboard. The previous and next
 * buttons step the shared TutorialsList.KEY_SCREEN counters and then ask MainActivity to show the
 * screen those counters now name.
 */
package com.garderix.c_tutorial.Arrays;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garderix.c_tutorial.MainActivity;
import com.garderix.c_tutorial.R;
import com.garderix.c_tutorial.TutorialsList;

public class ArrayTypes extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here as well would add it twice.
        View v = inflater.inflate(R.layout.arrays_types, container, false);

        Button n = v.findViewById(R.id.n);
        Button p = v.findViewById(R.id.p);
        ImageButton copy = v.findViewById(R.id.copy);

        TextView codeEditor = v.findViewById(R.id.editor);
        TextView for1 = v.findViewById(R.id.for1);
        TextView for2 = v.findViewById(R.id.for2);


        // Plain text with real line breaks. This one string is both displayed in the editor view
        // and copied by the copy button, so editing it changes both.
        String arrayTypes ="void main() {\n\n" +
                "   int num[5] = {1, 5, 7, 2, 3};   //1-D Array\n" +
                "   int num[2][2] = {1, 5, 7, 2};   //2-D Array\n" +

                "}\n";

        codeEditor.setText(arrayTypes);

        String for1Description = "<DataType> <ArrayName>[<ArraySize>]\n" +
                "<DataType> <ArrayName>[<ArraySize>][<ArraySize]";

        for1.setText(for1Description);

        String for2Description = "int Students [100]\n" +
                "int StudentsData [10][5]";


        for2.setText(for2Description);


        // Copies only the example program, as plain text; "label" is the clip's description, not
        // its content.
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager)
                        getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", arrayTypes);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Indices 1 and 2 of the shared counter array move together while index 0 stays
                // put, so one previous click undoes exactly one next click. Both are changed
                // before FragmentList is called, so it receives the new position.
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
                // Mirror of the previous button: both counters rise by one before the same
                // FragmentList call.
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
