package com.fenroro.periodictable.solubility;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.fenroro.periodictable.R;

/**
 * Draws the row titles of the solubility table, one per row. Each row gets a filled circle and a
 * short vertical line at its right edge as a row indicator.
 */
public class SolubilityLeftView extends View {
	private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	/**
	 * Row order here is the table's row order, because the table hands this same array to the
	 * content view as its left titles. The "\n" in each title splits the name from its ion onto
	 * two lines.
	 */
	private final String[] titles = { "Lithium\n(Li⁺)", "Sodium\n(Na⁺)", "Potassium\n(K⁺)",
			"Ammonium\n(NH₄⁺)", "Beryllium\n(Be²⁺)", "Magnesium\n(Mg²⁺)", "Calcium\n(Ca²⁺)", "Strontium\n(Sr²⁺)",
			"Barium\n(Ba²⁺)", "Zinc\n(Zn²⁺)", "Iron II\n(Fe²⁺)", "Copper II\n(Cu²⁺)", "Aluminum\n(Al³⁺)",
			"Iron III\n(Fe³⁺)", "Lead II\n(Pb²⁺)", "Silver\n(Ag⁺)" };

	private int itemHeight;
	private int itemWidth;

	private final int itemMargin;
	private final int rows;

	private int indicatorCircleRadius;
	private int indicatorLineWidth;
	private int indicatorColor;

	private int textColor;
	private float textSize;


	public SolubilityLeftView(Context context) {
		this(context, null);
	}

	public SolubilityLeftView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SolubilityLeftView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		final Resources r = getResources();
		this.textSize = r.getDimension(R.dimen.sol_default_title_size);

		this.itemHeight = r.getDimensionPixelSize(R.dimen.sol_item_height);
		this.itemWidth = r.getDimensionPixelSize(R.dimen.sol_item_width);
		this.itemMargin = r.getDimensionPixelSize(R.dimen.sol_item_margin);

		this.indicatorCircleRadius = r.getDimensionPixelSize(R.dimen.sol_header_circle_radius);
		this.indicatorLineWidth = r.getDimensionPixelSize(R.dimen.sol_header_indicator_width);

		this.textColor = ContextCompat.getColor(context, R.color.sol_title_text_color);
		this.indicatorColor = ContextCompat.getColor(context, R.color.sol_divider_color);

