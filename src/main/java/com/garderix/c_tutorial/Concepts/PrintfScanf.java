/*
 * Teaches printf and scanf. The editor holds a program that prints text, reads one integer and
 * prints it back; two views give the call syntax and a concrete example; and the output view shows
 * a sample run. The copy button puts the program on the clipboard. The previous and next buttons
 * shift the shared static KEY_SCREEN array and ask MainActivity to display the page it now
 * selects.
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

public class PrintfScanf extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View V = inflater.inflate(R.layout.conc_printf_scanf, container, false);
        Button n = V.findViewById(R.id.n);
        Button p = V.findViewById(R.id.p);
        ImageButton copy = V.findViewById(R.id.copy);

        TextView editor = V.findViewById(R.id.editor);
        TextView for1 = V.findViewById(R.id.for1);
        TextView for2 = V.findViewById(R.id.for2);
        TextView output = V.findViewById(R.id.output);

        // The sample passes &y to scanf because scanf needs the variable's address to store the
        // value it reads. The doubled backslashes keep \n and \" visible as C escapes in the shown
        // code.
        editor.setText("#include <stdio.h>\n\nvoid main() {\n\n   int x = 12;\n   int y;\n   printf(\"Hello World\\n\");   // Prints Hello World\n   printf(\"Value of X is %d\\n\", x);   // Prints The Value of X\n   printf(\"Enter a value\");\n   scanf(\"%d\", &y);   // Accepts a value from the user and stores it in the Variable y\n   printf(\"Value of Y is %d\", y);\n}");

        for1.setText("printf(<YOUR_TEXT>)\nscanf(<FORMAT_SPECIFIER> , <VariableAddress>)");
        for2.setText("printf(\"C Programming\")\nscanf(\"%d\" , &x)");

        // The sample run uses input 15. The program prints x as 12, stores the entered 15 in y and
        // echoes it. Html.fromHtml renders the Input and Output labels in bold and splits the
        // lines at each <br>.
        output.setText(Html.fromHtml("<b>Output : </b>Hello World<br><b>Output : </b>Value of X is 12<br><b>Output : </b>Enter a value<br><b>Input : </b>15<br><b>Output : </b>Value of Y is 15"));

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

                // Duplicates the editor literal instead of reading the view, so both strings have
                // to be edited together to keep the copied code equal to the shown code.
                ClipData clip = ClipData.newPlainText("label", "#include <stdio.h>\n\nvoid main() {\n\n   int x = 12;\n   int y;\n   printf(\"Hello World\\n\");   // Prints Hello World\n   printf(\"Value of X is %d\\n\", x);   // Prints The Value of X\n   printf(\"Enter a value\");\n   scanf(\"%d\", &y);   // Accepts a value from the user and stores it in the Variable y\n   printf(\"Value of Y is %d\", y);\n}");
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both entries drop before FragmentList reads them, e.g. {0, 2, 3} becomes {0, 1,
                // 2}.
                KEY_SCREEN[1]--;
                KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both entries rise by one, e.g. {0, 2, 3} becomes {0, 3, 4}, and MainActivity
                // then shows the next page.
                KEY_SCREEN[1]++;
                KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);
            }
        });
        return V;
    }
}
