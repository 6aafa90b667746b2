/*
 * Stand-in for EmptyStateRecyclerView of the maker's library com.fenroro.esr: a RecyclerView that
 * keeps a display per state byte and, while a state with a display is invoked, draws that display
 * in place of the list.
 */
package com.fenroro.esr;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.SparseArray;

public class EmptyStateRecyclerView extends RecyclerView {
    private final SparseArray<AbstractStateDisplay> mDisplays = new SparseArray<>();
    private AbstractStateDisplay mCurrent;

    public EmptyStateRecyclerView(Context context) {
        this(context, null);
    }

    public EmptyStateRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStateDisplay(byte state, AbstractStateDisplay display) {
        mDisplays.put(state, display);
    }

    public void invokeState(byte state) {
        mCurrent = mDisplays.get(state);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (mCurrent != null) {
            mCurrent.onDrawState(this, canvas);
        } else {
            super.dispatchDraw(canvas);
        }
    }
}
