package com.fenroro.periodictableinhd.help;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenroro.periodictableinhd.R;

/**
 * Draws a line above every header of the help options list, except the first one.
 */
class HelpOptionsDecoration extends RecyclerView.ItemDecoration {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);


    HelpOptionsDecoration(Context c) {
        // One density-independent pixel wide
        this.mPaint.setColor(ContextCompat.getColor(c, R.color.grey400));
        this.mPaint.setStyle(Paint.Style.STROKE);
        this.mPaint.setStrokeWidth(1f * c.getResources().getDisplayMetrics().density);
    }


    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int childCount = parent.getChildCount();
        View child;

        for(int i = 0; i < childCount; i++) {
            child = parent.getChildAt(i);

            // Draw line above every header, except first one
            if(i != 0 && child.getId() == R.id.header) {
                c.drawLine(
                        0, child.getY(),
                        parent.getWidth(), child.getY(),
                        mPaint);
            }
        }
    }
}
