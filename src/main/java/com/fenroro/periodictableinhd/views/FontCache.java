package com.fenroro.periodictableinhd.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.SparseArray;

/**
 * Typefaces are loaded from assets once per type and kept in a static map for reuse.
 */
public final class FontCache {
    /**
     * Created lazily on the first get call.
     */
    private static SparseArray<Typeface> cache;
    // Regular fonts - Roboto
    public static final int REGULAR = 0;
    /**
     * These numbers are read directly from integer XML attributes by SButton, SEditText and
     * CutoutTextView, where 0 is the default, so changing a value changes which font those layouts
     * get.
     */
    public static final int LIGHT = 1;
    public static final int MEDIUM = 2;
    public static final int BOLD = 3;
    // Legacy fonts
    public static final int LEGACY_WINCHESTER = 4;
    public static final int LEGACY_PIXELATED = 5;
    public static final int LEGACY_CURSIVE = 6;


    /**
     * Retrieves a Typeface based on specified font type.
     * If, and only if, a certain typeface has not yet been loaded before,
     * will a new Typeface be created.
     * - Each Typeface that is created, will be stored and cached, so we can
     * reuse it later on, without loading it from the assets again.
     * @param context Context used to access the application's assets
     * @param fontType Font type to be used when retrieving the Typeface
     * @return Typeface
     */
    public static Typeface get(Context context, int fontType) {
        if(cache == null) {
            cache = new SparseArray<>();
        }

        Typeface typeface = cache.get(fontType);
        if(typeface == null) {
            // An unknown type throws IllegalArgumentException here, before anything is cached.
            String fontPath = resolveFontPath(fontType);
            typeface = Typeface.createFromAsset(context.getAssets(), fontPath);
            cache.put(fontType, typeface);
        }

        return typeface;
    }

    private static String resolveFontPath(int fontType) {
        String fontPath;
        switch(fontType) {
            case REGULAR:
                // Paths are relative to the assets root.
                fontPath = "Roboto-Regular.ttf";
                break;
            case LIGHT:
                fontPath = "Roboto-Light.ttf";
                break;
            case MEDIUM:
                fontPath = "Roboto-Medium.ttf";
                break;
            case BOLD:
                fontPath = "Roboto-Bold.ttf";
                break;
            case LEGACY_WINCHESTER:
                fontPath = "legacy_winchester.ttf";
                break;
            case LEGACY_PIXELATED:
                fontPath = "legacy_pixel.ttf";
                break;
            case LEGACY_CURSIVE:
                fontPath = "legacy_cursive.ttf";
                break;
            default:
                throw new IllegalArgumentException("Invalid font type!");
        }

        return fontPath;
    }
}