		this.textPaint.setColor(textColor);
		this.textPaint.setTextSize(textSize);
		this.circlePaint.setColor(indicatorColor);
		this.circlePaint.setStyle(Paint.Style.FILL);
		this.linePaint.setColor(indicatorColor);
		this.linePaint.setStyle(Paint.Style.FILL);
		// The row count comes from the titles array; onMeasure and onDraw both rely on it.
		this.rows = titles.length;
	}


	/**
	 * Returns the first of the longest strings, since ties keep the earlier one. Length is counted
	 * in chars, not drawn width. An empty array throws on strings[0].
	 */
	private String getLongestString(final String[] strings) {
		String result = strings[0];
		for (String string : strings) {
			if (result.length() < string.length()) {
				result = string;
			}
		}
		return result;
	}

	public String[] getTitles() {
		return titles;
	}


	@Override
	protected void onDraw(Canvas canvas) {
		float linePosY = getResources().getDimension(R.dimen.sol_default_margin_top);
		for (int i = 0; i < rows; i++) {
			final String title = titles[i];
			final Paint.FontMetrics metrics = textPaint.getFontMetrics();
			final float stringHeight = metrics.bottom - metrics.top;
			final float stringWidth = textPaint.measureText(title);

			float posX = itemWidth - stringWidth - indicatorCircleRadius * 2 - indicatorLineWidth - 12;
			float posY = (itemHeight + itemMargin) * i
					+ itemHeight
					- (itemHeight - stringHeight) / 2
					- metrics.bottom
					- itemHeight / 2
					+ getResources().getDimension(R.dimen.sol_default_margin_top)
					- itemMargin / 2
					+ itemMargin;

			// If it's a special item that spans multiple lines (like elements with ions)
			if (title.contains("\n")) {
				final String[] titleStr = title.split("\n");
				// A two-line title is right-aligned by its longest line, measured by char count.
				final float maxStringWidth = textPaint.measureText(getLongestString(titleStr));
				posX = itemWidth - maxStringWidth - indicatorCircleRadius * 2 - indicatorLineWidth - 12;
				for (int lineIndex = 0; lineIndex < titleStr.length; lineIndex++) {
					final String string = titleStr[lineIndex];
					final float curStringWidth = textPaint.measureText(string);

					// Bad draw location adjustments
					if (lineIndex > 0) {
						posY *= lineIndex;
						posY += stringHeight;
						// Shifts a shorter line right so that it ends where the longest line ends.
						posX += maxStringWidth - curStringWidth;
					}

					canvas.drawText(string, posX, posY, textPaint);
				}
			} else {
				canvas.drawText(title, posX, posY, textPaint);
			}
			// The circle centre sits radius px left of the line, so the circle touches it. Its y
			// is the row offset plus the top margin plus half the item margin, using integer
			// division.
			canvas.drawCircle(
					itemWidth - indicatorLineWidth - indicatorCircleRadius,
					(itemHeight + itemMargin) * i
							+ getResources().getDimension(R.dimen.sol_default_margin_top)
							- itemMargin / 2
							+ itemMargin,
					indicatorCircleRadius,
					circlePaint
			);

			// Fills the right edge, indicatorLineWidth wide, across each gap. With an even margin
			// of 8, the terms reduce to a bar from 1 px above the row offset down to 8 px below
			// it, 9 px tall.
			canvas.drawRect(
					itemWidth - indicatorLineWidth,
					(itemHeight + itemMargin) * i + linePosY - itemMargin / 2 - itemMargin / 2 + itemMargin - 1,
					itemWidth,
					itemMargin + (itemHeight + itemMargin) * i + linePosY - itemMargin / 2 + itemMargin / 2,
					linePaint
			);
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// The width is taken from the spec size whatever its mode, and it replaces itemWidth, so
		// the text right-aligns to the real width.
		this.itemWidth = MeasureSpec.getSize(widthMeasureSpec);
		// Height is rows * itemHeight + (rows + 1) * itemMargin. For example, 16 rows of 40 with
		// margin 4 give 640 + 68 = 708.
		setMeasuredDimension(itemWidth, rows * itemHeight + (rows + 1) * itemMargin);
	}


	/**
	 * Sets the radius of the indicator circle.
	 * @param indicatorCircleRadius the indicatorCircleRadius to set, in pixels
	 */
	public void setIndicatorCircleRadius(int indicatorCircleRadius) {
		this.indicatorCircleRadius = indicatorCircleRadius;
		invalidate();
	}

	/**
	 * Sets the color of the indicator for the left title.
	 * @param indicatorColor the color to set, in ARGB
	 */
	public void setIndicatorColor(int indicatorColor) {
		this.indicatorColor = indicatorColor;
		this.circlePaint.setColor(indicatorColor);
		this.linePaint.setColor(indicatorColor);
		invalidate();
	}

	/**
	 * Sets the width of the vertical line that draws on the right side
	 * of the left title.
	 * @param indicatorLineWidth the width size, in pixels
	 */
	public void setIndicatorLineWidth(int indicatorLineWidth) {
		this.indicatorLineWidth = indicatorLineWidth;
		invalidate();
	}

	/**
	 * Sets the height for all items that are in the drawable.
	 * @param height the height, in pixels
	 */
	public void setItemHeight(int height) {
		this.itemHeight = height;
		requestLayout();
		invalidate();
	}

	/**
	 * Sets the width for all item that are in the drawable.
	 * @param width the minimum width, in pixels
	 */
	public void setItemWidth(int width) {
		// The next onMeasure overwrites this with the spec width.
		this.itemWidth = width;
		requestLayout();
		invalidate();
	}

	/**
	 * Sets the color that the title text should be.
	 * @param color the color to set, in ARGB
	 */
	public void setTextColor(int color) {
		this.textColor = color;
		this.textPaint.setColor(textColor);
		invalidate();
	}

	/**
	 * Sets the text size that should be used to draw titles.
	 * @param sizePx the text size, in pixels
	 */
	public void setTextSize(float sizePx) {
		this.textSize = sizePx;
		this.textPaint.setTextSize(textSize);
		invalidate();
	}
}
