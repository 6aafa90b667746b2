package com.fenroro.periodictableinhd.themes;

import android.content.Context;
import android.graphics.Typeface;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.fenroro.chemistry.AbstractTableTheme;
import com.fenroro.chemistry.AbstractTableView;
import com.fenroro.chemistry.ITableTheme;
import com.fenroro.periodictableinhd.settings.Settings;
import com.fenroro.periodictableinhd.views.FontCache;

/**
 * Manages state and handling of the theme and font
 * used for the {@link AbstractTableView}.
 */
public final class TableThemeManager {
    /**
     * These hold the names last applied and are shared by every view in the process. Both start
     * null, and equals(null) is false, so the first applyTheme call always rebuilds both.
     */
    private static String sCurrentTheme, sCurrentFont;

    /**
     * Applies any themes for the table if there have been changes.
     * @param ctx Context
     * @param view AbstractTableView
     */
    public static void applyTheme(Context ctx, AbstractTableView view) {
        Settings settings = Settings.with(ctx);

        // If theme has changed, update it;
        String tableTheme = settings.getTableTheme();
        if(!tableTheme.equals(sCurrentTheme)) {
            // Capture the view's typeface before swapping themes. A freshly built theme carries
            // its constructor's typeface, so without this a theme-only change would drop the
            // user's font.
            Typeface typeface = view.getTableTheme().getTypeface();
            ITableTheme theme = createTableTheme(ctx, tableTheme);
            theme.setTypeface(typeface);
            view.setTableTheme(theme);
            sCurrentTheme = tableTheme;
        }

        // If font has changed, update it;
        String tableFont = settings.getTableFont();
        if(!tableFont.equals(sCurrentFont)) {
            view.setTableTypeface(createTypeface(ctx, tableFont));
            sCurrentFont = tableFont;
        }
    }

    /**
     * Gets the custom {@link ITableTheme} based on default settings.
     * @param ctx Context, never null
     * @return {@link ITableTheme}
     */
    public static ITableTheme getTableTheme(Context ctx) {
        Settings settings = Settings.with(ctx);

        // IMPORTANT: This updates the current theme/font;
        sCurrentTheme = settings.getTableTheme();
        sCurrentFont = settings.getTableFont();

        ITableTheme theme = createTableTheme(ctx, sCurrentTheme);
        // This overrides whatever typeface the theme constructor set, such as index 0 in the
        // Legacy themes.
        theme.setTypeface(createTypeface(ctx, sCurrentFont));
        return theme;
    }

    /**
     * Builds a {@link AbstractTableTheme} based on the given theme name.
     * @param ctx Context, never null
     * @param theme Name of theme
     * @return {@link AbstractTableTheme}
     */
    private static ITableTheme createTableTheme(Context ctx, String theme) {
        // The name is reported on every build, from both getTableTheme and applyTheme.
        FirebaseAnalytics.getInstance(ctx).setUserProperty("table_theme", theme);
        switch(theme) {
            case "Default":
            // Names must match exactly, including case. Any unrecognised name falls through to
            // DefaultTableTheme, although the raw name is still reported above.
            default:
                return new DefaultTableTheme(ctx);

            case "Muted (Legacy)":
                return new LegacyMutedTheme(ctx);

            case "Light Red (Legacy)":
                return new LegacyLightRedTheme(ctx);

            case "Dark Red (Legacy)":
                return new LegacyDarkRedTheme(ctx);

            case "Neon Red (Legacy)":
                return new LegacyNeonRedTheme(ctx);

            case "Light Blue (Legacy)":
                return new LegacyLightBlueTheme(ctx);

            case "Dark Blue (Legacy)":
                return new LegacyDarkBlueTheme(ctx);

            case "Neon Blue (Legacy)":
                return new LegacyNeonBlueTheme(ctx);

            case "Light Green (Legacy)":
                return new LegacyLightGreenTheme(ctx);

            case "Dark Green (Legacy)":
                return new LegacyDarkGreenTheme(ctx);

            case "Neon Green (Legacy)":
                return new LegacyNeonGreenTheme(ctx);

            case "Rainbow (Legacy)":
                return new LegacyRainbowTheme(ctx);

            case "Metals (Legacy)":
                return new LegacyMetalsTheme(ctx);

            case "Tropical (Legacy)":
                return new LegacyTropicalTableTheme(ctx);
        }
    }

    /**
     * Builds a {@link Typeface} based on the given font name.
     * @param ctx Context, never null
     * @param font Name of font
     * @return {@link Typeface}
     */
    private static Typeface createTypeface(Context ctx, String font) {
        FirebaseAnalytics.getInstance(ctx).setUserProperty("table_font", font);
        // Names must match exactly. Any unrecognised font name falls back to index 0, the same
        // font the Legacy theme constructors set.
        switch(font) {
            case "Default":
            default:
                return FontCache.get(ctx, FontCache.REGULAR);

            case "Winchester (Legacy)":
                return FontCache.get(ctx, FontCache.LEGACY_WINCHESTER);

            case "Pixelated (Legacy)":
                return FontCache.get(ctx, FontCache.LEGACY_PIXELATED);

            case "Cursive (Legacy)":
                return FontCache.get(ctx, FontCache.LEGACY_CURSIVE);
        }
    }
}
