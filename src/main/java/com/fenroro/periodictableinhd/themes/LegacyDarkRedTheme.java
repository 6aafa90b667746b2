/*
 * Builds a one-color dark table theme. The constructor sets the regular FontCache typeface and
 * red_900 as the table text color. It gives the same grey900 background and red_900 text pair to
 * all ten element type keys, 0 to 9, then passes the map to setElementThemes. getTableBackground
 * paints the table with table_fg.
 */
package com.fenroro.periodictableinhd.themes;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.Pair;
import android.util.SparseArray;

import com.fenroro.chemistry.AbstractTableTheme;
import com.fenroro.periodictableinhd.R;
import com.fenroro.periodictableinhd.views.FontCache;

/**
 * Private legacy {@link com.fenroro.chemistry.ITableTheme} using the same
 * color pair for every element type.
 */
class LegacyDarkRedTheme extends AbstractTableTheme {
    LegacyDarkRedTheme(Context context) {
        // Initialize our typeface and text color
        setTypeface(FontCache.get(context, FontCache.REGULAR));
        setTableTextColor(ContextCompat.getColor(context, R.color.red_900));

        // Initialize all of our element theme styling, keyed by element type
        SparseArray<Pair<Integer, Integer>> themes = new SparseArray<>();
        // Every key shares one pair, so element types look alike in this theme.
        themes.put(0, pair(context, R.color.grey900, R.color.red_900));
        themes.put(1, pair(context, R.color.grey900, R.color.red_900));
        themes.put(2, pair(context, R.color.grey900, R.color.red_900));
        themes.put(3, pair(context, R.color.grey900, R.color.red_900));
        themes.put(4, pair(context, R.color.grey900, R.color.red_900));
        themes.put(5, pair(context, R.color.grey900, R.color.red_900));
        themes.put(6, pair(context, R.color.grey900, R.color.red_900));
        themes.put(7, pair(context, R.color.grey900, R.color.red_900));
        themes.put(8, pair(context, R.color.grey900, R.color.red_900));
        themes.put(9, pair(context, R.color.grey900, R.color.red_900));
        setElementThemes(themes);
    }

    @Override
    public Drawable getTableBackground(Context context) {
        // table_fg, the default theme's table text color, serves here as the backdrop; a fresh
        // ColorDrawable is returned per call.
        return new ColorDrawable(ContextCompat.getColor(context, R.color.table_fg));
    }
}
