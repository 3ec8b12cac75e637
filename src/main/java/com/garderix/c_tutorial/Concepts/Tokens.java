/*
 * Shows a static lesson page from the conc_tokens layout with only previous and next buttons, and
 * no code sample or copy action. Each button shifts two entries of the shared static
 * TutorialsList.KEY_SCREEN array by one. It then passes all three entries to the hosting
 * MainActivity's FragmentList, so the page position lives in that array and not in this fragment.
 */
package com.garderix.c_tutorial.Concepts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.garderix.c_tutorial.MainActivity;
import com.garderix.c_tutorial.R;
import com.garderix.c_tutorial.TutorialsList;

/**
 * A simple {@link Fragment} subclass.
 * In this class user doesn't have copy code into clipboard.
 */
public class Tokens extends Fragment {

    public Tokens() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // inflate the layout of user's screen.
        View v = inflater.inflate(R.layout.conc_tokens, container, false);

        // create Buttons
        Button next, previous;

        // get the Button from page.
        next = v.findViewById(R.id.n);
        previous = v.findViewById(R.id.p);

        // Set OnClickListeners on the Buttons.
        previous.setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // Entries 1 and 2 both step back by one while entry 0 stays, so 0, 4, 9
                        // becomes 0, 3, 8. The change happens before the call, so FragmentList
                        // receives the new values.
                        TutorialsList.KEY_SCREEN[1]--;
                        TutorialsList.KEY_SCREEN[2]--;
                        ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
                    }
                });

        next.setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // Mirror of the previous handler: 0, 4, 9 becomes 0, 5, 10 before the
                        // three values are handed on.
                        TutorialsList.KEY_SCREEN[1]++;
                        TutorialsList.KEY_SCREEN[2]++;
                        ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
                    }
                });

        return v;
    }

}
