/*
 * Builds the solubility table by inflating a layout that holds two header views, a content view
 * and two horizontal scrollers. The constructor links the scrollers and passes the header title
 * arrays to the content view. After that, the public methods only read data and titles, or pass a
 * listener and a color on to those children.
 */
package com.fenroro.periodictable.solubility;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.fenroro.periodictable.R;

public final class StaticSolubilityTable extends FrameLayout {
	private final SolubilityLeftView headerVertical;
	private final SolubilityTopView headerHorizontal;
	private final SolubilityContentView contentView;


	public StaticSolubilityTable(Context context) {
		this(context, null);
	}

	public StaticSolubilityTable(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public StaticSolubilityTable(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// Passing this as the root attaches the layout's children here, which the findViewById
		// lookups below depend on.
		inflate(context, R.layout.solubility_table, this);
		final HorizontalScroller headerHorizontalScroller =
				findViewById(R.id.scroll_header_horizontal);
		final HorizontalScroller contentHorizontalScroller =
				findViewById(R.id.scroll_horizontal);
		// Each scroller is handed the other, so the header and content scrollers are linked in
		// both directions.
		headerHorizontalScroller.setScroller(contentHorizontalScroller);
		contentHorizontalScroller.setScroller(headerHorizontalScroller);

		this.headerVertical = findViewById(R.id.header_vertical);
		this.headerHorizontal = findViewById(R.id.header_horizontal);
		this.contentView = findViewById(R.id.content_view);
		// The content view gets the same arrays the headers draw, so its labels follow the header
		// order.
		this.contentView.setTopTitles(headerHorizontal.getTitles());
		this.contentView.setLeftTitles(headerVertical.getTitles());
	}


	/**
	 * Maps a one-letter code to a label. The match is case-sensitive: 'S' gives Soluble and 's'
	 * gives Slightly soluble, while any other character, such as 'x', returns null.
	 */
	public static String resolveSolubility(char symbol) {
		String solubility = null;
		switch (symbol) {
			case 'S':
				solubility = "Soluble";
				break;
			case 'I':
				solubility = "Insoluble";
				break;
			case 'R':
				solubility = "Reacts with water";
				break;
			case 's':
				solubility = "Slightly soluble";
				break;
			case 'X':
				solubility = "Other";
				break;
			case '?':
				solubility = "Unavailable";
				break;
		}
		return solubility;
	}


	/**
	 * An index outside the array returned by the content view throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public String getData(int row, int column) {
		return contentView.getData()[row][column];
	}
	public String[][] getData() {
		return contentView.getData();
	}


	public String[] getLeftTitles() {
		return headerVertical.getTitles();
	}
	public String[] getTopTitles() {
		return headerHorizontal.getTitles();
	}


	public void setOnSolubilityClickListener(OnSolubilityClickListener listener) {
		this.contentView.setOnSolubilityClickListener(listener);
	}

	/**
	 * Sets the color that the text is drawn with for both titles.
	 * @param color the color to set, in ARGB
	 */
	public void setTitleTextColor(@ColorInt int color) {
		this.headerVertical.setTextColor(color);
		this.headerHorizontal.setTextColor(color);
	}
}
