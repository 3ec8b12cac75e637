/*
 * Builds one tutorial screen on C relational operators. onCreateView inflates the layout, fills
 * its text views with fixed C source, syntax forms, sample expressions and the expected program
 * output, and wires three buttons. The copy button puts the same C source on the clipboard. The
 * previous and next buttons shift entries 1 and 2 of the shared static KEY_SCREEN array by one and
 * pass all three entries to MainActivity.FragmentList, so each press changes state that every
 * other screen reading KEY_SCREEN also sees.
 */
package com.garderix.c_tutorial.Operators;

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

public class Relational extends Fragment {

    /**
     * The lint suppression covers the literal English strings handed to setText below.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself, and attaching it here as well would raise an error when the view is
        // added a second time.
        View _view = inflater.inflate(R.layout.operators_relational, container, false);

        Button n = _view.findViewById(R.id.n);
        Button p = _view.findViewById(R.id.p);
        ImageButton copy = _view.findViewById(R.id.copy);
        TextView editor = _view.findViewById(R.id.editor);
        TextView for1 = _view.findViewById(R.id.for1);
        TextView for2 = _view.findViewById(R.id.for2);
        TextView output = _view.findViewById(R.id.output);

        // The output is fixed text, not computed. It matches the listed program with X and Y both
        // 5, so ==, >= and <= print 1 while !=, > and < print 0. Html.fromHtml turns the b and br
        // tags into bold labels and line breaks.
        output.setText(Html.fromHtml("" +
                "<b>Output : </b>X is Equal to Y : 1<br>" +
                "<b>Output : </b>X is not Equal to Y : 0<br>" +
                "<b>Output : </b>X is more than Y : 0<br>" +
                "<b>Output : </b>X is less than Y : 0<br>" +
                "<b>Output : </b>X is more than or equal to Y : 1<br>" +
                "<b>Output : </b>X is less than or equal to Y : 1"));

        // This is the displayed source. The copy listener repeats this exact string, so an edit
        // here must be made there too or the clipboard will differ from what is shown.
        editor.setText("#include <stdio.h>\n" +
                "\n" +
                "void main() {\n" +
                "\n" +
                "      int X = 5;\n" +
                "      int Y = 5;\n" +
                "\n" +
                "      printf(\"X is Equal to Y : %d \\n\", X == Y);\n" +
                "      printf(\"X is not Equal to Y : %d \\n\", X != Y);\n" +
                "      printf(\"X is more than Y : %d \\n\", X > Y);\n" +
                "      printf(\"X is less than Y : %d \\n\", X < Y);\n" +
                "      printf(\"X is more than or equal to Y : %d \\n\", X >= Y);\n" +
                "      printf(\"X is less than or equal to Y : %d\", X <= Y);\n" +
                "\n}");

        for1.setText("<Value> == <Value>\n<Value> != <Value>\n<Value> < <Value>\n<Value> > <Value>\n<Value> <= <Value>\n<Value> >= <Value>");
        // These sample expressions use 10 on both sides, so the ==, >= and <= lines evaluate to 1
        // and the others to 0.
        for2.setText("10 == 10\n10 != 10\n10 > 10\n10 < 10\n10 >= 10\n10 <= 10");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager)   getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "#include <stdio.h>\n" +
                        "\n" +
                        "void main() {\n" +
                        "\n" +
                        "      int X = 5;\n" +
                        "      int Y = 5;\n" +
                        "\n" +
                        "      printf(\"X is Equal to Y : %d \\n\", X == Y);\n" +
                        "      printf(\"X is not Equal to Y : %d \\n\", X != Y);\n" +
                        "      printf(\"X is more than Y : %d \\n\", X > Y);\n" +
                        "      printf(\"X is less than Y : %d \\n\", X < Y);\n" +
                        "      printf(\"X is more than or equal to Y : %d \\n\", X >= Y);\n" +
                        "      printf(\"X is less than or equal to Y : %d\", X <= Y);\n" +
                        "\n}");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Previous moves back one step. Entries 1 and 2 drop by one together, and entry 0
                // is left alone before MainActivity receives all three.
                KEY_SCREEN[1]--;
                KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Next mirrors the previous button by raising entries 1 and 2. The array is
                // changed before FragmentList is called, so MainActivity sees the new values.
                KEY_SCREEN[1]++;
                KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });

        return _view;
    }

}
