/*
 * Starts on the course list and then shows one screen at a time by swapping a fragment into the
 * container of activity_main. A screen is chosen by its position in the course. The course list
 * works that position out from a tapped topic and passes it to FragmentList, which looks it up in
 * LESSONS. A negative position selects the list itself. Because the position indexes LESSONS
 * directly, LESSONS must hold, in the same order, exactly the topics that the list shows section
 * after section. For example, strcmp is topic 7 of section 7, so its position is 43 + 7 = 50,
 * where 43 is the number of topics in the seven sections before it.
 */
package com.garderix.c_tutorial;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.garderix.c_tutorial.Arrays.ArrayTypes;
import com.garderix.c_tutorial.Arrays.Arrays;
import com.garderix.c_tutorial.Arrays.OneDimensional;
import com.garderix.c_tutorial.Arrays.TwoDimensional;
import com.garderix.c_tutorial.Concepts.Comments;
import com.garderix.c_tutorial.Concepts.Constants;
import com.garderix.c_tutorial.Concepts.ControlStatements;
import com.garderix.c_tutorial.Concepts.DataTypes;
import com.garderix.c_tutorial.Concepts.HeaderFiles;
import com.garderix.c_tutorial.Concepts.Identifiers;
import com.garderix.c_tutorial.Concepts.Keywords;
import com.garderix.c_tutorial.Concepts.Literals;
import com.garderix.c_tutorial.Concepts.Operators;
import com.garderix.c_tutorial.Concepts.PrintfScanf;
import com.garderix.c_tutorial.Concepts.Tokens;
import com.garderix.c_tutorial.Concepts.Variables;
import com.garderix.c_tutorial.DataTypes.Array;
import com.garderix.c_tutorial.DataTypes.Char;
import com.garderix.c_tutorial.DataTypes.Int;
import com.garderix.c_tutorial.DataTypes.Pointer;
import com.garderix.c_tutorial.DataTypes.Structure;
import com.garderix.c_tutorial.DataTypes.Union;
import com.garderix.c_tutorial.Errors.Errors;
import com.garderix.c_tutorial.Errors.Linker;
import com.garderix.c_tutorial.Errors.RunTime;
import com.garderix.c_tutorial.Errors.Semantic;
import com.garderix.c_tutorial.Errors.Syntax;
import com.garderix.c_tutorial.Functions.Functions;
import com.garderix.c_tutorial.Functions.PassingValues;
import com.garderix.c_tutorial.Functions.RecursiveFunctions;
import com.garderix.c_tutorial.Functions.ReturnValue;
import com.garderix.c_tutorial.Iteration.DoWhile;
import com.garderix.c_tutorial.Iteration.For;
import com.garderix.c_tutorial.Iteration.NestedLoop;
import com.garderix.c_tutorial.Iteration.While;
import com.garderix.c_tutorial.Operators.Arithmetic;
import com.garderix.c_tutorial.Operators.Assignment;
import com.garderix.c_tutorial.Operators.Bitwise;
import com.garderix.c_tutorial.Operators.IncrementDecrement;
import com.garderix.c_tutorial.Operators.Relational;
import com.garderix.c_tutorial.OtherResources.Break;
import com.garderix.c_tutorial.OtherResources.Continue;
import com.garderix.c_tutorial.OtherResources.Goto;
import com.garderix.c_tutorial.Others.EnumExamples;
import com.garderix.c_tutorial.Others.Enums;
import com.garderix.c_tutorial.Others.StructureExamples;
import com.garderix.c_tutorial.Others.Structures;
import com.garderix.c_tutorial.Others.UnionExamples;
import com.garderix.c_tutorial.Others.Unions;
import com.garderix.c_tutorial.Pointers.PointerExamples;
import com.garderix.c_tutorial.Pointers.PointerUses;
import com.garderix.c_tutorial.Pointers.Pointers;
import com.garderix.c_tutorial.Selection.ElseIfLadder;
import com.garderix.c_tutorial.Selection.If;
import com.garderix.c_tutorial.Selection.IfElse;
import com.garderix.c_tutorial.Selection.NestedIf;
import com.garderix.c_tutorial.Selection.Switch;
import com.garderix.c_tutorial.StorageClasses.Auto;
import com.garderix.c_tutorial.StorageClasses.Extern;
import com.garderix.c_tutorial.StorageClasses.Register;
import com.garderix.c_tutorial.StorageClasses.Static;
import com.garderix.c_tutorial.Strings.GetsPuts;
import com.garderix.c_tutorial.Strings.Strcat;
import com.garderix.c_tutorial.Strings.Strchr;
import com.garderix.c_tutorial.Strings.Strcmp;
import com.garderix.c_tutorial.Strings.Strcpy;
import com.garderix.c_tutorial.Strings.Strings;
import com.garderix.c_tutorial.Strings.Strlen;
import com.garderix.c_tutorial.Strings.Strncat;
import com.garderix.c_tutorial.Strings.Strncmp;
import com.garderix.c_tutorial.Strings.Strncpy;
import com.garderix.c_tutorial.Strings.Strrchr;

