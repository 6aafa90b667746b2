package com.fenroro.periodictableinhd.views.solubility;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.ColorInt;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.fenroro.periodictableinhd.R;

/**
 * The solubility table's <b>left</b> header view.
 */
public class SolubilityLeftView extends View {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float textSize;
    private int textColor;
    private int itemHeight;
    private int itemWidth;
    private final int itemMargin;
    private int indicatorCircleRadius;
    private int indicatorLineWidth;
    private int indicatorColor;


    /**
     * One title per content data row, in the same order. Each holds exactly one line break, name
     * before ion.
     */
    private final String[] titles = {
            "Lithium\n(Li⁺)", "Sodium\n(Na⁺)", "Potassium\n(K⁺)", "Ammonium\n(NH₄⁺)",
            "Beryllium\n(Be²⁺)", "Magnesium\n(Mg²⁺)", "Calcium\n(Ca²⁺)", "Strontium\n(Sr²⁺)",
            "Barium\n(Ba²⁺)", "Zinc\n(Zn²⁺)", "Iron II\n(Fe²⁺)", "Copper II\n(Cu²⁺)",
            "Aluminum\n(Al³⁺)", "Iron III\n(Fe³⁺)", "Lead II\n(Pb²⁺)", "Silver\n(Ag⁺)"
    };
    private final int rows;


    public SolubilityLeftView(Context c) {
        this(c, null);
    }

    public SolubilityLeftView(Context c, AttributeSet attrs) {
        this(c, attrs, 0);
    }

    public SolubilityLeftView(Context c, AttributeSet attrs, int def) {
        super(c, attrs, def);

        Resources r = getResources();
        itemHeight = r.getDimensionPixelSize(R.dimen.sol_item_height);
        itemWidth = r.getDimensionPixelSize(R.dimen.sol_item_width);
        itemMargin = r.getDimensionPixelSize(R.dimen.sol_item_margin);
        indicatorCircleRadius = r.getDimensionPixelSize(R.dimen.sol_header_circle_radius);
        indicatorLineWidth = r.getDimensionPixelSize(R.dimen.sol_header_indicator_width);
        textColor = ContextCompat.getColor(c, R.color.sol_title_text_color);
        indicatorColor = ContextCompat.getColor(c, R.color.sol_divider_color);
        textSize = r.getDimension(R.dimen.sol_default_title_size);

        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);

        circlePaint.setColor(indicatorColor);
        circlePaint.setStyle(Paint.Style.FILL);

        linePaint.setColor(indicatorColor);
        linePaint.setStyle(Paint.Style.FILL);

        // rows comes from these titles, independently of the content view's data, so both must
        // keep 16 entries.
        this.rows = this.titles.length;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Item width always follows the parent's width spec, replacing the resource value and any
        // setItemWidth value at the next measure.
        itemWidth = MeasureSpec.getSize(widthMeasureSpec);
        // This height has one margin more than the content view's: 16 rows give 16 heights plus 17
        // margins.
        setMeasuredDimension(itemWidth, (rows * itemHeight) + ((rows + 1) * itemMargin));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Read on every draw; it shifts all rows down by the same amount.
        final float marginTop = getResources().getDimension(R.dimen.sol_default_margin_top);

