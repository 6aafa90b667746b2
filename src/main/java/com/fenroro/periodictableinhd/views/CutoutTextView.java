/*
 * Draws text as transparent holes cut into a solid color fill, so whatever lies behind the view
 * shows through the letters. The text layout and a full-size bitmap are rebuilt whenever the size
 * changes, and onDraw only copies that bitmap. The setters rebuild only once a layout exists, that
 * is after the first size change. Before that they just store values for onSizeChanged to use.
 */
package com.fenroro.periodictableinhd.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.fenroro.periodictableinhd.R;

public class CutoutTextView extends View {
    /**
     * Shared by the layout and bitmap steps. Its text size follows the view height, and it keeps
     * the CLEAR transfer mode once the first bitmap has been built.
     */
    private final TextPaint mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    private String mText = "";
    private Typeface mTypeface;
    private int mTextMargin, mForegroundColor;

    /**
     * A full-view ARGB_8888 image, rebuilt after size, text or style changes.
     */
    private Bitmap mCutout;
    private StaticLayout mTextLayout;


    public CutoutTextView(Context context) {
        this(context, null);
    }

    public CutoutTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        TypedArray styled = context.obtainStyledAttributes(attrs, R.styleable.CutoutTextView);

        // Without a cutoutText attribute, the app name is shown.
        if(styled.hasValue(R.styleable.CutoutTextView_cutoutText)) {
            mText = styled.getString(R.styleable.CutoutTextView_cutoutText);
        } else {
            mText = context.getString(R.string.app_name);
        }

        mTypeface = FontCache.get(context, styled.getInt(R.styleable.CutoutTextView_fontType, FontCache.REGULAR));
        mForegroundColor = styled.getColor(R.styleable.CutoutTextView_cutoutForegroundColor, ContextCompat.getColor(context, R.color.colorPrimary));
        // The default margin is 16dp (32 px at density 2) and is applied on both sides of the
        // text.
        mTextMargin = styled.getDimensionPixelSize(R.styleable.CutoutTextView_cutoutTextMargin, (int) (dm.density * 16f));

        styled.recycle();

        mTextPaint.setTypeface(mTypeface);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The order matters: createBitmap centers mTextLayout, so the layout must be recomputed
        // for the new size first.
        calculateTextLines();
        createBitmap();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // mCutout exists only after onSizeChanged has run.
        canvas.drawBitmap(mCutout, 0, 0, null);
    }

    @Override
    public boolean hasOverlappingRendering() {
        return true;
    }

    public void setText(String text) {
        mText = text;
        if(mTextLayout != null) {
            calculateTextLines();
            createBitmap();
        }
        invalidate();
    }

    public String getText() { return mText; }

    /**
     * A color change does not affect line breaking, so only the bitmap is rebuilt.
     */
    public void setTextColor(@ColorInt int color) {
        mForegroundColor = color;
        if(mTextLayout != null) {
            createBitmap();
        }
        invalidate();
    }

    public int getTextColor() { return mForegroundColor; }

    /**
     * A new typeface changes glyph widths, so both the layout and the bitmap are rebuilt.
     */
    public void setTypeface(Typeface typeface) {
        mTypeface = typeface;
        mTextPaint.setTypeface(mTypeface);
        if(mTextLayout != null) {
            calculateTextLines();
            createBitmap();
        }
        invalidate();
    }

    public Typeface getTypeface() { return mTypeface; }


    private void calculateTextLines() {
        // The text size is one sixth of the view height, using integer division. For example, a
        // 300 px tall view gives 50 px text.
        mTextPaint.setTextSize(getHeight() / 6);
        // The shift doubles the margin to take it off both sides. For example, a 400 px width with
        // a 32 px margin leaves 336 px for wrapping.
        int targetWidth = getWidth() - (mTextMargin << 1);
        // Lines are centered, with 1.15 line spacing and no extra padding.
        mTextLayout = new StaticLayout(
                mText, mTextPaint,
                targetWidth,
                Layout.Alignment.ALIGN_CENTER,
                1.15f, 0.f, false);
    }

    private void createBitmap() {
        // Recycling frees the old pixels right away. The isRecycled check avoids recycling the
        // same bitmap twice.
        if(mCutout != null && !mCutout.isRecycled()) {
            mCutout.recycle();
        }
        mCutout = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        mCutout.setHasAlpha(true);

        Canvas cutoutCanvas = new Canvas(mCutout);
        cutoutCanvas.drawColor(mForegroundColor);

        // Center the text layout within the view
        float dx = (getWidth() - mTextLayout.getWidth()) / 2;
        // Integer division is used here. For example, a view 300 px high with a layout 115 px high
        // gives dy 92.
        float dy = (getHeight() - mTextLayout.getHeight()) / 2;
        cutoutCanvas.translate(dx, dy);

        // Clearing the text pixels cuts the text out of the foreground color
        mTextPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        mTextLayout.draw(cutoutCanvas);
    }
}
