/*
 * Builds one screen of the C tutorial: a fixed C enum program, its expected console output, a
 * button that copies the program to the clipboard, and two buttons that step to a neighbouring
 * screen. onCreateView inflates the layout, fills the text views and wires the three click
 * listeners, so all later behaviour happens inside those listeners. Navigation goes through the
 * static KEY_SCREEN array, which other screens share, and through the hosting MainActivity, so
 * every step changes state that outlives this fragment.
 */
package com.garderix.c_tutorial.Others;

import android.annotation.SuppressLint;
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

import static com.garderix.c_tutorial.TutorialsList.KEY_SCREEN;

public class EnumExamples extends Fragment {
    /**
     * Called by the fragment framework to build the view. The layout is inflated with attachToRoot
     * false because the framework attaches the returned view to container itself. Lint's
     * SetTextI18n check is silenced because the texts below are literal C source, not translatable
     * strings.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.others_enum_examples, container, false);
        Button btnNext = v.findViewById(R.id.n);
        Button btnPrevious = v.findViewById(R.id.p);
        ImageButton btnCopy = v.findViewById(R.id.copy);
        TextView  editor = v.findViewById(R.id.editor);
        TextView  output = v.findViewById(R.id.output);

        // The output is a fixed transcript, not computed by running the program. February is the
        // second enumerator, so its value is 1 when January is 0. Html.fromHtml bolds only the
        // label.
        output.setText(Html.fromHtml("<b>Output : </b>February is Month Number : 1"));
        editor.setText("#include <stdio.h>\n" +
                "\n" +
                "void main() {\n" +
                "\n" +
                "   enum monthList{January, February, March, April, May, June,\n" +
                "     July, August, September, October, November, December};\n" +
                "\n" +
                "\n" +
                "   enum monthList monthNumber;\n" +
                "\n" +
                "   // Index Starts from 0\n" +
                "   monthNumber = February;\n" +
                "\n" +
                "   printf(\"February is Month Number : %d\", monthNumber);\n" +
                "\n" +
                "}");

        btnCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The copied text repeats the editor text character for character, so a change to
                // one string needs the same change to the other.
                ClipData clip = ClipData.newPlainText("label", "#include <stdio.h>\n" +
                        "\n" +
                        "void main() {\n" +
                        "\n" +
                        "   enum monthList{January, February, March, April, May, June,\n" +
                        "     July, August, September, October, November, December};\n" +
                        "\n" +
                        "\n" +
                        "   enum monthList monthNumber;\n" +
                        "\n" +
                        "   // Index Starts from 0\n" +
                        "   monthNumber = February;\n" +
                        "\n" +
                        "   printf(\"February is Month Number : %d\", monthNumber);\n" +
                        "\n" +
                        "}");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        btnPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Indices 1 and 2 of KEY_SCREEN move back by one together while index 0 stays put,
                // and the shared array is changed before FragmentList reads it. The cast requires
                // the host activity to be a MainActivity.
                KEY_SCREEN[1]--;
                KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);
            }
        });
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the previous button: both positions move forward by one.
                KEY_SCREEN[1]++;
                KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);
            }
        });
        return v;
    }
}
