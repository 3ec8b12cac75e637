/*
 * Shows a C lesson on floating-point types from the datatypes_float layout: a sample declaring
 * float, double and long double, their expected output, a syntax line and an example. The copy
 * button puts a literal duplicate of the sample on the clipboard. Previous and next shift the
 * shared TutorialsList.KEY_SCREEN position by one and pass it to MainActivity.FragmentList. Every
 * view is looked up once here and captured by the click listeners.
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
public class Float extends Fragment {

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them, for
     * example after a configuration change.
     */
    public Float() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // inflate the layout of user's screen.
        View v = inflater.inflate(R.layout.datatypes_float, container, false);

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

        // Each type uses its own printf conversion: %f for float, which is promoted to double when
        // passed, %lf for double and %Lf for long double.
        code.setText("" +
                "#include <stdio.h>\n" +
                "\n" +
                "void main() {\n" +
                "\n" +
                "   float X1 = 1.0;\n" +
                "   double X2 = 2.0;\n" +
                "   long double X3 = 3.0;\n" +
                "\n" +
                "   printf(\"Value of X1 = %f and Size of X1 = %d Bytes\\n\", X1, sizeof(X1));\n" +
                "   printf(\"Value of X2 = %lf and Size of X2 = %d Bytes\\n\", X2, sizeof(X2));\n" +
                "   printf(\"Value of X3 = %Lf and Size of X3 = %d Bytes\\n\", X3, sizeof(X3));\n" +
                "\n" +
                "}");

        // %f prints six digits after the point by default, so 1.0 appears as 1.000000. The byte
        // counts are fixed text rather than measured, and Html.fromHtml renders b as bold and br
        // as a line break.
        output.setText(
                Html.fromHtml(
                "<b>Output : </b>" + "Value of X1 = 1.000000 and Size of X1 = 4 Bytes<br>" +
                "<b>Output : </b>" + "Value of X2 = 2.000000 and Size of X2 = 8 Bytes<br>" +
                "<b>Output : </b>" + "Value of X3 = 3.000000 and Size of X3 = 16 Bytes"

        ));

        ((TextView)v.findViewById(R.id.for1)).setText(
                    "<DataType <Variable> = <Value>"
        );

        ((TextView)v.findViewById(R.id.for2)).setText(
                    "" +
                    "float X1 = 100.0\n" +
                    "double X2 = 1000.0"
        );

        copy.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ClipboardManager cb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        // Same literal as the editor sample, kept as a separate copy, so an edit
                        // to one has to be made to the other.
                        ClipData clip = ClipData.newPlainText("label",
                                "" +
                                        "#include <stdio.h>\n" +
                                        "\n" +
                                        "void main() {\n" +
                                        "\n" +
                                        "   float X1 = 1.0;\n" +
                                        "   double X2 = 2.0;\n" +
                                        "   long double X3 = 3.0;\n" +
                                        "\n" +
                                        "   printf(\"Value of X1 = %f and Size of X1 = %d Bytes\\n\", X1, sizeof(X1));\n" +
                                        "   printf(\"Value of X2 = %lf and Size of X2 = %d Bytes\\n\", X2, sizeof(X2));\n" +
                                        "   printf(\"Value of X3 = %Lf and Size of X3 = %d Bytes\\n\", X3, sizeof(X3));\n" +
                                        "\n" +
                                        "}");
                        // Overwrites the clipboard before the toast reports it.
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
                        // Entries 1 and 2 of the shared array drop by one and entry 0 stays, so 3,
                        // 2, 20 becomes 3, 1, 19, which is passed on to FragmentList.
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
                        // Entries 1 and 2 rise by one, so 3, 2, 20 becomes 3, 3, 21, and that
                        // updated triple is what FragmentList receives.
                        TutorialsList.KEY_SCREEN[1]++;
                        TutorialsList.KEY_SCREEN[2]++;
                        ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
                    }
                });

        // Handed back unattached because inflate used attachToRoot false; the fragment framework
        // places it in the container.
        return v;
    }

}
