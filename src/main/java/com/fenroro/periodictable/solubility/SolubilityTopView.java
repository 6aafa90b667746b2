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
 * Draws the column titles, each centred over its column.
 */
public class SolubilityTopView extends View {
	private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	/**
	 * Column order here is the table's column order, because this array is handed to the content
	 * view as its top titles.
	 */
	private final String[] titles = { "Chloride\n(Cl⁻)", "Bromide\n(Br⁻)", "Iodide\n(I⁻)",
			"Carbonate\n(CO₃²⁻)", "Chlorate\n(ClO₃⁻)", "Hydroxide\n(OH⁻)", "Nitrate\n(NO₃⁻)",
			"Oxide\n(O²⁻)", "Phosphate\n(PO₄³⁻)", "Sulfate\n(SO₄²⁻)", "Dichromate\n(Cr₂O₇²⁻)"};

	private int itemHeight;
	private int itemWidth;
	private int itemPlaceHeight;
	private final int itemMargin;
	private final int columns;

	private int textColor;
	private float textSize;


	public SolubilityTopView(Context context) {
		this(context, null);
	}

	public SolubilityTopView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SolubilityTopView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		final Resources r = getResources();

		this.itemHeight = r.getDimensionPixelSize(R.dimen.sol_item_height);
		this.itemWidth = r.getDimensionPixelSize(R.dimen.sol_item_width);
		this.itemMargin = r.getDimensionPixelSize(R.dimen.sol_item_margin);
		this.itemPlaceHeight = r.getDimensionPixelSize(R.dimen.sol_top_title_place);

		this.textColor = ContextCompat.getColor(getContext(), R.color.sol_title_text_color);
		this.textSize = r.getDimension(R.dimen.sol_default_title_size);

		this.textPaint.setColor(textColor);
		this.textPaint.setTextSize(textSize);
		this.columns = titles.length;
	}


	/**
	 * An empty array throws on strings[0].
	 */
	private String getLargestString(final String[] strings) {
		String result = strings[0];
		for (String s : strings) {
			if (result.length() < s.length()) {
				result = s;
			}
		}
		return result;
	}

	public String[] getTitles() {
		return titles;
	}


	@Override
	protected void onDraw(final Canvas canvas) {
		for (int i = 0; i < columns; i++) {
			final String title = titles[i];
			final Paint.FontMetrics metrics = textPaint.getFontMetrics();
			final float stringHeight = metrics.bottom - metrics.top;
			final float stringWidth = textPaint.measureText(title);

			// The column centre is (margin + width) * i + width / 2. For example, with width 60,
			// margin 4 and i = 2, the centre is 128 + 30 = 158.
			float posX = (itemMargin + itemWidth) * i + itemWidth / 2 - stringWidth / 2;
			// This baseline centres one line of text vertically within itemPlaceHeight.
			float posY = itemPlaceHeight - (itemPlaceHeight - stringHeight) / 2 - metrics.bottom;

			// If it's a special item that spans multiple lines (like elements with ions)
			if (title.contains("\n")) {
				final String[] titleStr = title.split("\n");
				final float maxStringW = textPaint.measureText(getLargestString(titleStr));
				posX = (itemMargin + itemWidth) * i + itemWidth / 2 - maxStringW / 2;
				for (int lineIndex = 0; lineIndex < titleStr.length; lineIndex++) {
					final String string = titleStr[lineIndex];
					final float curStringW = textPaint.measureText(string);

					// Bad draw location adjustments
					if (lineIndex > 0) {
						posY *= lineIndex;
						posY += stringHeight;
						// Centres each later line under the line measured first.
						posX += maxStringW / 2 - curStringW / 2;
					}

					canvas.drawText(string, posX, posY, textPaint);
				}
			} else {
				canvas.drawText(title, posX, posY, textPaint);
			}
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Height follows the spec size, whatever its mode.
		itemHeight = MeasureSpec.getSize(heightMeasureSpec);
		// Width is columns * itemWidth + (columns - 1) * itemMargin, with no outer margins. For
		// example, 11 columns of 60 with margin 4 give 660 + 40 = 700.
		setMeasuredDimension(
				columns * itemWidth + (columns - 1) * itemMargin,
				itemHeight
		);
	}


	/**
	 * Sets the height of all the items.
	 * @param height the height, in pixels
	 */
	public void setItemHeight(int height) {
		this.itemHeight = height;
		requestLayout();
		invalidate();
	}

	/**
	 * Sets the width of all the items.
	 * @param width the minimum width, in pixels
	 */
	public void setItemWidth(int width) {
		this.itemWidth = width;
		requestLayout();
		invalidate();
	}

	/**
	 * Sets the height for where the text is drawn.
	 * @param height the height, in pixels
	 */
	public void setPlaceHeight(int height) {
		this.itemPlaceHeight = height;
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
