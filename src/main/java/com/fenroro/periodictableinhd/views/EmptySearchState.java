/*
 * Paints an empty-results message straight onto an EmptyStateRecyclerView's canvas: a title, then
 * one row per subtitle string, each led by a tinted search icon. Strings, paints, sizes and the
 * icon are all prepared once in the constructor, so onDrawState only computes positions.
 */
package com.fenroro.periodictableinhd.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;

import com.fenroro.esr.AbstractStateDisplay;
import com.fenroro.esr.EmptyStateRecyclerView;
import com.fenroro.periodictableinhd.R;

public class EmptySearchState extends AbstractStateDisplay {
    private final Paint mTitlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mSubtitlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final int sixteenDp, mIconSize;
    private final String mTitle, mSubtitles[];
    private final Drawable mSearchIcon;


    public EmptySearchState(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();

        // At density 2 this gives a 32 px spacing unit and a 48 px icon.
        sixteenDp = (int) (dm.density * 16);
        mTitle = context.getString(R.string.search_empty_title);
        mSubtitles = context.getResources().getStringArray(R.array.search_empty_subtitles);

        mIconSize = (int) (dm.density * 24);
        mSearchIcon = ContextCompat.getDrawable(context, R.drawable.ic_search_24dp);
        mSearchIcon.setColorFilter(ContextCompat.getColor(context, R.color.grey900), PorterDuff.Mode.SRC_ATOP);
        // The bounds are set at the origin; each draw translates the canvas to place the icon.
        mSearchIcon.setBounds(0, 0, mIconSize, mIconSize);

        mTitlePaint.setTypeface(FontCache.get(context, FontCache.MEDIUM));
        mTitlePaint.setColor(ContextCompat.getColor(context, R.color.colorAccent));
        mTitlePaint.setTextSize(dm.scaledDensity * 18f);

        mSubtitlePaint.setTypeface(FontCache.get(context, FontCache.REGULAR));
        mSubtitlePaint.setColor(ContextCompat.getColor(context, R.color.grey900));
        mSubtitlePaint.setTextSize(dm.scaledDensity * 16f);
    }

    @Override
    public void onDrawState(EmptyStateRecyclerView emptyStateRecyclerView, Canvas canvas) {
        // Measure title information
        float fontHeight = -(mTitlePaint.descent() + mTitlePaint.ascent());
        // The title baseline sits its glyph height plus 32dp from the top, and the title is
        // indented 16dp.
        float dy = (fontHeight + (sixteenDp * 2));
        canvas.drawText(mTitle, sixteenDp, dy, mTitlePaint);

        // Measure subtitle information
        float dx = (sixteenDp * 2) + mIconSize;
        fontHeight = -(mSubtitlePaint.descent() + mSubtitlePaint.ascent());
        // Half the difference between the icon and text heights, used to center the icon on each
        // text line.
        float offset = (mIconSize - fontHeight) / 2;
        for(String subTitle : mSubtitles) {
            // Each row moves down by its text height plus 24dp.
            dy += (sixteenDp + fontHeight + (sixteenDp >> 1));
            canvas.drawText(subTitle, dx, dy, mSubtitlePaint);
            // Draw the search icon
            canvas.save();
            // The icon top goes offset above the text top, so the two share a vertical center. For
            // example, text 30 high and an icon 48 high give an offset of 9. save/restore around
            // this keeps the translation from carrying into the next row.
            canvas.translate(sixteenDp, dy - fontHeight - offset);
            mSearchIcon.draw(canvas);
            canvas.restore();
        }
    }
}
