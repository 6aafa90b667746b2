package com.fenroro.periodictableinhd.views.reactivity;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.fenroro.periodictableinhd.R;

/**
 * Static Reactivity Widget (Stand-Alone)
 *
 * Displays an instance of the {@link ReactivityView}
 * inflated from its own layout.
 */
public final class StaticReactivityTable extends FrameLayout {
    private final ReactivityView reactivityView;


    /* Constructors */
    public StaticReactivityTable(Context context) {
        this(context, null);
    }
    public StaticReactivityTable(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public StaticReactivityTable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.reactivity_table, this);

        // The reactivity_table layout must contain a ReactivityView with this id.
        this.reactivityView = findViewById(R.id.reactivity_table);
        // A background from the layout came before the inner table, so it is applied again.
        setBackground(getBackground());
    }


    /* BINDING */

    @Override
    public void setBackground(Drawable background) {
        super.setBackground(background);
        // Only plain colour backgrounds also recolour the inner table's title band. Other
        // drawables leave it unchanged, as does the super constructor's call, made before the
        // inner table exists.
        if (background instanceof ColorDrawable && reactivityView != null) {
            setTitleBackgroundColor(((ColorDrawable)background).getColor());
        }
    }

    public void setOnReactivityClickListener(OnReactivityClickListener listener) {
        reactivityView.setOnReactivityClickListener(listener);
    }


    /* DELEGATE */

    public void setTextSize(float size) {
        // Each setter forwards to the inner view, which stores the value and redraws itself.
        reactivityView.setTextSize(size);
        invalidate();
    }

    public void setTitleTextSize(float size) {
        reactivityView.setTitleTextSize(size);
        invalidate();
    }

    public void setTextColor(@ColorInt int color) {
        reactivityView.setTextColor(color);
        invalidate();
    }

    public void setTitleTextColor(@ColorInt int color) {
        reactivityView.setTitleTextColor(color);
        invalidate();
    }

    public void setTitleBackgroundColor(@ColorInt int color) {
        reactivityView.setTitleBackgroundColor(color);
        invalidate();
    }
}
