/*
 * Shows a tutorial screen about pointer uses whose content comes from the layout alone. The only
 * code wires the previous and next buttons, which move entries 1 and 2 of the static
 * TutorialsList.KEY_SCREEN array down or up by one and pass all three entries to
 * MainActivity.FragmentList.
 */
package com.garderix.c_tutorial.Pointers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.garderix.c_tutorial.MainActivity;
import com.garderix.c_tutorial.R;
import com.garderix.c_tutorial.TutorialsList;

public class PointerUses extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.pointers_uses,container,false);
        Button n = v.findViewById(R.id.n);
        Button p = v.findViewById(R.id.p);


        // Decrements run before the call so FragmentList receives the earlier position; for
        // example, 2, 7, 16 becomes 2, 6, 15.
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        // The increment mirrors this, so 2, 7, 16 becomes 2, 8, 17.
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        // The returned view carries both listeners.
        return v;
    }
}
