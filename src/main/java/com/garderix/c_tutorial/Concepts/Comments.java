/*
 * Builds a tutorial page on C comment syntax. It inflates the layout, fills three text views with
 * a sample program and syntax lines, and wires a copy button plus previous and next buttons. The
 * previous and next handlers share the static KEY_SCREEN array with the other tutorial pages. Each
 * one shifts the array's second and third entries by one and asks MainActivity to show the screen
 * they now select.
 */
package com.garderix.c_tutorial.Concepts;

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

import androidx.fragment.app.Fragment;

import com.garderix.c_tutorial.MainActivity;
import com.garderix.c_tutorial.R;

import static com.garderix.c_tutorial.TutorialsList.KEY_SCREEN;

public class Comments extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment host adds the returned view
        // itself; passing true would attach it a second time.
        View V = inflater.inflate(R.layout.conc_comments, container, false);
        Button n = V.findViewById(R.id.n);
        Button p = V.findViewById(R.id.p);
        ImageButton copy = V.findViewById(R.id.copy);

        TextView editor = V.findViewById(R.id.editor);
        TextView for1 = V.findViewById(R.id.for1);
        TextView for2 = V.findViewById(R.id.for2);

        // Each \n breaks a line in the TextView, so the sample shows as an eight-line C function,
        // blank lines included.
        editor.setText("void main() {\n\n   // This is a Single Line Comment\n\n   /* This is a\n   Multi Line Comment */\n\n}");

        for1.setText("// <Comment>\n/* <Comment> */");
        for2.setText("// Single Line Comment\n/* MultiLine\n   Comment */");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

                // Copies its own literal rather than editor.getText(), so this string must be kept
                // equal to the one set on editor by hand, or the copied code will differ from what
                // is on screen.
                ClipData clip = ClipData.newPlainText("label", "void main() {\n\n   // This is a Single Line Comment\n\n   /* This is a\n   Multi Line Comment */\n\n}");
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both entries move together and before FragmentList runs, so the activity reads
                // the already shifted values, e.g. {0, 4, 7} becomes {0, 3, 6} while entry 0 stays
                // as it is.
                KEY_SCREEN[1]--;
                KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same step forward, e.g. {0, 4, 7} becomes {0, 5, 8}; the cast to MainActivity
                // requires that activity to host this fragment, otherwise it throws
                // ClassCastException.
                KEY_SCREEN[1]++;
                KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);
            }
        });
        return V;
    }
}
