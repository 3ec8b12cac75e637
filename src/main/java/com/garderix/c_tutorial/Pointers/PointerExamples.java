/*
 * Shows a C pointer example on a tutorial screen: the source, its printed output, a copy button,
 * and previous and next buttons. onCreateView does everything. The copy listener puts a duplicate
 * of the displayed source on the clipboard. The navigation listeners shift entries 1 and 2 of the
 * static TutorialsList.KEY_SCREEN array by one and then pass the three entries to
 * MainActivity.FragmentList.
 */
package com.garderix.c_tutorial.Pointers;

import android.content.ClipData;
import android.content.ClipboardManager;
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

public class PointerExamples extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.pointers_examples,container,false);
        // n moves forward and p moves back, going by how their listeners change KEY_SCREEN.
        Button n = v.findViewById(R.id.n);
        Button p = v.findViewById(R.id.p);
        ImageButton copy = v.findViewById(R.id.copy);
        TextView editor = v.findViewById(R.id.editor);
        TextView f1 = v.findViewById(R.id.for1);
        TextView f2 = v.findViewById(R.id.for2);
        TextView output = v.findViewById(R.id.output);

        // Five HTML output lines, one per printf. The two "Address of num" lines match because
        // &num and mPointer hold the same address. This text is not derived from the editor
        // string.
        output.setText(Html.fromHtml("<b>Output : </b>Value of num: 12<br>" +
                "<b>Output : </b>Value of num: 12<br>" +
                "<b>Output : </b>Address of num: 0x7ffd2e52dd34<br>" +
                "<b>Output : </b>Address of num: 0x7ffd2e52dd34<br>" +
                "<b>Output : </b>Address of pointer mPointer is: 0x7ffd2e52dd38"));

        // Each \\n in the Java literal appears as backslash and n inside the C printf format
        // strings, and each \n breaks the displayed line.
        editor.setText("#include <stdio.h>\n" +
                "\n" +
                "void main() {\n" +
                "\n" +
                "   int *mPointer;\n" +
                "   int num = 12;\n" +
                "   mPointer = &num;\n" +
                "\n" +
                "   printf(\"Value of num: %d\\n\", num);\n" +
                "   printf(\"Value of num: %d\\n\", *mPointer);\n" +
                "   printf(\"Address of num: %p\\n\", &num);\n" +
                "   printf(\"Address of num: %p\\n\", mPointer);\n" +
                "   printf(\"Address of pointer mPointer is: %p\", &mPointer);\n" +
                "}");

        // The clipboard text repeats the editor literal character for character, so edit both
        // together.
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity provides the Context for the clipboard service, so the fragment must
                // be attached when the button is pressed.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "#include <stdio.h>\n" +
                        "\n" +
                        "void main() {\n" +
                        "\n" +
                        "   int *mPointer;\n" +
                        "   int num = 12;\n" +
                        "   mPointer = &num;\n" +
                        "\n" +
                        "   printf(\"Value of num: %d\\n\", num);\n" +
                        "   printf(\"Value of num: %d\\n\", *mPointer);\n" +
                        "   printf(\"Address of num: %p\\n\", &num);\n" +
                        "   printf(\"Address of num: %p\\n\", mPointer);\n" +
                        "   printf(\"Address of pointer mPointer is: %p\", &mPointer);\n" +
                        "}");
                // Replaces the previous clipboard contents, and the long toast then confirms the
                // copy.
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        // Goes back one screen, so entries 2, 5, 14 become 2, 4, 13, and KEY_SCREEN[0] is left
        // unchanged.
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Update before the call, because FragmentList receives the already-changed
                // entries; the cast requires a MainActivity host.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        // Goes forward one screen, so entries 2, 5, 14 become 2, 6, 15.
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Because the array is static, these increments persist after this fragment is
                // replaced.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        // Hands the populated view back as this fragment's UI.
        return v;
    }
}
