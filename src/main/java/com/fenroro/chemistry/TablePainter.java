package com.fenroro.chemistry;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.annotation.ColorInt;
import android.text.TextPaint;

/**
 * This class is used to handle all of the painting jobs
 * required for the cells.
 */
final class TablePainter {
    /**
     * This single instance is created lazily and shared by all views, so its paint settings are
     * global to the table.
     */
    private static volatile TablePainter instance;
    private final TextPaint atomicPaint;
    private final TextPaint symbolPaint;
    private final TextPaint namePaint;
    private ElementView.DrawBehavior behavior;
    private boolean measured = false;

    private TablePainter() {
        // Atomic text is left-aligned, so its x is the left edge; symbol and name are centred, so
        // their x is the midpoint.
        atomicPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        atomicPaint.setTextAlign(Paint.Align.LEFT);

        symbolPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        symbolPaint.setTextAlign(Paint.Align.CENTER);

        namePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        namePaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Gets the instance of {@link TablePainter} */
    static TablePainter getInstance() {
        if(instance == null) {
            synchronized (TablePainter.class) {
                instance = new TablePainter();
            }
        }
        return instance;
    }

    /** Gets the font height of the {@link TablePainter#atomicPaint} */
    float getAtomicFontHeight() {
        // Paint.ascent() is negative, so this sum is descent minus the height above the baseline:
        // ascent -20 and descent 5 give -15.
        return atomicPaint.descent() + atomicPaint.ascent();
    }

    /** Gets the font height of the {@link TablePainter#symbolPaint} */
    float getSymbolFontHeight() {
        return symbolPaint.descent() + symbolPaint.ascent();
    }

    /** Gets the font height of the {@link TablePainter#namePaint} */
    float getNameFontHeight() {
        return namePaint.descent() + namePaint.ascent();
    }

    /** Gets the atomic number paint */
    TextPaint getAtomicPaint() {
        return atomicPaint;
    }

    /** Gets the symbol text paint */
    TextPaint getSymbolPaint() {
        return symbolPaint;
    }

    /** Gets the name text paint */
    TextPaint getNamePaint() {
        return namePaint;
    }

    /** Sets the drawing behavior for the painter */
    void setDrawBehavior(ElementView.DrawBehavior drawBehavior) {
        this.behavior = drawBehavior;
    }

    /**
     * Draws the {@link ElementView} using the current {@link ElementView.DrawBehavior}
     * and the text and color data in the {@link ICellData} object.
     *
     * @param view the {@link ElementView}
     * @param data the {@link ICellData} object
     * @param c {@link Canvas} for the view to be drawn
     */
    <T extends ICellData> void drawElementView(Canvas c, ElementView view, T data) {
        // setDrawBehavior must be called first; both drawing and onMeasure use behavior directly.
        behavior.draw(this, c, view, data);
    }

    /** Changes the current text color applied to each paint. */
    void changeCurrentTextColor(@ColorInt int textColor) {
        // Checking only atomicPaint is enough because all three paints are always changed
        // together.
        if(textColor != atomicPaint.getColor()) {
            atomicPaint.setColor(textColor);
            symbolPaint.setColor(textColor);
            namePaint.setColor(textColor);
        }
    }

    /** Changes the current typeface applied to each paint. */
    void changeCurrentTypeface(Typeface typeface) {
        // Typefaces are compared by reference, so an equal but distinct Typeface is still
        // reapplied.
        if(typeface != atomicPaint.getTypeface()) {
            atomicPaint.setTypeface(typeface);
            symbolPaint.setTypeface(typeface);
            namePaint.setTypeface(typeface);
        }
    }

    /** Invalidates the text sizes so that they get recalculated. */
    void invalidate() {
        this.measured = false;
    }

    /**
     * Measures the text size for the painters. The text size multipliers
     * come from the current draw behavior and are scaled by one twelfth
     * of the given height.
     *
     * @param height the table's height
     */
    void onMeasure(final int height) {
        // Later heights are ignored until invalidate is called; call it when the table height or
        // draw behavior changes.
        if(!measured) {
            System.out.println("TABLE PAINTER: Measured!");
            // Integer division drops the remainder: height 605 gives 50, so a multiplier of 1
            // gives a text size of 50 × 1.4 = 70.
            final int oneTwelfth = height / 12;
            atomicPaint.setTextSize(oneTwelfth * behavior.getAtomicMultiplier() * 1.4F);
            symbolPaint.setTextSize(oneTwelfth * behavior.getSymbolMultiplier() * 1.4F);
            namePaint.setTextSize(oneTwelfth * behavior.getNameMultiplier() * 1.4F);
            measured = true;
        }
    }
}
