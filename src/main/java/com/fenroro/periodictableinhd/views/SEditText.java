package com.fenroro.periodictableinhd.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

import com.fenroro.periodictableinhd.R;

/**
 * Custom implementation of the standard EditText that supports setting
 * fonts for each and every instance for extra flexibility.
 * - Use this widget throughout as default, replacing default EditText.
 */
public class SEditText extends AppCompatEditText {
    // Default font type; 'FontCache.REGULAR' or the equivalent int type
    private static final int FONT_TYPE = FontCache.REGULAR;


    /** This constructor is used only if we are instantiating this programmatically! */
    public SEditText(Context context) {
        this(context, null);
    }

    /** This constructor is used in every single case! */
    public SEditText(Context context, AttributeSet attrs) {
        // editTextStyle is passed explicitly because this constructor does not chain to a
        // three-argument one.
        super(context, attrs, android.R.attr.editTextStyle);
        // Load the custom attributes
        TypedArray styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.SEditText);
        // Load the font from cache
        setTypeface(FontCache.get(context, styledAttrs.getInt(R.styleable.SEditText_fontType, FONT_TYPE)));

        // Index 0 tints the compound drawables. It only affects drawables already set when this
        // runs.
        if(styledAttrs.hasValue(R.styleable.SEditText_drawableTintColor)) {
            setDrawableTint(styledAttrs.getColor(R.styleable.SEditText_drawableTintColor, Color.WHITE));
        }

        if(styledAttrs.hasValue(R.styleable.SEditText_drawableTintAlpha)) {
            float value = styledAttrs.getFloat(R.styleable.SEditText_drawableTintAlpha, 1.0f);
            // The attribute is a fraction from 0 to 1, scaled to 0–255, e.g. 0.5 becomes 127 after
            // truncation.
            if((value * 255f) > 255 || (value * 255f) < 0) {
                throw new IllegalStateException("Alpha must be between 0 and 255 (0.1 - 1)!");
            }
            setDrawableTintAlpha((int) (value * 255f));
        }

        styledAttrs.recycle();
    }

    /**
     * value is an alpha from 0 to 255. Empty drawable slots are skipped.
     */
    public void setDrawableTintAlpha(int value) {
        for(Drawable drawable : getCompoundDrawables()) {
            if(drawable != null) {
                drawable.setAlpha(value);
            }
        }

        // On Lollipop and later, the relative start/end drawables are covered as well.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            for(Drawable drawable : getCompoundDrawablesRelative()) {
                if(drawable != null) {
                    drawable.setAlpha(value);
                }
            }
        }
    }

    public void setDrawableTint(@ColorInt int color) {
        for(Drawable drawable : getCompoundDrawables()) {
            if(drawable != null) {
                drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            for(Drawable drawable : getCompoundDrawablesRelative()) {
                if(drawable != null) {
                    drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                }
            }
        }
    }
}
