package com.garderix.c_tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.SimpleExpandableListAdapter;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The course list: the sections, each opening to its topics. Tapping a topic opens its lesson.
 */
public class TutorialsList extends Fragment {

    /**
     * The open lesson: [0] its section, [1] its topic within the section, [2] its position in the
     * whole course. The lesson screens step [1] and [2] together for Previous and Next.
     */
    public static int[] KEY_SCREEN = new int[3];

    /** The topic titles of each section, in the order of R.array.sections. */
    private static final int[] TOPICS = {
            R.array.concepts, R.array.data_types, R.array.operators, R.array.selection,
            R.array.iteration, R.array.other_resources, R.array.arrays, R.array.strings,
            R.array.functions, R.array.storage_classes, R.array.pointers, R.array.others,
            R.array.errors
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String[] sections = getResources().getStringArray(R.array.sections);
        List<Map<String, String>> groups = new ArrayList<>();
        List<List<Map<String, String>>> children = new ArrayList<>();
        for (int s = 0; s < sections.length; s++) {
            groups.add(Collections.singletonMap("title", sections[s]));
            List<Map<String, String>> topics = new ArrayList<>();
            for (String topic : getResources().getStringArray(TOPICS[s])) {
                topics.add(Collections.singletonMap("title", topic));
            }
            children.add(topics);
        }

        ExpandableListView list = new ExpandableListView(getActivity());
        list.setAdapter(new SimpleExpandableListAdapter(getActivity(),
                groups, android.R.layout.simple_expandable_list_item_1, new String[]{"title"}, new int[]{android.R.id.text1},
                children, android.R.layout.simple_list_item_1, new String[]{"title"}, new int[]{android.R.id.text1}));

        list.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int section, int topic, long id) {
                // The course position counts every topic of the sections before this one.
                int screen = topic;
                for (int s = 0; s < section; s++) {
                    screen += children.get(s).size();
                }
                KEY_SCREEN[0] = section;
                KEY_SCREEN[1] = topic;
                KEY_SCREEN[2] = screen;
                ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);
                return true;
            }
        });
        return list;
    }
}
