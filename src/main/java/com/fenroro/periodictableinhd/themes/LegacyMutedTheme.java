/*
 * Builds the theme that TableThemeManager creates for the name "Muted (Legacy)": the constructor
 * sets a typeface, a table text colour and ten per-key colour pairs, and getTableBackground
 * supplies a plain colour backdrop. Both manager paths call setTypeface on the new theme right
 * after construction, so the regular font chosen here is overwritten.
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
 * Corresponds to "Muted (Legacy)" theme.
 */
class LegacyMutedTheme extends AbstractTableTheme {

    /**
     * Keys 0 to 9 each get a pair whose first colour differs per key, while the second is grey900
     * for all ten.
     */
    LegacyMutedTheme(Context ctx) {
        setTypeface(FontCache.get(ctx, FontCache.REGULAR));
        setTableTextColor(ContextCompat.getColor(ctx, R.color.table_fg));

        SparseArray<Pair<Integer, Integer>> styles = new SparseArray<>();
        styles.put(0, pair(ctx, R.color.muted_alkali, R.color.grey900));
        styles.put(1, pair(ctx, R.color.muted_alkaline, R.color.grey900));
        styles.put(2, pair(ctx, R.color.muted_transition, R.color.grey900));
        styles.put(3, pair(ctx, R.color.muted_basic, R.color.grey900));
        styles.put(4, pair(ctx, R.color.muted_semi, R.color.grey900));
        styles.put(5, pair(ctx, R.color.muted_non, R.color.grey900));
        styles.put(6, pair(ctx, R.color.muted_halogen, R.color.grey900));
        styles.put(7, pair(ctx, R.color.muted_noble, R.color.grey900));
        styles.put(8, pair(ctx, R.color.muted_lan, R.color.grey900));
        styles.put(9, pair(ctx, R.color.muted_act, R.color.grey900));
        setElementThemes(styles);
    }

    /**
     * Resolves table_bg against the context passed at call time and returns a new drawable on
     * every call.
     */
    @Override
    public Drawable getTableBackground(Context ctx) {
        return new ColorDrawable(ContextCompat.getColor(ctx, R.color.table_bg));
    }
}
