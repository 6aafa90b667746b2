package com.fenroro.chemistry;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * Utility class that will help with drawing the grid.
 */
final class GridUtils {
    private static Paint gridPaint;

    /**
     * Draws the default grid with the specified {@link Canvas}
     * that is drawn from the results of {@link View#onDraw(Canvas)}.
     *
     * @param v {@link View} which to draw grid on
     * @param c {@link Canvas} which to draw on
     */
    static void drawDefaultGrid(View v, Canvas c) {
        // The paint is created once and shared by every call; only its colour changes between the
        // two passes.
        if (gridPaint == null) gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final int centerX = v.getMeasuredWidth() / 2;
        final int centerY = v.getMeasuredHeight() / 2;
        // Both line sets step by height/12, so cells are square: height 600 gives 50, with lines
        // at 0..550 and none drawn on the far edges.
        final int increment = v.getMeasuredHeight() / 12;

        gridPaint.setColor(Color.GREEN);
        for (int i = 0; i < 12; i++) {
            c.drawLine(0, i * increment, v.getMeasuredWidth(), i * increment, gridPaint);
            c.drawLine(i * increment ,0, i * increment, v.getMeasuredHeight(), gridPaint);
        }

        // Crosslines
        gridPaint.setColor(Color.CYAN);
        // The cross lines mark the exact centre of the view.
        c.drawLine(0, centerY, v.getMeasuredWidth(), centerY, gridPaint);
        c.drawLine(centerX, 0, centerX, v.getMeasuredHeight(), gridPaint);
    }
}
