/*
 * Draws only a foreground drawable read from the theme's borderless selectable-item attribute,
 * giving a clickable touch-feedback layer. The constructor loads it through setForeground, which
 * registers the view as its callback; onSizeChanged stretches it over the view,
 * drawableStateChanged copies view states into it, and verifyDrawable accepts it so its animation
 * frames can redraw this view.
 */
package com.fenroro.chemistry;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Custom view that will show the selectable state.
 */
class SelectableView extends View {
    private Drawable mForeground;


    SelectableView(Context context) {
        this(context, null);
    }

    SelectableView(Context c, @Nullable AttributeSet attrs) {
        super(c, attrs);
        setAsSelectableItemBorderless();
        // Being clickable lets touches set the pressed state that drawableStateChanged forwards to
        // the foreground.
        setClickable(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if(mForeground != null) {
            mForeground.draw(canvas);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if(mForeground != null) {
            mForeground.setBounds(0, 0, w, h);
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if(mForeground != null) {
            mForeground.setState(getDrawableState());
            // A state change may alter what the drawable shows, so the view is redrawn.
            invalidate();
        }
    }

    @Override
    protected boolean verifyDrawable(@NonNull Drawable who) {
        // Without this match, invalidation requests from the foreground's callback would be
        // ignored and its animation would not redraw.
        return super.verifyDrawable(who) || who == mForeground;
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        if(mForeground != null) {
            mForeground.jumpToCurrentState();
        }
    }

    @Override
    public void setForeground(Drawable foreground) {
        mForeground = foreground;
        if (foreground != null) {
            mForeground.setCallback(this);
        }
    }

    @Override
    public Drawable getForeground() {
        return mForeground;
    }

    private void setAsSelectableItemBorderless() {
        TypedArray a = getContext().obtainStyledAttributes(new int[]{
                R.attr.selectableItemBackgroundBorderless
        });
        setForeground(a.getDrawable(0));
        // The TypedArray is a shared resource and must be recycled once the drawable has been read
        // from it.
        a.recycle();
    }
}
