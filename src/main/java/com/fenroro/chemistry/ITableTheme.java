package com.fenroro.chemistry;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v4.util.Pair;
import android.util.SparseArray;

/**
 * Used to gather values used for styling the theme of the table view.
 */
public interface ITableTheme {
    /** Alkali metal (element group 1) */
    byte ALKALI = 0;

    /** Alkaline earth metal (element group 2) */
    byte ALKALINE = 1;

    /** Transition and transition post-metal (element groups 3 through 12) */
    byte TRANSITION = 2;

    /** Basic metal (elements 13, 31, 49, 50, 81, 82, 83, 84) */
    byte BASIC = 3;

    /** Semimetal (elements B, Si, Ge, As, Sb, Te, Po,))  */
    byte SEMI = 4;

    /** Nonmetal (elements in periods 2, 3, 4, 5 and 6 of groups 14, 15 and 16) */
    byte NON = 5;

    /** Halogen (elements in period 4 and 5 of group 17) */
    byte HALOGEN = 6;

    /** Noble gas (elements in group 18) */
    byte NOBLE = 7;

    /** Lanthanide (lanthanum - lutetium, La-Lu) */
    byte LANTHANIDE = 8;

    /** Actinide (actinium - lawrencium, Ac-Lr) */
    byte ACTINIDE = 9;

    // Used to translate the theme bytes into human-readable strings
    String[] FAMILIES = {
            "Alkali Metal", "Alkaline Earth Metal", "Transition Metal",
            "Basic Metal", "Semimetal", "Nonmetal",
            "Halogen", "Noble Gas", "Lanthanide",
            "Actinide",
    };

    /**
     * Gets the background drawable for the grid.
     * @param context context
     * @return grid background drawable
     */
    Drawable getTableBackground(Context context);

    /**
     * Gets the element theme for this element family.
     * The first value of {@link Pair} must be the background color.
     * The second value of {@link Pair} must be the text color.
     *
     * @param family the element family
     * @return the theme colors for this element family
     */
    Pair<Integer,Integer> getElementTheme(String family);

    /**
     * Gets the element themes for each family in one {@link SparseArray}.
     *
     * The format must be like this:
     * Key = family/index from {@link #FAMILIES}
     * Value = element theme {@link Pair} from {@link #getElementTheme(String)}
     *
     * @return list of element themes in one {@link SparseArray}
     */
    SparseArray<Pair<Integer,Integer>> getElementThemes();

    /**
     * Sets the font typeface for the element texts.
     * @param tf the font typeface
     */
    void setTypeface(Typeface tf);

    /**
     * Gets the font typeface for the element texts.
     * @return the font typeface
     */
    Typeface getTypeface();

    /**
     * Gets the index and atomic numbers text color.
     * @return the index and atomic numbers text color
     */
    int getTableTextColor();
}
