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
 * The solubility table's <b>top horizontal</b> header view.
 */
public class SolubilityTopView extends View {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float textSize;
    private int textColor;
    private int itemHeight;
    private int itemPlaceHeight;
    private int itemWidth;
    private final int itemMargin;


    /**
     * One title per content data column, in the same order, each with one line break.
     */
    private final String[] titles = {
            "Chloride\n(Cl⁻)", "Bromide\n(Br⁻)", "Iodide\n(I⁻)", "Carbonate\n(CO₃²⁻)",
            "Chlorate\n(ClO₃⁻)", "Hydroxide\n(OH⁻)", "Nitrate\n(NO₃⁻)", "Oxide\n(O²⁻)",
            "Phosphate\n(PO₄³⁻)", "Sulfate\n(SO₄²⁻)", "Dichromate\n(Cr₂O₇²⁻)",
    };
    private final int columns;


    public SolubilityTopView(Context c) {
        this(c, null);
    }

    public SolubilityTopView(Context c, AttributeSet attrs) {
        this(c, attrs, 0);
    }

    public SolubilityTopView(Context c, AttributeSet attrs, int def) {
        super(c, attrs, def);

        Resources r = getResources();
        itemHeight = r.getDimensionPixelSize(R.dimen.sol_item_height);
        itemWidth = r.getDimensionPixelSize(R.dimen.sol_item_width);
        itemMargin = r.getDimensionPixelSize(R.dimen.sol_item_margin);
        itemPlaceHeight = r.getDimensionPixelSize(R.dimen.sol_top_title_place);
        textColor = ContextCompat.getColor(getContext(), R.color.sol_title_text_color);
        textSize = r.getDimension(R.dimen.sol_default_title_size);

        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);

        this.columns = this.titles.length;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height always follows the parent's height spec, so setItemHeight only holds until the
        // next measure.
        itemHeight = MeasureSpec.getSize(heightMeasureSpec);
        // Width uses the same formula as SolubilityContentView so that header columns line up with
        // content cells. Change both together.
        setMeasuredDimension((columns * itemWidth) + ((columns - 1) * itemMargin), itemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int column = 0; column < columns; column++) {
            final String content = titles[column];
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            float fontHeight = fontMetrics.bottom - fontMetrics.top;
            float textWidth = textPaint.measureText(content);
            // Baseline that centres one font box in the top itemPlaceHeight band, not in the whole
            // view height. Example: band 40 and a font box of 20 with bottom 5 give baseline 25.
            float y = itemPlaceHeight - ((itemPlaceHeight - fontHeight)/2f) - fontMetrics.bottom;
            // Centred in its column. The pitch is itemWidth plus one margin, matching the content
            // view's cell positions.
            float x = ((itemMargin + itemWidth) * column) + (itemWidth/2) - (textWidth/2f);

            // Draw multi-lined text
            if (content.contains("\n")) {
                String[] contents = content.split("\n");
                float largestTextWidth = textPaint.measureText(getLargestString(contents));

                // Starts the block where the longest line, by character count, would be centred.
                x = ((itemMargin + itemWidth) * column) + (itemWidth/2) - (largestTextWidth/2f);

                for (int i = 0; i < contents.length; i++) {
                    textWidth = textPaint.measureText(contents[i]);
                    // For the second line (i = 1), this equals the first baseline plus one font
                    // height.
                    if (i > 0) y = (i * (itemPlaceHeight - ((itemPlaceHeight - fontHeight)/2f) - fontMetrics.bottom)) + fontHeight;
                    // Moves the second line right by half the width difference, centring it within
                    // the longest line's span.
                    if (i > 0) x += (largestTextWidth/2f) - (textWidth/2f);

                    canvas.drawText(contents[i], x, y, textPaint);
                }
            }

            // Draw single lined text
            else {
                canvas.drawText(content, x, y, textPaint);
            }
        }
    }


    // ===========================================================================================
    // Variable Getters
    // ===========================================================================================

    /**
     * Get the array of top title elements.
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
     * Set the height of this view's title space.
     * @param value Dimension as a {@link int}
     */
    public void setPlaceHeight(int value) {
        this.itemPlaceHeight = value;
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
     * Set the color of the text within this view's items.
     * @param color A color as a {@link int}
     */
    public void setTextColor(@ColorInt int color) {
        this.textColor = color;
        textPaint.setColor(textColor);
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


    // ===========================================================================================
    // Private Helper Methods
    // ===========================================================================================


    /**
     * Find the longest {@link String} in the provided {@link String[]}
     * @param values The {@link String[]} to search
     * @return {@link String}
     */
    private String getLargestString(String[] values) {
        // values needs at least one entry; on a tie the earlier string is kept.
        String longest = values[0];
        for (String value : values) {
            if (longest.length() < value.length()) longest = value;
        }
        return longest;
    }
}
