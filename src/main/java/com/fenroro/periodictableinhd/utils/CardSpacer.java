/*
 * Item decoration that pads a card list by the large padding dimension.
 */
package com.fenroro.periodictableinhd.utils;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenroro.periodictableinhd.R;

public class CardSpacer extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View v, RecyclerView rv, RecyclerView.State state) {
        int space = rv.getContext().getResources().getDimensionPixelSize(R.dimen.padding_large);
        int position = rv.getChildAdapterPosition(v);

        // Cards get side and bottom space, and top space only at adapter position 0, so
        // neighbouring cards are one gap apart rather than two.
        if (!(v instanceof TextView)) { // Assigning card to have uniform spacing
            outRect.set(space, (position == 0 ? space : 0), space, space);
        } else { // Assigning Title to have side spacing only
            outRect.set(space, 0, space, 0);
        }
    }

}
