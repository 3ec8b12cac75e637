package com.garderix.c_tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Every lesson screen opened from the app: its texts, and its copy button. */
@RunWith(RobolectricTestRunner.class)
public class LessonsTest {

    private static final int LESSONS = 77;

    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private View open(int screen) {
        activity.FragmentList(0, 0, screen);
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container).getView();
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void everyLessonShowsItsTexts() {
        for (int screen = 0; screen < LESSONS; screen++) {
            View page = open(screen);
            // A text-only screen has no listing: its lesson text is the layout's first view.
            TextView shown = page.findViewById(R.id.editor) != null ? page.findViewById(R.id.editor)
                    : (TextView) ((ViewGroup) ((ViewGroup) page).getChildAt(0)).getChildAt(0);
            assertFalse("screen " + screen, shown.getText().toString().trim().isEmpty());
        }
    }

    @Test
    public void copyPutsTheShownListingOnTheClipboard() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        for (int screen = 0; screen < LESSONS; screen++) {
            View page = open(screen);
            View copy = page.findViewById(R.id.copy);
            if (copy == null) {
                continue;
            }
            ShadowToast.reset();
            copy.performClick();
            assertEquals("screen " + screen, text(page, R.id.editor), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            assertEquals("Code Copied to Clipboard", ShadowToast.getTextOfLatestToast());
        }
    }
}
