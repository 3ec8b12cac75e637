/*
 * Drives MainActivity under Robolectric along the paths a user takes: the start list, tapping a
 * topic, stepping Previous and Next through all 77 lessons, and Finish. Fragment commits are
 * asynchronous, so every look at the screen goes through shown(), which idles the main looper
 * first. The static TutorialsList.KEY_SCREEN carries the open lesson between screens and survives
 * from one test to the next in the same JVM, so each test starts from a fresh array.
 */
package com.garderix.c_tutorial;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Start, the course list, Previous/Next through the whole course and Finish, as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class CourseTest {

    /** The course order, each lesson named by its section's package. */
    private static final String[] COURSE = (
            "Concepts.Comments Concepts.HeaderFiles Concepts.PrintfScanf Concepts.Tokens Concepts.Keywords "
            + "Concepts.Identifiers Concepts.Variables Concepts.Constants Concepts.Literals Concepts.DataTypes "
            + "Concepts.Operators Concepts.ControlStatements DataTypes.Int DataTypes.Float DataTypes.Char "
            + "DataTypes.String DataTypes.Array DataTypes.Pointer DataTypes.Structure DataTypes.Union DataTypes.Enum "
            + "Operators.Arithmetic Operators.Relational Operators.Logical Operators.Assignment "
            + "Operators.IncrementDecrement Operators.Bitwise Selection.If Selection.IfElse Selection.NestedIf "
            + "Selection.ElseIfLadder Selection.Switch Iteration.While Iteration.DoWhile Iteration.For "
            + "Iteration.NestedLoop OtherResources.Break OtherResources.Continue OtherResources.Goto Arrays.Arrays "
            + "Arrays.ArrayTypes Arrays.OneDimensional Arrays.TwoDimensional Strings.Strings Strings.GetsPuts "
            + "Strings.Strlen Strings.Strcpy Strings.Strncpy Strings.Strcat Strings.Strncat Strings.Strcmp "
            + "Strings.Strncmp Strings.Strchr Strings.Strrchr Functions.Functions Functions.ReturnValue "
            + "Functions.PassingValues Functions.RecursiveFunctions StorageClasses.Auto StorageClasses.Register "
            + "StorageClasses.Static StorageClasses.Extern Pointers.Pointers Pointers.PointerUses "
            + "Pointers.PointerExamples Others.Structures Others.StructureExamples Others.Unions "
            + "Others.UnionExamples Others.Enums Others.EnumExamples Errors.Errors Errors.Syntax Errors.RunTime "
            + "Errors.Linker Errors.Logical Errors.Semantic").split(" ");

    /**
     * A new activity is built for each test by start().
     */
    private MainActivity activity;

    @Before
    public void start() {
        // KEY_SCREEN is static, so without this reset a position left by an earlier test would
        // carry into this one.
        TutorialsList.KEY_SCREEN = new int[3];
        // setup() takes the activity through create, start and resume, which queues the list
        // transaction from onCreate.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Fragment shown() {
        // Runs the pending fragment transactions so that the container holds the newest screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private String lesson() {
        // Gives the class name relative to the app package, such as Strings.Strcmp, in the same
        // form as the COURSE entries.
        return shown().getClass().getName().replace("com.garderix.c_tutorial.", "");
    }

    private void press(int id) {
        // Goes through shown(), so the click reaches the screen from the last transaction.
        shown().getView().findViewById(id).performClick();
    }

    @Test
    public void startShowsTheThirteenSections() {
        ExpandableListView list = (ExpandableListView) shown().getView();
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        assertEquals(13, adapter.getGroupCount());
        assertEquals("Concepts", ((TextView) adapter.getGroupView(0, false, null, list)).getText().toString());
        assertEquals("Errors", ((TextView) adapter.getGroupView(12, false, null, list)).getText().toString());
        // Concepts has 12 topics, the same as the first 12 entries of LESSONS.
        assertEquals(12, adapter.getChildrenCount(0));
    }

    @Test
    public void tappingATopicOpensItsLesson() {
        ExpandableListView list = (ExpandableListView) shown().getView();
        list.expandGroup(7);
        // Selecting the child scrolls its row into view so that it gets a view to click.
        list.setSelectedChild(7, 7, true);
        shadowOf(Looper.getMainLooper()).idle();
        // The flat position counts group rows and expanded child rows. Subtracting the first
        // visible position turns it into a child index of the list view.
        int row = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(7, 7));
        View strcmp = list.getChildAt(row - list.getFirstVisiblePosition());
        assertEquals("strcmp", ((TextView) strcmp).getText().toString());

        list.performItemClick(strcmp, row, list.getItemIdAtPosition(row));

        assertEquals("Strings.Strcmp", lesson());
        // Position 50 is the 43 topics of sections 0 to 6 plus topic 7.
        assertArrayEquals(new int[]{7, 7, 50}, TutorialsList.KEY_SCREEN);
    }

    @Test
    public void nextAndPreviousWalkTheWholeCourse() {
        // KEY_SCREEN is all zeros after start(), which matches position 0.
        activity.FragmentList(0, 0, 0);
        for (int i = 0; i < COURSE.length - 1; i++) {
            assertEquals(COURSE[i], lesson());
            press(R.id.n);
            // Each Next step has to advance the stored course position by one.
            assertEquals(i + 1, TutorialsList.KEY_SCREEN[2]);
        }
        assertEquals("Errors.Semantic", lesson());

        // Sets KEY_SCREEN as a tap on Errors topic 4 would, since the lesson screens step from it
        // rather than from the call below.
        TutorialsList.KEY_SCREEN = new int[]{12, 4, COURSE.length - 2};
        activity.FragmentList(12, 4, COURSE.length - 2);
        for (int i = COURSE.length - 2; i > 0; i--) {
            assertEquals(COURSE[i], lesson());
            press(R.id.p);
        }
        assertEquals(COURSE[0], lesson());
        // Previous on the first lesson returns to the course list.
        press(R.id.p);
        assertTrue(shown() instanceof TutorialsList);
    }

    @Test
    public void finishOpensTheSiteInABrowser() {
        // Opens the last lesson, Errors topic 5, at position 76.
        activity.FragmentList(12, 5, COURSE.length - 1);
        press(R.id.finish);

        // Robolectric records the started intent instead of launching another app.
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.tutorial-site.example/index.php", browser.getDataString());
    }
}
