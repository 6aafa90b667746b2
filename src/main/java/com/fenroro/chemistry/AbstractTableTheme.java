package com.fenroro.chemistry;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.Pair;
import android.util.SparseArray;

/**
 * An abstract class for defining default implementations for methods in the
 * {@link ITableTheme} interface.
 */
public abstract class AbstractTableTheme implements ITableTheme {
    /** The default typeface of this instance */
    private Typeface mTypeface = Typeface.DEFAULT;
    /** The default table color of this instance */
    private int mTableTextColor;
    /** The default element themes of this instance */
    private SparseArray<Pair<Integer, Integer>> mElementThemes;


    /**
     * Creates a new instance of this object
     */
    public AbstractTableTheme() {}

    /**
     * Gets the color of text for the table
     *
     * @return The color
     */
    @Override
    public int getTableTextColor() {
        // Zero until setTableTextColor is called, since the field has no initial value.
        return mTableTextColor;
    }

    /**
     * Gets the theme for a specific element family
     *
     * @param family The element family
     * @return {@link Pair}
     */
    @Override
    public Pair<Integer, Integer> getElementTheme(String family) {
        // FAMILIES position is the key, so themes must be stored under the family's index in
        // FAMILIES. An unknown family throws from indexOfFamily. A known family with no stored
        // theme gives null. If neither setElementThemes nor addElementTheme has run, the array is
        // still null here.
        return mElementThemes.get(indexOfFamily(family));
    }

    /**
     * Gets all of the element themes defined
     *
     * @return {@link SparseArray}
     */
    @Override
    public SparseArray<Pair<Integer, Integer>> getElementThemes() {
        // Returns the stored array itself, so changes made by the caller show up in this theme.
        return mElementThemes;
    }

    /**
     * Gets the typeface being used
     *
     * @return {@link Typeface}
     */
    @Override
    public final Typeface getTypeface() {
        return mTypeface;
    }

    /**
     * Sets the typeface to use
     *
     * @param typeface {@link Typeface}
     */
    @Override
    public final void setTypeface(Typeface typeface) {
        this.mTypeface = typeface;
    }

    /**
     * Sets the color for the text of the table
     *
     * @param textColor The color
     */
    public void setTableTextColor(int textColor) {
        this.mTableTextColor = textColor;
    }


    /**
     * Set a compiled SparseArray of element themes
     * @param themes SparseArray
     */
    public void setElementThemes(SparseArray<Pair<Integer, Integer>> themes) {
        this.mElementThemes = themes;
    }

    /**
     * Adds a theme for a particular element type
     *
     * @param family The element type
     * @param theme The theme for the element
     */
    public void addElementTheme(byte family, Pair<Integer, Integer> theme) {
        // Created lazily, so themes can be added without calling setElementThemes first. If an
        // array was set before, new entries go into that same array object.
        if (mElementThemes == null) mElementThemes = new SparseArray<>();
        // The byte is widened to an int key. It must equal the family's index in FAMILIES for
        // getElementTheme to find it.
        mElementThemes.put(family, theme);
    }

    /**
     * Creates a pair of colors with the given color resources
     *
     * @param c           Context
     * @param bgColorRes  The color resource for the background
     * @param txtColorRes The color resource for the text
     * @return {@link Pair}
     */
    protected final Pair<Integer, Integer> pair(Context c, @ColorRes int bgColorRes, @ColorRes int txtColorRes) {
        // Colors are resolved once, when the pair is built. First is background, second is text.
        return new Pair<>(ContextCompat.getColor(c, bgColorRes), ContextCompat.getColor(c, txtColorRes));
    }

    /**
     * Gets the ordinal index of the family
     *
     * @param family The family
     * @return {@link Integer}
     */
    private int indexOfFamily(String family) {
        // Linear search with case-sensitive equals. A null family matches nothing and reaches the
        // exception.
        for (int i = 0; i < FAMILIES.length; i++)
            if (FAMILIES[i].equals(family))
                return i;
        throw new IllegalArgumentException("Family is not a valid element family!");
    }
}
