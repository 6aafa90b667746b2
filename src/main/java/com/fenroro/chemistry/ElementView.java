package com.fenroro.chemistry;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.annotation.ColorInt;

/**
 * Custom view that represents one element tile of the table.
 */
class ElementView extends SelectableView {
    /**
     * Defines how the cell data of an {@link ElementView} is drawn
     * and how big its texts are.
     */
    interface DrawBehavior<T extends ICellData> {
        /** Gets the atomic number text size multiplier */
        float getAtomicMultiplier();

        /** Gets the symbol text size multiplier */
        float getSymbolMultiplier();

        /** Gets the name text size multiplier */
        float getNameMultiplier();

        /**
         * Draws the cell data on a canvas for a given element view.
         *
         * @param p    TablePainter that shall do the drawing
         * @param c    Canvas to draw on
         * @param v    Element view
         * @param data The cell data
         */
        void draw(TablePainter p, Canvas c, ElementView v, T data);
    }

    // Shared by every tile, so colour and typeface are set again before each draw
    private final TablePainter mPainter;

    // Holds the data this tile shows
    private final ICellData mData;

    // Holds the current text color and typeface
    @ColorInt private int mTextColor;
    private Typeface mTypeface;

    /**
     * Constructor
     * @param c context
     * @param data the cell data shown by this view
     */
    ElementView(Context c, ICellData data) {
        super(c);
        this.mPainter = TablePainter.getInstance();
        this.mData = data;
        this.mTextColor = Color.BLACK;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPainter.changeCurrentTextColor(mTextColor);
        mPainter.changeCurrentTypeface(mTypeface);
        mPainter.drawElementView(canvas, this, mData);
        // The pressed foreground is drawn over the texts
        super.onDraw(canvas);
    }

    /**
     * Applies the colors and typeface of the table theme to this view.
     * @param bgColor color for the background
     * @param textColor color for the text
     * @param typeface typeface for the text
     */
    void applyTheme(@ColorInt int bgColor, @ColorInt int textColor, Typeface typeface) {
        setBackgroundColor(bgColor);
        this.mTextColor = textColor;
        this.mTypeface = typeface;
        invalidate();
    }

    /** Gets the cell data of this view. */
    ICellData getData() {
        return mData;
    }
}
