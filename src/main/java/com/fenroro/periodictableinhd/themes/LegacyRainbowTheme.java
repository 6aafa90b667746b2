/*
 * Builds the theme that TableThemeManager creates for "Rainbow (Legacy)": the constructor sets a
 * typeface, the shared table_fg text colour and ten colour pairs, and getTableBackground returns a
 * table_bg backdrop. It has the same structure as the muted theme but uses rainbow_ resources and
 * grey50. The manager overwrites the regular typeface set here through setTypeface.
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
 * Corresponds to "Rainbow (Legacy)" theme.
 */
class LegacyRainbowTheme extends AbstractTableTheme {

    /**
     * Keys 0 to 9 each get their own rainbow_ first colour, paired with grey50 as the second
     * colour for every key.
     */
    LegacyRainbowTheme(Context ctx) {
        setTypeface(FontCache.get(ctx, FontCache.REGULAR));
        setTableTextColor(ContextCompat.getColor(ctx, R.color.table_fg));

        SparseArray<Pair<Integer, Integer>> styles = new SparseArray<>();
        styles.put(0, pair(ctx, R.color.rainbow_alkali, R.color.grey50));
        styles.put(1, pair(ctx, R.color.rainbow_alkaline, R.color.grey50));
        styles.put(2, pair(ctx, R.color.rainbow_transition, R.color.grey50));
        styles.put(3, pair(ctx, R.color.rainbow_basic, R.color.grey50));
        styles.put(4, pair(ctx, R.color.rainbow_semi, R.color.grey50));
        styles.put(5, pair(ctx, R.color.rainbow_non, R.color.grey50));
        styles.put(6, pair(ctx, R.color.rainbow_halogen, R.color.grey50));
        styles.put(7, pair(ctx, R.color.rainbow_noble, R.color.grey50));
        styles.put(8, pair(ctx, R.color.rainbow_lan, R.color.grey50));
        styles.put(9, pair(ctx, R.color.rainbow_act, R.color.grey50));
        setElementThemes(styles);
    }

    /**
     * Resolves table_bg with the context given at call time and builds a new drawable on each
     * call.
     */
    @Override
    public Drawable getTableBackground(Context ctx) {
        return new ColorDrawable(ContextCompat.getColor(ctx, R.color.table_bg));
    }
}
