/*
 * Draws a thin grey divider across the full RecyclerView width at the top of each visible header
 * row, skipping the first visible child.
 */
package com.fenroro.periodictableinhd.details;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenroro.periodictableinhd.R;

public class DetailsListDecoration extends RecyclerView.ItemDecoration {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mLineWidth;


    public DetailsListDecoration(Context c) {
        // Converts 1dp to pixels, for example density 2.0 gives a 2px stroke.
        this.mLineWidth = 1f * c.getResources().getDisplayMetrics().density;
        this.mPaint.setColor(ContextCompat.getColor(c, R.color.grey400));
        this.mPaint.setStyle(Paint.Style.STROKE);
        this.mPaint.setStrokeWidth(this.mLineWidth);
    }


    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only attached children are walked, so index 0 is the first visible child, not adapter
        // position 0; a header scrolled to the top gets no line.
        final int childCount = parent.getChildCount();
        View child;

        for(int i = 0; i < childCount; i++) {
            child = parent.getChildAt(i);

            // Draw line above every header, except first one
            if(i != 0 && child.getId() == R.id.header) {
                // Drawn in onDrawOver, so the line sits on top of the item content, at the child's
                // current y including any translation.
                c.drawLine(
                        0, child.getY(),
                        parent.getWidth(), child.getY(),
                        mPaint);
            }
        }
    }
}
