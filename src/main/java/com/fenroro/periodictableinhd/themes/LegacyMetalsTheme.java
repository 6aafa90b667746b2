/*
 * Builds a theme that sorts element types into three cell colors. The constructor sets the regular
 * FontCache typeface and table_fg text color. It maps keys 0 to 3, 8 and 9 to metals_metal, key 4
 * to metals_metaloid and keys 5 to 7 to metals_non, each with grey900 text, before calling
 * setElementThemes. getTableBackground returns table_bg as a solid color.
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
 * Private legacy {@link com.fenroro.chemistry.ITableTheme} coloring elements
 * as metals, metalloids and non-metals.
 */
class LegacyMetalsTheme extends AbstractTableTheme {
    LegacyMetalsTheme(Context context) {
        // Initialize our typeface and text color
        setTypeface(FontCache.get(context, FontCache.REGULAR));
        setTableTextColor(ContextCompat.getColor(context, R.color.table_fg));

        // Initialize all of our element theme styling, keyed by element type
        SparseArray<Pair<Integer, Integer>> themes = new SparseArray<>();
        // Keys in the same group get the same pair, e.g. key 2 and key 8 both get metals_metal
        // with grey900 text, while key 4 alone gets metals_metaloid.
        themes.put(0, pair(context, R.color.metals_metal, R.color.grey900));
        themes.put(1, pair(context, R.color.metals_metal, R.color.grey900));
        themes.put(2, pair(context, R.color.metals_metal, R.color.grey900));
        themes.put(3, pair(context, R.color.metals_metal, R.color.grey900));
        themes.put(4, pair(context, R.color.metals_metaloid, R.color.grey900));
        themes.put(5, pair(context, R.color.metals_non, R.color.grey900));
        themes.put(6, pair(context, R.color.metals_non, R.color.grey900));
        themes.put(7, pair(context, R.color.metals_non, R.color.grey900));
        themes.put(8, pair(context, R.color.metals_metal, R.color.grey900));
        themes.put(9, pair(context, R.color.metals_metal, R.color.grey900));
        setElementThemes(themes);
    }

    @Override
    public Drawable getTableBackground(Context context) {
        // A new ColorDrawable is made per call, matching the default theme's backdrop.
        return new ColorDrawable(ContextCompat.getColor(context, R.color.table_bg));
    }
}
