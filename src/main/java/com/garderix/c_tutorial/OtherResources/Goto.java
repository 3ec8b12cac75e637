/*
 * Presents the C goto lesson. onCreateView inflates its layout, fills the editor and output views
 * with fixed text, and sets listeners on the copy, previous and next buttons. Copy puts a second
 * copy of the editor's source on the clipboard and confirms with a toast. Previous or next
 * decrements or increments entries 1 and 2 of the static KEY_SCREEN array before passing entries
 * 0, 1 and 2 to MainActivity.FragmentList.
 */
package com.garderix.c_tutorial.OtherResources;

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

public class Goto extends Fragment {

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View _view = inflater.inflate(R.layout.otherresources_goto, container, false);

        Button n = _view.findViewById(R.id.n);
        Button p = _view.findViewById(R.id.p);
        ImageButton copy = _view.findViewById(R.id.copy);
        TextView editor = _view.findViewById(R.id.editor);
        TextView output = _view.findViewById(R.id.output);

        // The output shows eight identical lines and then ellipses because the listed program
        // never ends. goto BACK jumps to the label, which resets abc to 10, so the test abc > 0
        // always holds and the abc = 0 line is never reached.
        output.setText(Html.fromHtml("" +
                "<b>Output : </b>ABC Value is 10<br>" +
                "<b>Output : </b>ABC Value is 10<br>" +
                "<b>Output : </b>ABC Value is 10<br>" +
                "<b>Output : </b>ABC Value is 10<br>" +
                "<b>Output : </b>ABC Value is 10<br>" +
                "<b>Output : </b>ABC Value is 10<br>" +
                "<b>Output : </b>ABC Value is 10<br>" +
                "<b>Output : </b>ABC Value is 10<br>" +
                "<b>Output : </b>...<br>" +
                "<b>Output : </b>..."));

        // This must match the clipboard string in the copy listener character for character. Only
        // this view is displayed, so a change made in one place alone goes unnoticed.
        editor.setText("#include <stdio.h>\n" +
                "\n" +
                "void main() {\n" +
                "\n" +
                "   int abc;\n" +
                "   BACK: abc = 10;\n" +
                "\n" +
                "   while (abc > 0) {\n" +
                "      printf(\"ABC Value is %d\\n\",abc);\n" +
                "      goto BACK;\n" +
                "      abc = 0;\n" +
                "   }\n" +
                "}");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager)   getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "#include <stdio.h>\n" +
                        "\n" +
                        "void main() {\n" +
                        "\n" +
                        "   int abc;\n" +
                        "   BACK: abc = 10;\n" +
                        "\n" +
                        "   while (abc > 0) {\n" +
                        "      printf(\"ABC Value is %d\\n\",abc);\n" +
                        "      goto BACK;\n" +
                        "      abc = 0;\n" +
                        "   }\n" +
                        "}");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KEY_SCREEN[1]--;
                KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Next shifts both tracked entries up by one, the reverse of the previous button,
                // so pressing each once returns KEY_SCREEN to its earlier values.
                KEY_SCREEN[1]++;
                KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });

        return _view;
    }

}
