/*
 * Item decoration for the store grid, using the display title margin.
 */
package com.fenroro.periodictableinhd.utils;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenroro.periodictableinhd.R;

public class StoreSpacer extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View v, RecyclerView rv, RecyclerView.State state) {
        int space = rv.getResources().getDimensionPixelSize(R.dimen.display_title_margin);

        // Titles get side space only. Every other view gets the margin on all four sides, so
        // neighbouring cards end up two margins apart.
        if (v instanceof TextView) { // Assigning Title to have side spacing only
            outRect.set(space, 0, space, 0);
        } else { // Assigning card to have uniform spacing
            outRect.set(space, space, space, space);
        }
    }
}
