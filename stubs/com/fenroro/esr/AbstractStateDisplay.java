/*
 * Stand-in for AbstractStateDisplay of the maker's library com.fenroro.esr (empty-state
 * RecyclerView): a display that an EmptyStateRecyclerView draws while its state is invoked.
 */
package com.fenroro.esr;

import android.graphics.Canvas;

public abstract class AbstractStateDisplay {
    /**
     * Draws this state in place of the list.
     * @param rv The recycler drawing this state
     * @param canvas Canvas of the recycler
     */
    public abstract void onDrawState(EmptyStateRecyclerView rv, Canvas canvas);
}
