/*
 * Builds the default table theme. The constructor sets a regular typeface from FontCache and the
 * table text color. It then gives each of the ten element type keys, 0 to 9, its own background
 * and text color pair and hands the whole map to setElementThemes. getTableBackground supplies the
 * table's backdrop as a solid color.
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
 * Private class for the default {@link com.fenroro.chemistry.ITableTheme} that this
 * application will use, providing the base table theme.
 */
class DefaultTableTheme extends AbstractTableTheme {
    DefaultTableTheme(Context context) {
        // Initialize our typeface and text color
        setTypeface(FontCache.get(context, FontCache.REGULAR));
        setTableTextColor(ContextCompat.getColor(context, R.color.table_fg));

        // Initialize all of our element theme styling, keyed by element type
        SparseArray<Pair<Integer, Integer>> themes = new SparseArray<>();
        // Every key gets a distinct _bg and _fg color resource pair, so each element type is drawn
        // differently; keys run from 0 to 9 with no gaps.
        themes.put(0, pair(context, R.color.alkali_bg, R.color.alkali_fg));
        themes.put(1, pair(context, R.color.alkaline_bg, R.color.alkaline_fg));
        themes.put(2, pair(context, R.color.transition_bg, R.color.transition_fg));
        themes.put(3, pair(context, R.color.basic_bg, R.color.basic_fg));
        themes.put(4, pair(context, R.color.semi_bg, R.color.semi_fg));
        themes.put(5, pair(context, R.color.non_bg, R.color.non_fg));
        themes.put(6, pair(context, R.color.halogen_bg, R.color.halogen_fg));
        themes.put(7, pair(context, R.color.noble_bg, R.color.noble_fg));
        themes.put(8, pair(context, R.color.lanthanide_bg, R.color.lanthanide_fg));
        themes.put(9, pair(context, R.color.actinide_bg, R.color.actinide_fg));
        setElementThemes(themes);
    }

    @Override
    public Drawable getTableBackground(Context context) {
        // A new ColorDrawable is made on each call, so callers never share one drawable instance.
        return new ColorDrawable(ContextCompat.getColor(context, R.color.table_bg));
    }
}
