/*
 * Sizes itself as padding plus the first child's measured size, and places that child at the
 * top-left padding corner. Any further children are neither measured nor laid out. With no child,
 * the size is the padding alone, raised to the suggested minimum.
 */
package com.fenroro.periodictableinhd.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * A view group that holds one child (usually a layout its subclass inflates into it) and sizes
 * itself around that child, with its own padding.
 */
public class LightWeightSingleChildViewGroup extends ViewGroup {
    public LightWeightSingleChildViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LightWeightSingleChildViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = getPaddingLeft() + getPaddingRight();
        int h = getPaddingTop() + getPaddingBottom();
        if (getChildCount() > 0) {
            View child = getChildAt(0);
            // measureChild takes this view's padding off the parent's spec, so the child is
            // offered only the inner space.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            w += child.getMeasuredWidth();
            h += child.getMeasuredHeight();
        }
        // resolveSize reconciles the wanted size with the spec. A wanted 116 px against AT_MOST 80
        // gives 80, EXACTLY gives the spec's own size, and UNSPECIFIED keeps 116.
        setMeasuredDimension(
                resolveSize(Math.max(w, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(h, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() > 0) {
            View child = getChildAt(0);
            // Child coordinates are relative to this view, so the l, t, r and b arguments are not
            // needed. The child keeps its measured size even when resolveSize made this view
            // smaller.
            child.layout(getPaddingLeft(), getPaddingTop(),
                    getPaddingLeft() + child.getMeasuredWidth(),
                    getPaddingTop() + child.getMeasuredHeight());
        }
    }
}