/**
 * Hosts the course: the list first, then one lesson screen at a time in the container.
 */
public class MainActivity extends FragmentActivity {

    /**
     * Every lesson in course order; a lesson's index is its KEY_SCREEN[2]. Names shared with
     * another lesson or with java.lang are written with their package.
     */
    private static final Class<?>[] LESSONS = {
            Comments.class, HeaderFiles.class, PrintfScanf.class, Tokens.class, Keywords.class,
            Identifiers.class, Variables.class, Constants.class, Literals.class, DataTypes.class,
            Operators.class, ControlStatements.class,
            Int.class, com.garderix.c_tutorial.DataTypes.Float.class, Char.class,
            com.garderix.c_tutorial.DataTypes.String.class, Array.class, Pointer.class,
            Structure.class, Union.class, com.garderix.c_tutorial.DataTypes.Enum.class,
            Arithmetic.class, Relational.class, com.garderix.c_tutorial.Operators.Logical.class,
            Assignment.class, IncrementDecrement.class, Bitwise.class,
            If.class, IfElse.class, NestedIf.class, ElseIfLadder.class, Switch.class,
            While.class, DoWhile.class, For.class, NestedLoop.class,
            Break.class, Continue.class, Goto.class,
            Arrays.class, ArrayTypes.class, OneDimensional.class, TwoDimensional.class,
            Strings.class, GetsPuts.class, Strlen.class, Strcpy.class, Strncpy.class, Strcat.class,
            Strncat.class, Strcmp.class, Strncmp.class, Strchr.class, Strrchr.class,
            Functions.class, ReturnValue.class, PassingValues.class, RecursiveFunctions.class,
            Auto.class, Register.class, Static.class, Extern.class,
            Pointers.class, PointerUses.class, PointerExamples.class,
            Structures.class, StructureExamples.class, Unions.class, UnionExamples.class,
            Enums.class, EnumExamples.class,
            Errors.class, Syntax.class, RunTime.class, Linker.class,
            com.garderix.c_tutorial.Errors.Logical.class, Semantic.class
    };

    /**
     * Shows the list only on a fresh start; after recreation, the fragment manager brings back the
     * screen that was open.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first so that the fragment manager can restore its saved fragments before the
        // layout is used.
        super.onCreate(savedInstanceState);
        // Supplies R.id.container, which FragmentList replaces into, so it has to come before the
        // first FragmentList call.
        setContentView(R.layout.activity_main);
        // The bundle is null only on a fresh start. Adding the list after a recreation would
        // replace the lesson that was just restored.
        if (savedInstanceState == null) {
            // The -1 selects the course list. The section and topic values are not read when
            // choosing the screen.
            FragmentList(0, 0, -1);
        }
    }

    /**
     * Shows the lesson at position screen of the course, or the course list when screen is below
     * 0. Section and topic are carried in TutorialsList.KEY_SCREEN for the screens' own steps.
     */
    public void FragmentList(int section, int topic, int screen) {
        // The choice depends only on screen. A negative value gives the list, and 0 to 76 index
        // LESSONS, so 50 gives Strcmp. A value of 77 or more throws
        // ArrayIndexOutOfBoundsException. An entry that is not a Fragment subclass makes
        // asSubclass throw ClassCastException.
        Class<? extends Fragment> page = screen < 0 ? TutorialsList.class : LESSONS[screen].asSubclass(Fragment.class);
        // A new instance of the class, with no arguments, replaces whatever the container shows.
        // The transaction is not added to the back stack, so Back does not return to the previous
        // screen. The commit runs later on the main thread rather than inside this call.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, page, null).commit();
    }
}
