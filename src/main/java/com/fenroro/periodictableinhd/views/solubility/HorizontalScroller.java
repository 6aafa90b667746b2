package com.fenroro.periodictableinhd.views.solubility;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * A HorizontalScrollView that reports its scroll position to a linked IScroller and can be moved
 * by one.
 */
public class HorizontalScroller extends HorizontalScrollView implements IScroller {
    private IScroller scroller;

    public HorizontalScroller(Context context) {
        this(context, null);
    }

    public HorizontalScroller(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalScroller(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (this.scroller != null) {
            this.scroller.onScrollXY(l, t);
        }
    }

    @Override
    public void onScrollXY(int x, int y) {
        // scrollTo reports a change only when the position actually moves, so the two linked
        // scrollers stop echoing each other.
        scrollTo(x, y);
    }

    public void setScroller(IScroller scroller) {
        this.scroller = scroller;
    }
}
