package com.garderix.c_tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Every lesson screen opened from the app: its texts, its copy button, and its listing run against its output. */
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

    /** Builds each shown listing with gcc and runs it on the shown input: it prints the shown output. */
    @Test
    public void everyListingPrintsItsShownOutput() throws Exception {
        File program = File.createTempFile("lesson", "");
        program.deleteOnExit();
        for (int screen = 0; screen < LESSONS; screen++) {
            View page = open(screen);
            TextView output = page.findViewById(R.id.output);
            // Goto loops for ever, and the Errors lessons show faulty code and its messages.
            if (output == null || screen == 38 || screen >= 72) {
                continue;
            }
            StringBuilder shown = new StringBuilder();
            StringBuilder typed = new StringBuilder();
            for (String line : output.getText().toString().split("\n")) {
                (line.startsWith("Input : ") ? typed : shown).append(line.replaceFirst("^(Input|Output) : ", "")).append('\n');
            }
            program.delete();
            String log = run(text(page, R.id.editor), "gcc", "-std=gnu99", "-w", "-x", "c", "-o", program.getPath(), "-");
            assertTrue("screen " + screen + " builds: " + log, program.exists());
            // A prompt and the answer typed after it share a line, so spacing counts only where nothing is typed.
            String space = typed.length() > 0 ? "" : " ";
            assertEquals("screen " + screen, same(shown.toString(), space), same(run(typed.toString(), program.getPath()), space));
        }
    }

    private static String run(String input, String... command) throws Exception {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        process.getOutputStream().write(input.getBytes());
        process.getOutputStream().close();
        String printed = new String(process.getInputStream().readAllBytes());
        process.waitFor();
        return printed;
    }

    /** Addresses differ from run to run. */
    private static String same(String printed, String space) {
        return printed.replaceAll("0x[0-9a-f]+", "0x").replaceAll("\\s+", space).trim();
    }
}
