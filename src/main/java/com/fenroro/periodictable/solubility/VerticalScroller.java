/*
 * A ScrollView that reports each change of its scroll position to a linked IScroller, and moves to
 * any position it is sent through onScrollXY.
 */
package com.fenroro.periodictable.solubility;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class VerticalScroller extends ScrollView implements IScroller {
	private IScroller scroller;

	public VerticalScroller(Context context) {
		this(context, null);
	}

	public VerticalScroller(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public VerticalScroller(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}


	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		if(this.scroller != null) {
			this.scroller.onScrollXY(l, t);
		}
	}

	@Override
	public void onScrollXY(int x, int y) {
		// View.scrollTo fires onScrollChanged only when the position changes, so two scrollers
		// linked to each other stop echoing once they are aligned.
		scrollTo(x, y);
	}

	public void setScroller(IScroller scroller) {
		this.scroller = scroller;
	}
}
