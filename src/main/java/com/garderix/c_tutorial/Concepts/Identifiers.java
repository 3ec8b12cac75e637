/*
 * Presents a lesson on C identifiers. Its program declares two constants and two variables,
 * assigns the variables twice and prints all four values. The output view lists the expected
 * lines. A copy button places the sample on the clipboard. The previous and next buttons step
 * through pages by changing the shared static KEY_SCREEN array before calling MainActivity.
 */
package com.garderix.c_tutorial.Concepts;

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

public class Identifiers extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View V = inflater.inflate(R.layout.conc_identifiers, container, false);
        Button n = V.findViewById(R.id.n);
        Button p = V.findViewById(R.id.p);
        ImageButton copy = V.findViewById(R.id.copy);

        TextView editor = V.findViewById(R.id.editor);
        TextView output = V.findViewById(R.id.output);

        // Four bold-labelled lines are joined by <br>. The values follow the program: constants 5
        // and 12, and variables 10 and 20, because the later assignments overwrite the first
        // values 5 and 12.
        output.setText(Html.fromHtml("<b>Output : </b>First Constant = 5<br><b>Output : </b>Second Constant = 12<br><b>Output : </b>First Variable = 10<br><b>Output : </b>Second Variable = 20"));
        // Escaped quotes and doubled backslashes keep the printf format strings intact in the
        // shown C code, while single \n breaks the TextView lines.
        editor.setText("#include <stdio.h>\n\nvoid main() {\n\n   // Declaring and Initializing Constant\n   const int con1 = 5;\n   const int con2 = 12;\n\n   // Declaring Variable\n   int var1;\n   int var2;\n\n   // Initializing Variables\n   var1 = 5;\n   var2 = 12;\n\n   // Changing Variable Values\n   var1 = 10;\n   var2 = 20;\n\n   printf(\"First Constant = %d \\n\", con1);\n   printf(\"Second Constant = %d \\n\", con2);\n   printf(\"First Variable = %d \\n\", var1);\n   printf(\"Second Variable = %d\", var2);\n\n }");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

                // This is a second copy of the editor string rather than editor.getText(), so any
                // edit to the sample must be made in both places or the clipboard and the screen
                // will disagree.
                ClipData clip = ClipData.newPlainText("label", "#include <stdio.h>\n\nvoid main() {\n\n   // Declaring and Initializing Constant\n   const int con1 = 5;\n   const int con2 = 12;\n\n   // Declaring Variable\n   int var1;\n   int var2;\n\n   // Initializing Variables\n   var1 = 5;\n   var2 = 12;\n\n   // Changing Variable Values\n   var1 = 10;\n   var2 = 20;\n\n   printf(\"First Constant = %d \\n\", con1);\n   printf(\"Second Constant = %d \\n\", con2);\n   printf(\"First Variable = %d \\n\", var1);\n   printf(\"Second Variable = %d\", var2);\n\n }");
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps both entries back together before FragmentList reads them, e.g. {1, 6, 10}
                // becomes {1, 5, 9}.
                KEY_SCREEN[1]--;
                KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps both entries forward; entry 0 is passed through unchanged, and the cast
                // needs MainActivity as the host.
                KEY_SCREEN[1]++;
                KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);
            }
        });
        return V;
    }
}
