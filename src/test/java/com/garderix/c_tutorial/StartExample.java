/*
 * Starts the app under Robolectric and prints its title, then each section of the course list with
 * its topics indented, as the list adapter holds them.
 */
package com.garderix.c_tutorial;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric and prints the course list that it shows:
 * mvn -q test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the list transaction that onCreate committed asynchronously, so the container holds
        // the list.
        shadowOf(Looper.getMainLooper()).idle();
        ExpandableListView list = (ExpandableListView) activity.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        System.out.println(activity.getTitle());
        for (int section = 0; section < adapter.getGroupCount(); section++) {
            // Views are built straight from the adapter, so every section and topic prints whether
            // or not it is expanded in the list.
            System.out.println(((TextView) adapter.getGroupView(section, true, null, list)).getText());
            for (int topic = 0; topic < adapter.getChildrenCount(section); topic++) {
                System.out.println("    " + ((TextView) adapter.getChildView(section, topic, false, null, list)).getText());
            }
        }
    }
}
