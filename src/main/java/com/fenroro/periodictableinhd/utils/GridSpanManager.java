package com.fenroro.periodictableinhd.utils;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

import com.fenroro.periodictableinhd.adapters.StoreAdapter;
import com.fenroro.periodictableinhd.models.CardHeader;

/**
 * Very simple implementation of a GridLayoutManager for
 * the StoreAdapter, so that we can implement a SpanSizeLookup
 * to make my headers full width and other items a single width.
 */
public class GridSpanManager extends GridLayoutManager {

    public GridSpanManager(Context context, int spanCount, final StoreAdapter adapter) {
        super(context, spanCount);

        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // A header spans 2 columns, which is a full row only when spanCount is 2. Every
                // other item takes one column.
                return (adapter.get(i) instanceof CardHeader ? 2 : 1);
            }
        });
    }

}
