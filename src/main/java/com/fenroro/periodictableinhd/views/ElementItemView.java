/*
 * Draws one periodic table cell: a small atomic number near the top-left corner and a large symbol
 * centered over a background color. Text sizes are derived from the height in onMeasure, and
 * setTheme supplies the background and text colors. In the layout editor the cell shows sample
 * values so the preview has content.
 */
package com.fenroro.periodictableinhd.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.Pair;
import android.util.AttributeSet;
import android.view.View;

import com.fenroro.periodictableinhd.R;

/**
 * A custom View utilized by the periodic table grid display.
 */
public class ElementItemView extends View {
    private final Paint mAtomicPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mSymbolPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Both strings are drawn without null checks, so outside edit mode they must be set before the
     * first draw.
     */
    private String mSymbol, mAtomic;


    public ElementItemView(Context context) {
        this(context, null);
    }

    public ElementItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mSymbolPaint.setTypeface(FontCache.get(context, FontCache.REGULAR));
        mAtomicPaint.setTypeface(FontCache.get(context, FontCache.REGULAR));

        // Check if we are rendering it in XML
        if(isInEditMode()) {
            setBackgroundResource(R.color.noble_bg);
            mSymbolPaint.setColor(ContextCompat.getColor(context, R.color.noble_fg));
            mAtomicPaint.setColor(ContextCompat.getColor(context, R.color.noble_fg));
            mSymbol = "Og";
            mAtomic = "118";
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The offered sizes are used as they are, whatever the measure mode, so the parent fixes
        // the cell's size.
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(widthSize, heightSize);

        // The height is split into twelfths, using integer division: the symbol gets 5/12 and the
        // number 3/12. For example, 120 px gives a unit of 10, so 50 px and 30 px text.
        heightSize = heightSize / 12;
        mSymbolPaint.setTextSize((heightSize * 5));
        mAtomicPaint.setTextSize((heightSize * 3));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Draw the atomic number
        float fontHeight = -(mAtomicPaint.descent() + mAtomicPaint.ascent());
        float dx = (fontHeight / 2f);
        float dy = (fontHeight + dx + 2);
        canvas.drawText(mAtomic, dx, dy, mAtomicPaint);
        // Draw the centered element symbol
        fontHeight = mSymbolPaint.descent() + mSymbolPaint.ascent();
        dx = ((getMeasuredWidth() - mSymbolPaint.measureText(mSymbol)) / 2);
        dy = ((getMeasuredHeight() - fontHeight) / 2);
        canvas.drawText(mSymbol, dx, dy, mSymbolPaint);
    }

    /**
     * Sets the theme of this View.
     * @param theme Theme colors to apply to create theme
     */
    public void setTheme(Pair<Integer, Integer> theme) {
        // first is the background color, and second colors both texts.
        setBackgroundColor(theme.first);
        mSymbolPaint.setColor(theme.second);
        mAtomicPaint.setColor(theme.second);
        invalidate();
    }

    public void setSymbol(String symbol) {
        mSymbol = symbol;
        invalidate();
    }

    public String getSymbol() { return mSymbol; }

    public void setAtomicNumber(int atomic) {
        mAtomic = String.valueOf(atomic);
        invalidate();
    }

    public void setAtomicNumber(String atomic) {
        mAtomic = atomic;
        invalidate();
    }

    public String getAtomicNumber() { return mAtomic; }
}
