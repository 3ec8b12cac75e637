/*
 * Shows a C lesson on arrays from the datatypes_array layout: a ten-element sample program in the
 * editor view, its expected output, a general syntax line and a concrete example. The copy button
 * places a second, literal copy of the sample on the system clipboard, so that literal and the one
 * given to the editor must be edited together. The previous and next buttons shift the shared
 * TutorialsList.KEY_SCREEN position and pass it to MainActivity.FragmentList, as the other lesson
 * fragments do.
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
 * A simple {@link Fragment} subclass.
 */
public class Array extends Fragment {

    public Array() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // inflate the layout of user's screen.
        View v = inflater.inflate(R.layout.datatypes_array, container, false);

        // create Buttons
        Button next, previous;
        ImageButton copy;

        // information from page get the textview by id.
        TextView code, output;

        // get the Button from page.
        next = v.findViewById(R.id.n);
        previous = v.findViewById(R.id.p);
        copy = v.findViewById(R.id.copy);
        code = v.findViewById(R.id.editor);
        output = v.findViewById(R.id.output);

        // The sample prints num[0] through num[9], one per line. C indexes arrays from zero, so
        // the tenth element is num[9], and the last printf has no trailing newline.
        code.setText("" +
                "#include <stdio.h>\n" +
                "\n" +
                "void main() {\n" +
                "\n" +
                "   int num[10] = {1, 5, 7, 2, 3, 8, 4, 9, 6, 0};\n" +
                "\n" +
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
                "}");

        // Each printed line is the element at the matching index; for example, 3rd Number is
        // num[2], which is 7. The text is fixed, so changing the sample's initializer also means
        // changing these lines. The syntax lines below use setText directly, so their angle
        // brackets stay visible instead of being read as HTML tags.
        output.setText(
                Html.fromHtml(
                "<b>Output : </b>" + "1st Number : 1<br>" +
                "<b>Output : </b>" + "2nd Number : 5<br>" +
                "<b>Output : </b>" + "3rd Number : 7<br>" +
                "<b>Output : </b>" + "4th Number : 2<br>" +
                "<b>Output : </b>" + "5th Number : 3<br>" +
                "<b>Output : </b>" + "6th Number : 8<br>" +
                "<b>Output : </b>" + "7th Number : 4<br>" +
                "<b>Output : </b>" + "8th Number : 9<br>" +
                "<b>Output : </b>" + "9th Number : 6<br>" +
                "<b>Output : </b>" + "10th Number : 0"));

        ((TextView)v.findViewById(R.id.for1)).setText(
                    "<DataType> <ArrayName> [<ArraySize>]" +
                    "\n" +
                    "<DataType> <ArrayName> [<ArraySize>][<ArraySize>]"
        );

        ((TextView)v.findViewById(R.id.for2)).setText(
                    "int Students [100]" +
                    "\n" +
                    "int StudentsData [10][5]"
        );

        copy.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ClipboardManager cb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        // Holds the same text as the editor sample, character for character,
                        // rather than reading the view as the Variables lesson does.
                        ClipData clip = ClipData.newPlainText("label",
                                "" +
                                        "#include <stdio.h>\n" +
                                        "\n" +
                                        "void main() {\n" +
                                        "\n" +
                                        "   int num[10] = {1, 5, 7, 2, 3, 8, 4, 9, 6, 0};\n" +
                                        "\n" +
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
                                        "}");
                        // Replaces whatever was on the clipboard before the toast confirms it.
                        cb.setPrimaryClip(clip);

                        // display an alert.
                        Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
                    }
                }
        );

        // Set OnClickListeners on the Buttons.
        previous.setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // Entries 1 and 2 of the shared array go down together and entry 0 stays,
                        // so 2, 6, 14 becomes 2, 5, 13.
                        TutorialsList.KEY_SCREEN[1]--;
                        TutorialsList.KEY_SCREEN[2]--;
                        ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
                    }
                });

        next.setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // Entries 1 and 2 go up together, so 2, 6, 14 becomes 2, 7, 15, and those
                        // updated values are what FragmentList receives.
                        TutorialsList.KEY_SCREEN[1]++;
                        TutorialsList.KEY_SCREEN[2]++;
                        ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
                    }
                });

        // The inflated view is returned unattached, since inflate was called with attachToRoot
        // false; the fragment framework adds it to the container.
        return v;
    }

}
