package com.fenroro.chemistry;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.view.View;

/**
 * Custom view that represents the current index.
 */
class IndexView extends View {
    // Used for drawing the index lines
    private final TablePainter mPainter;

    // Holds the index string value
    private String mIndex;

    // Holds the current text color
    @ColorInt private int mTextColor;

    /**
     * Builder instance for {@link IndexView}
     */
    static class Builder {
        private String index;
        private final Context c;

        Builder(Context c) {
            this.c = c;
        }

        /**
         * Sets the index text for this table.
         * @param index text to display for this index
         */
        Builder setIndex(String index) {
            this.index = index;
            return this;
        }

        /** Builds a new {@link IndexView} with custom properties */
        IndexView build() {
            // mIndex is assigned directly because the view is not attached yet, so the invalidate
            // in setIndex is not needed; it stays null if setIndex was never called.
            IndexView v = new IndexView(c);
            v.mIndex = index;
            return v;
        }
    }

    /**
     * Constructor
     * @param c context
     */
    IndexView(Context c) {
        super(c);
        // The painter is shared by every cell, so colour and sizes must be set again before each
        // draw.
        this.mPainter = TablePainter.getInstance();
        this.mTextColor = Color.BLACK;
        setClickable(false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int width = MeasureSpec.getSize(widthMeasureSpec);
        final int height = MeasureSpec.getSize(heightMeasureSpec);
        // The painter measures only once until invalidated, so the first measured height sets text
        // sizes for all views.
        mPainter.onMeasure(height);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // This is the same height/12 unit as the grid; height 600 gives 50, so the text starts at
        // x 50 near y 75.
        final int increment = getMeasuredHeight() / 12;

        // Draw the index value on the canvas
        mPainter.changeCurrentTextColor(mTextColor);
        canvas.drawText(
                mIndex,
                increment,
                increment + (increment >> 1) - mPainter.getAtomicFontHeight(),
                mPainter.getAtomicPaint());
    }

    /**
     * Sets the text color for this view.
     * @param textColor color for the text
     */
    public void setTextColor(@ColorInt int textColor) {
        this.mTextColor = textColor;
        // This redraws the view so the new colour shows at once.
        invalidate();
    }

    /** Gets the text color of this view. */
    public int getTextColor() {
        return mTextColor;
    }

    /**
     * Sets the index for this view.
     * @param index index for this view
     */
    public void setIndex(String index) {
        this.mIndex = index;
        invalidate();
    }

    /** Gets the index for this view. */
    public String getIndex() {
        return mIndex;
    }
}
