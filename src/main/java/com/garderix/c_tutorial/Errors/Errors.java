/*
 * Inflates a screen with only back and next buttons, which moves through the tutorial by changing
 * the KEY_SCREEN array shared through TutorialsList and then asking the hosting MainActivity to
 * show the screen that the three array values select.
 */
package com.garderix.c_tutorial.Errors;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.garderix.c_tutorial.MainActivity;
import com.garderix.c_tutorial.R;

import static com.garderix.c_tutorial.TutorialsList.KEY_SCREEN;

public class Errors extends Fragment {

    @Override
    public View onCreateView(LayoutInflater lf, ViewGroup container, Bundle savedInstanceState) {

        View view =  lf.inflate(R.layout.errors_error, container, false);

        Button btn_next = view.findViewById(R.id.n);
        Button btn_back = view.findViewById(R.id.p);

        // Back lowers entries 1 and 2 by one each and leaves entry 0 as it is. The cast requires
        // the host activity to be MainActivity.
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {

                KEY_SCREEN[1]--;
                KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);

            }
        });
        // Next mirrors back, raising both entries by one before making the same FragmentList call.
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {

                KEY_SCREEN[1]++;
                KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);

            }
        });

        return view;
    }

}
