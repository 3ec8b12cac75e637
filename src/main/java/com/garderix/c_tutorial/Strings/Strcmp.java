/*
 * Builds the tutorial screen for C's strcmp. It inflates strings_strcmp, fills the code, syntax,
 * example and output views with fixed text, and wires three buttons. The copy button sends the
 * shown program to the clipboard. The previous and next buttons shift entries 1 and 2 of the
 * shared TutorialsList.KEY_SCREEN array by one, then call MainActivity.FragmentList with entries 0
 * to 2. Because that array is static, a shift made here persists after this fragment is replaced.
 */
package com.garderix.c_tutorial.Strings;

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

public class Strcmp extends Fragment {
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.strings_strcmp, container, false);
        Button nextScreen = view.findViewById(R.id.n);
        Button previousScreen = view.findViewById(R.id.p);
        ImageButton imageButton = view.findViewById(R.id.copy);
        TextView var_code = view.findViewById(R.id.editor);
        TextView syntax = view.findViewById(R.id.for1);
        TextView example = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // Traced run: "Abc" against "abc" first differs at index 0, and 'A' minus 'a' in ASCII is
        // 65 minus 97, which is -32. The second call compares two equal strings and yields 0.
        output.setText(Html.fromHtml("<b>Output : </b>First Comparison = -32<br><b>Output : </b>Second Comparison = 0"));
        // The doubled backslash leaves a literal backslash-n in the displayed C source, which C's
        // printf reads as a newline. A single backslash would put a real line break inside the C
        // string literal. The copy listener repeats this text.
        var_code.setText("#include <stdio.h>\n#include <string.h>\n\nvoid main() {\n\n   char str1[] = \"Abc\";\n   char str2[] = \"abc\";\n   char str3[] = \"abc\";\n   int result;\n   result = strcmp(str1, str2);\n   printf(\"First Comparison = %d\\n\", result);\n   result = strcmp(str2, str3);\n   printf(\"Second Comparison = %d\", result);\n}");
        syntax.setText("strcmp(<String> , <String>)");
        example.setText("char str1[20];\nchar str2[20];\nstrcmp(str1 , str2)");

        imageButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getActivity must return the host activity here, because it provides the
                        // clipboard system service.
                        ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        android.content.ClipData clip= android.content.ClipData.newPlainText("label","#include <stdio.h>\n#include <string.h>\n\nvoid main() {\n\n   char str1[] = \"Abc\";\n   char str2[] = \"abc\";\n   char str3[] = \"abc\";\n   int result;\n   result = strcmp(str1, str2);\n   printf(\"First Comparison = %d\\n\", result);\n   result = strcmp(str2, str3);\n   printf(\"Second Comparison = %d\", result);\n}");
                        clipboardManager.setPrimaryClip(clip);
                        Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
                    }
                }
        );

        previousScreen.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Entries 1 and 2 move down together; entry 0 is passed on unchanged.
                        TutorialsList.KEY_SCREEN[1]--;
                        TutorialsList.KEY_SCREEN[2]--;
                        ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
                    }
                }
        );

        nextScreen.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Forward step, e.g. entries 2 and 4 become 3 and 5 before the call.
                        TutorialsList.KEY_SCREEN[1]++;
                        TutorialsList.KEY_SCREEN[2]++;
                        ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
                    }
                }
        );

        return view;
    }
}
