package com.fenroro.periodictableinhd.views.solubility;

/**
 * Simple interface that represents a scrolling view.
 *
 * Use me in conjunction with {@link HorizontalScroller} views.
 */
public interface IScroller {
    /**
     * Called when a scrolling view scrolls.
     * @param x The current x position
     * @param y The current y position
     */
    void onScrollXY(int x, int y);
}
