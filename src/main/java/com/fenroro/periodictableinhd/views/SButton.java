package com.fenroro.periodictableinhd.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import com.fenroro.periodictableinhd.R;

/**
 * Custom implementation of {@link AppCompatButton} that supports setting
 * fonts for the button text label.
 * - Use this widget throughout as default instead of the {@link AppCompatButton}.
 */
public class SButton extends AppCompatButton {
    // Default font type; 'FontCache.REGULAR' or the equivalent int type
    private static final int FONT_TYPE = FontCache.REGULAR;


    /** This constructor is used only if we are instantiating this programmatically! */
    public SButton(Context context) {
        this(context, null);
    }

    /** This constructor is used only if this widget was named in ANY XML! */
    public SButton(Context context, AttributeSet attrs) {
        // Passing buttonStyle keeps the theme's default button look, the same one the two-argument
        // AppCompatButton constructor would use.
        this(context, attrs, android.R.attr.buttonStyle);
    }

    /** This constructor is used in every single case! */
    public SButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.SButton);
        // Index 0 of R.styleable.SButton holds a FontCache type. A missing attribute gives
        // REGULAR, and an unknown value throws.
        setTypeface(FontCache.get(context, styledAttrs.getInt(R.styleable.SButton_fontType, FONT_TYPE)));
        styledAttrs.recycle();
    }
}
