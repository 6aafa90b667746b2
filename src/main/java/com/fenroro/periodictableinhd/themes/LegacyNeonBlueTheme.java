/*
 * Builds the theme that TableThemeManager creates for "Neon Blue (Legacy)": a black backdrop, with
 * blue_a400 serving both as the table text colour and as the second colour of every element pair.
 * All ten keys share one identical pair, unlike the muted, rainbow and tropical themes. The
 * manager replaces the regular typeface set here through setTypeface right after construction.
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
 * Corresponds to "Neon Blue (Legacy)" theme.
 */
class LegacyNeonBlueTheme extends AbstractTableTheme {

    /**
     * Each of keys 0 to 9 gets black first and blue_a400 second, so giving one key its own colour
     * means editing only that key's line.
     */
    LegacyNeonBlueTheme(Context ctx) {
        setTypeface(FontCache.get(ctx, FontCache.REGULAR));
        setTableTextColor(ContextCompat.getColor(ctx, R.color.blue_a400));

        SparseArray<Pair<Integer, Integer>> styles = new SparseArray<>();
        styles.put(0, pair(ctx, android.R.color.black, R.color.blue_a400));
        styles.put(1, pair(ctx, android.R.color.black, R.color.blue_a400));
        styles.put(2, pair(ctx, android.R.color.black, R.color.blue_a400));
        styles.put(3, pair(ctx, android.R.color.black, R.color.blue_a400));
        styles.put(4, pair(ctx, android.R.color.black, R.color.blue_a400));
        styles.put(5, pair(ctx, android.R.color.black, R.color.blue_a400));
        styles.put(6, pair(ctx, android.R.color.black, R.color.blue_a400));
        styles.put(7, pair(ctx, android.R.color.black, R.color.blue_a400));
        styles.put(8, pair(ctx, android.R.color.black, R.color.blue_a400));
        styles.put(9, pair(ctx, android.R.color.black, R.color.blue_a400));
        setElementThemes(styles);
    }

    /**
     * Builds a new ColorDrawable per call from the caller's context, in the same black used as
     * each pair's first colour.
     */
    @Override
    public Drawable getTableBackground(Context ctx) {
        return new ColorDrawable(ContextCompat.getColor(ctx, android.R.color.black));
    }
}
