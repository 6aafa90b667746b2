package com.fenroro.tableviews.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stands in for the maker's old library view com.fenroro.tableviews.views.ElementView, which no
 * registry serves: one element cell drawing its atomic number, symbol and name in its font colour.
 * Only the members FragmentElement calls.
 */
public class ElementView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mAtomic = "", mSymbol = "", mName = "", mFamily = "";

    public ElementView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setColor(Color.BLACK);
    }

    public void setAtomicNumber(String atomic) { mAtomic = atomic; invalidate(); }

    public int getAtomicNumber() { return Integer.parseInt(mAtomic); }

    public void setElementSymbol(String symbol) { mSymbol = symbol; invalidate(); }

    public void setElementName(String name) { mName = name; invalidate(); }

    public void setElementFamily(String family) { mFamily = family; }

    public String getElementFamily() { return mFamily; }

    public void setFontColor(int color) { mPaint.setColor(color); invalidate(); }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight(), x = getWidth() / 2f;
        mPaint.setTextSize(h * 0.2f);
        canvas.drawText(mAtomic, x, h * 0.25f, mPaint);
        mPaint.setTextSize(h * 0.35f);
        canvas.drawText(mSymbol, x, h * 0.62f, mPaint);
        mPaint.setTextSize(h * 0.14f);
        canvas.drawText(mName, x, h * 0.88f, mPaint);
    }
}