        for (int row = 0; row < rows; row++) {
            final String content = titles[row];
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            float fontHeight = fontMetrics.bottom - fontMetrics.top;
            float textWidth = textPaint.measureText(content);
            // Centres the first line's font box on the indicator's y (cY below). With integer
            // halves, itemHeight - (itemHeight - fontHeight)/2 - itemHeight/2 comes to about
            // fontHeight/2.
            float y = (row * (itemHeight + itemMargin)) + itemHeight - ((itemHeight - fontHeight)/2f) - fontMetrics.bottom - (itemHeight/2) + marginTop - (itemMargin/2) + itemMargin;
            // Right-aligns the text, leaving room for the circle's diameter, the line width and a
            // 12-pixel gap.
            float x = itemWidth - textWidth - (indicatorCircleRadius*2) - indicatorLineWidth - 12f;


            // =========================================================================
            // Draw text value, could be multi-lined text
            if (content.contains("\n")) {
                String[] contents = content.split("\n");
                // Longest means most characters, not widest in pixels; on a tie the earlier line
                // is kept.
                float largestTextWidth = textPaint.measureText(getLongestString(contents));

                x = itemWidth - largestTextWidth - (indicatorCircleRadius*2) - indicatorLineWidth - 12f;

                for (int i = 0; i < contents.length; i++) {
                    textWidth = textPaint.measureText(contents[i]);
                    // For the second line (i = 1), this puts its baseline one font height below
                    // the first.
                    if (i > 0) y = (i * y) + fontHeight;
                    // Moves the second line right so its right edge matches the longest line's.
                    if (i > 0) x += largestTextWidth - textWidth;

                    canvas.drawText(contents[i], x, y, textPaint);
                }
            }

            // Draw single lined text
            else {
                canvas.drawText(content, x, y, textPaint);
            }
            // =========================================================================


            // Draw the edge-side indicator circle
            float cX = itemWidth - indicatorLineWidth - indicatorCircleRadius;
            float cY = (row * (itemHeight + itemMargin)) + marginTop - (itemMargin/2) + itemMargin;
            // The circle ends where the line starts: its centre is one radius left of itemWidth -
            // indicatorLineWidth.
            canvas.drawCircle(cX, cY, indicatorCircleRadius, circlePaint);

            // Draw the edge-side indicator line
            float left = itemWidth - indicatorLineWidth;
            // The line is centred on cY and about itemMargin + 1 pixels tall. Example: margin 2
            // gives top cY - 2 and bottom cY + 1, so 3 pixels.
            float top = (row * (itemHeight + itemMargin)) + marginTop - (itemMargin/2) - (itemMargin/2) + itemMargin - 1f;
            float right = itemWidth;
            float bottom = (row * (itemHeight + itemMargin)) + marginTop - (itemMargin/2) + (itemMargin/2) + itemMargin;
            canvas.drawRect(left, top, right, bottom, linePaint);
        }
    }


    // ===========================================================================================
    // Variable Getters
    // ===========================================================================================

    /**
     * Get the array of left title elements.
     */
    public String[] getTitles() {
        return this.titles;
    }


    // ===========================================================================================
    // Public Methods.
    // ===========================================================================================

    /**
     * Set the height of this view's items.
     * @param height Dimension as a {@link int}
     */
    public void setItemHeight(int height) {
        this.itemHeight = height;
        requestLayout();
        invalidate();
    }

    /**
     * Set the width of this view's items.
     * @param value Dimension as a {@link int}
     */
    public void setItemWidth(int value) {
        this.itemWidth = value;
        requestLayout();
        invalidate();
    }

    /**
     * Set the size of the text within this view's items
     * @param size Dimension as a {@link float}
     */
    public void setTextSize(float size) {
        this.textSize = size;
        textPaint.setTextSize(textSize);
        invalidate();
    }

    /**
     * Set the color of the text within this view's items.
     * @param color A color as a {@link int}
     */
    public void setTextColor(@ColorInt int color) {
        this.textColor = color;
        textPaint.setColor(textColor);
        invalidate();
    }

    /**
     * Set the color of this view's line and circle indicator.
     * @param color A color as a {@link int}
     */
    public void setIndicatorColor(@ColorInt int color) {
        this.indicatorColor = color;
        circlePaint.setColor(color);
        linePaint.setColor(color);
        invalidate();
    }

    /**
     * Set the radius of the indicator circle for this view.
     * @param radius Dimension as a {@link int}
     */
    public void setIndicatorCircleRadius(int radius) {
        this.indicatorCircleRadius = radius;
        invalidate();
    }

    /**
     * Set the width of the line indicator for this view.
     * @param width Dimension as a {@link int}
     */
    public void setIndicatorLineWidth(int width) {
        this.indicatorLineWidth = width;
        invalidate();
    }

    // ===========================================================================================
    // Private Helper Methods
    // ===========================================================================================

    /**
     * Find the longest {@link String} in the provided {@link String[]}
     * @param values The {@link String[]} to search
     * @return {@link String}
     */
    private String getLongestString(String[] values) {
        // values needs at least one entry; splitting a string made only of line breaks gives an
        // empty array.
        String longest = values[0];
        for (String value : values) {
            if (longest.length() < value.length()) longest = value;
        }
        return longest;
    }
}
