package com.fenroro.periodictableinhd.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.fenroro.periodictableinhd.R;

/**
 * Stylized extension of {@link AppCompatTextView}
 *
 * This widget applies a custom font from {@link FontCache}
 * based on an xml attribute of this view.
 *
 * It also allows for custom tinting and alpha of included
 * compound drawables, either start, bottom, top, or end
 */

public class STextView extends AppCompatTextView {


    public STextView(Context context) {
        this(context, null);
    }

    public STextView(Context context, AttributeSet attrs) {
        // Passing textViewStyle as the default style attribute keeps the platform TextView styling
        // when no explicit style is given.
        super(context, attrs, android.R.attr.textViewStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.STextView);
        // Index 1: font, index 0: drawable tint color, index 2: drawable alpha (0 - 1)
        setTypeface(FontCache.get(context, a.getInt(R.styleable.STextView_fontType, FontCache.REGULAR)));
        // Tint and alpha only reach compound drawables that exist at this point; drawables set
        // later are not tinted.
        if (a.hasValue(R.styleable.STextView_drawableTintColor)) {
            setDrawableTint(a.getColor(R.styleable.STextView_drawableTintColor, Color.WHITE));
        }
        if (a.hasValue(R.styleable.STextView_drawableTintAlpha)) {
            // The attribute is a fraction from 0 to 1 and is scaled to a drawable alpha, e.g. 0.5
            // gives 127.5, which the cast truncates to 127.
            float alpha = a.getFloat(R.styleable.STextView_drawableTintAlpha, 1.0F) * 255.0F;
            // Any fraction outside 0 to 1 throws during inflation instead of being clamped.
            if (alpha > 255.0F || alpha < 0.0F)
                throw new IllegalStateException("Alpha must be between 0 and 255 (0.1 - 1)!");
            setDrawableTintAlpha((int)alpha);
        }
        a.recycle();
    }

    /**
     * Applies an alpha to the compound drawables
     *
     * @param alpha Value between 0 and 255
     */
    public void setDrawableTintAlpha(int alpha) {
        for (Drawable dr : getCompoundDrawables()) {
            if (dr != null) dr.setAlpha(alpha);
        }
        // Start/end drawables are read separately. A drawable found in both arrays just gets the
        // same alpha twice.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            for (Drawable dr : getCompoundDrawablesRelative()) {
                if (dr != null) dr.setAlpha(alpha);
            }
        }
    }

    /**
     * Applies a compound-drawable filter color
     * to the compound drawables of this view
     *
     * @param color Color to apply to compound drawables
     */
    public void setDrawableTint(@ColorInt int color) {
        for (Drawable dr : getCompoundDrawables()) {
            // SRC_ATOP keeps the drawable's own shape and transparency and replaces only its
            // colour.
            if (dr != null) dr.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            for (Drawable dr : getCompoundDrawablesRelative()) {
                if (dr != null) {
                    dr.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                }
            }
        }
    }

}
