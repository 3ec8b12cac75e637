/*
 * Shows a C lesson on enumerations from the datatypes_enum layout: a sample that declares a
 * seven-value enum and prints the number of its last constant, the expected output, a syntax line
 * and an example. The copy button puts a literal duplicate of the sample on the clipboard. The
 * previous and next buttons move the shared TutorialsList.KEY_SCREEN position and pass it to
 * MainActivity.FragmentList.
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
public class Enum extends Fragment {

    public Enum() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // inflate the layout of user's screen.
        View v = inflater.inflate(R.layout.datatypes_enum, container, false);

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

        // Enum constants without explicit values count up from 0 in declaration order, so Sun is
        // 0, Mon is 1, and so on up to Sat at 6, which %d prints as an integer.
        code.setText("" +
                "#include <stdio.h>\n" +
                "\n" +
                "void main() {\n" +
                "\n" +
                "   enum daysOfWeek{Sun, Mon, Tue, Wed, Thur, Fri, Sat};\n" +
                "\n\n" +
                "   enum daysOfWeek dayNumber;\n" +
                "\n" +
                "   // Index Starts from 0\n" +
                "   dayNumber = Sat;\n" +
                "\n" +
                "   printf(\"Saturday is Day Number : %d\", dayNumber);\n" +
                "\n" +
                "}");

        // The fixed output follows from that count: Sat is the seventh constant, at index 6.
        // Adding or reordering constants in the sample means editing this string by hand.
        output.setText(Html.fromHtml("<b>Output : </b>Saturday is Day Number : 6"));

        ((TextView)v.findViewById(R.id.for1)).setText(
                    "enum <EnumName> {\n" +
                    "  <Value>, <Value>\n" +
                    "};"
        );

        ((TextView)v.findViewById(R.id.for2)).setText(
                    "" +
                    "enum day{Morning, Evening, Night};"
        );

        copy.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ClipboardManager cb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        // Duplicates the editor sample rather than reading the view, so both
                        // literals need the same edits.
                        ClipData clip = ClipData.newPlainText("label",
                                "" +
                                        "#include <stdio.h>\n" +
                                        "\n" +
                                        "void main() {\n" +
                                        "\n" +
                                        "   enum daysOfWeek{Sun, Mon, Tue, Wed, Thur, Fri, Sat};\n" +
                                        "\n\n" +
                                        "   enum daysOfWeek dayNumber;\n" +
                                        "\n" +
                                        "   // Index Starts from 0\n" +
                                        "   dayNumber = Sat;\n" +
                                        "\n" +
                                        "   printf(\"Saturday is Day Number : %d\", dayNumber);\n" +
                                        "\n" +
                                        "}");
                        // Replaces the previous clipboard contents; the toast follows only after
                        // this call returns.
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
                        // Entries 1 and 2 of the shared array both decrease by one while entry 0
                        // stays, so 1, 5, 12 becomes 1, 4, 11. All three then go to FragmentList.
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
                        // Entries 1 and 2 both increase, so 1, 5, 12 becomes 1, 6, 13. They change
                        // before the call, so FragmentList sees the new position.
                        TutorialsList.KEY_SCREEN[1]++;
                        TutorialsList.KEY_SCREEN[2]++;
                        ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
                    }
                });

        // Returned unattached, since inflate used attachToRoot false; the fragment framework adds
        // it to the container.
        return v;
    }

}
