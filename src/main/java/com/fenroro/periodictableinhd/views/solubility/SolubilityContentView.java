package com.fenroro.periodictableinhd.views.solubility;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.ColorInt;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.fenroro.periodictableinhd.R;

/**
 * The solubility table's <b>content</b> view.
 */
public class SolubilityContentView extends View {
    /**
     * One fill paint per solubility class. onDraw picks among them by the first character of each
     * cell string.
     */
    private final Paint solublePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint insolublePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint slightlySolublePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unavailablePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint otherPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private OnSolubilityClickListener clickListener;
    /**
     * Rows follow the left header's titles and columns follow the top header's, by index: 16 rows
     * of 11 entries each. Every entry must be non-empty, because onDraw reads its first character.
     */
    private final String[][] data = {
            // [S]oluble, [I]nsoluble, slightly [s]oluble
            // No data or unavailable is [?]
            // Other is [X]
            // Reacts with H2O [R]
            {"S", "S", "S", "sS", "S", "S", "S", "R", "?", "S", "S"}, // Lithium
            {"S", "S", "S", "S", "S", "S", "S", "R", "S", "S", "S"}, // Sodium
            {"S", "S", "S", "S", "S", "S", "S", "R", "S", "S", "S"}, // Potassium
            {"S", "S", "S", "S", "S", "S", "S", "?", "S", "S", "S"}, // Ammonium
            {"S", "S", "R", "?", "?", "?", "S", "R", "?", "S", "?"}, // Beryllium
            {"S", "S", "S", "I", "S", "I", "S", "I", "I", "S", "I"}, // Magnesium
            {"S", "S", "S", "I", "S", "sS", "S", "R", "I", "sS", "I"}, // Calcium
            {"S", "S", "S", "I", "S", "S", "S", "R", "?", "I", "?"}, // Strontium
            {"S", "S", "S", "I", "S", "S", "S", "R", "S", "I", "?"}, // Barium
            {"S", "S", "S", "I", "S", "I", "S", "I", "I", "S", "I"}, // Zinc
            {"S", "S", "S", "I", "S", "I", "S", "I", "I", "S", "I"}, // Iron II
            {"S", "S", "?", "I", "S", "I", "S", "I", "I", "S", "I"}, // Copper II
            {"S", "S", "X", "?", "S", "I", "S", "R", "I", "S", "I"}, // Aluminum
            {"S", "S", "?", "X", "S", "I", "S", "I", "I", "sS", "I"}, // Iron III
            {"sS", "sS", "I", "I", "S", "I", "S", "I", "?", "I", "?"}, // Lead II
            {"I", "I", "I", "I", "S", "sS", "S", "sS", "I", "sS", "I"} // Silver
    };
    private int textColor;
    private float textSize;
    private int itemHeight;
    private int itemWidth;
    private final int itemMargin;
    private final int rows, columns;
    private String[] topTitles;
    private String[] leftTitles;


    public SolubilityContentView(Context c) {
        this(c, null);
    }

    public SolubilityContentView(Context c, AttributeSet attrs) {
        this(c, attrs, 0);
    }

    public SolubilityContentView(Context c, AttributeSet attrs, int def) {
        super(c, attrs, def);

        Resources r = getResources();
        itemHeight = r.getDimensionPixelSize(R.dimen.sol_item_height);
        itemWidth = r.getDimensionPixelSize(R.dimen.sol_item_width);
        itemMargin = r.getDimensionPixelSize(R.dimen.sol_item_margin);
        textColor = Color.DKGRAY;
        textSize = r.getDimension(R.dimen.sol_default_text_size);

        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);

        solublePaint.setColor(Color.parseColor("#99CCFF"));
        solublePaint.setStyle(Paint.Style.FILL);

        insolublePaint.setColor(Color.parseColor("#FFCCCC"));
        insolublePaint.setStyle(Paint.Style.FILL);

        slightlySolublePaint.setColor(Color.parseColor("#CCCCFF"));
        slightlySolublePaint.setStyle(Paint.Style.FILL);

        unavailablePaint.setColor(Color.parseColor("#F8F9FA"));
        unavailablePaint.setStyle(Paint.Style.FILL);

        otherPaint.setColor(Color.parseColor("#CCCCCC"));
        otherPaint.setStyle(Paint.Style.FILL);

        // columns reads only the first row, so every row must have the same length.
        this.rows = this.data.length;
        this.columns = this.data[0].length;


        // This colour shows through the itemMargin gaps between cells and so draws the grid lines.
        setBackgroundColor(ContextCompat.getColor(c, R.color.sol_divider_color));
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Each row has one margin above it, but there is no margin after the last column. So
        // height counts rows margins and width counts columns - 1. Example: 11 columns of 60 with
        // margin 2 give a width of 680.
        setMeasuredDimension(
                (columns * itemWidth) + ((columns - 1) * itemMargin),
                (rows * itemHeight) + (rows * itemMargin));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int row = 0; row < rows; row++) {
            for (int column = 0; column < columns; column++) {
                float left = (column * itemWidth) + (column * itemMargin);
                float right = left + itemWidth;
                // The (row + 1) factor leaves a gap above the first row, matching the height set
                // in onMeasure.
                float top = (row * itemHeight) + ((row + 1) * itemMargin);
                float bottom = top + itemHeight;

                final String content = data[row][column];
                Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                float fontHeight = fontMetrics.bottom - fontMetrics.top;
                float textWidth = textPaint.measureText(content);
                // Baseline that centres the font box vertically in the cell. Example: itemHeight
                // 40 and a font box of 20 with bottom 5 put the baseline 25 below top, so the box
                // spans 10 to 30.
                float y = top + itemHeight - (itemHeight - fontHeight)/2f - fontMetrics.bottom;
                float x = left + itemWidth/2 - textWidth/2f;


                // =========================================================================
                // Draw table cell rectangle based on solubility content
                switch (content.charAt(0)) {
                    // Only the first character counts, so "sS" draws as slightly soluble. An
                    // unlisted character draws no rectangle, and the divider background shows
                    // instead.
                    default:
                        break;
                    case 'S':
                        canvas.drawRect(left, top, right, bottom, solublePaint);
                        break;
                    case 'I':
                        canvas.drawRect(left, top, right, bottom, insolublePaint);
                        break;
                    case 's':
                        canvas.drawRect(left, top, right, bottom, slightlySolublePaint);
                        break;
                    case '?':
                        canvas.drawRect(left, top, right, bottom, unavailablePaint);
                        break;
                    case 'X':
                    case 'R':
                        canvas.drawRect(left, top, right, bottom, otherPaint);
                        break;
                }
                // =========================================================================


                canvas.drawText(content, x, y, textPaint);
            }
        }
    }

    // ===========================================================================================
    // Variable Getters
    // ===========================================================================================

    /**
     * Get the {@link String[][]} of the data this solubility table holds.
     */
    public String[][] getData() {
        // Returns the live array, not a copy, so writes into it change what is drawn and reported
        // on click.
        return this.data;
    }

    /**
     * Set the top title elements, which will be used in the click listener.
     * @param titles The {@link String[]} of top title elements
     */
    public void setTopTitles(String[] titles) {
        // Stored as given and read by column index in findCellUnderXY, so it needs at least
        // columns entries once a listener is set.
        this.topTitles = titles;
    }

    /**
     * Set the left title elements, which will be used in the click listener.
     * @param titles The {@link String[]} of left title elements
     */
    public void setLeftTitles(String[] titles) {
        // Read by row index in findCellUnderXY, so it needs at least rows entries once a listener
        // is set.
        this.leftTitles = titles;
    }



    // ===========================================================================================
    // Public Methods
    // ===========================================================================================

    /**
     * Set the click listener for the solubility table, this holds info about clicked cell.
     * @param listener {@link OnSolubilityClickListener}
     */
    public void setOnSolubilityClickListener(OnSolubilityClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Set the height of this view's items
     * @param height {@link int}
     */
    public void setItemHeight(int height) {
        this.itemHeight = height;
        requestLayout();
        invalidate();
    }

    /**
     * Set the width of this view's items
     * @param width {@link int}
     */
    public void setItemWidth(int width) {
        this.itemWidth = width;
        requestLayout();
        invalidate();
    }

    /**
     * Set the color of this view's text.
     * @param color {@link ColorInt}
     */
    public void setTextColor(@ColorInt int color) {
        this.textColor = color;
        textPaint.setColor(textColor);
        invalidate();
    }

    /**
     * Set the paint colors of this view's cells.
     * @param soluble Color for soluble cells
     * @param insoluble Color for insoluble cells
     * @param slightlySoluble Color for slightly soluble cells
     * @param unavailable Color for unavailable cells
     * @param other Color for other cells
     */
    public void setColors(@ColorInt int soluble, @ColorInt int insoluble,
                          @ColorInt int slightlySoluble, @ColorInt int unavailable,
                          @ColorInt int other) {
        solublePaint.setColor(soluble);
        insolublePaint.setColor(insoluble);
        slightlySolublePaint.setColor(slightlySoluble);
        unavailablePaint.setColor(unavailable);
        otherPaint.setColor(other);
        invalidate();
    }



    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (clickListener != null) {
            // The cell is looked up on every event, but the listener fires only on ACTION_UP, for
            // the cell under the finger at release.
            SolubilityCell cell = findCellUnderXY(event.getX(), event.getY());
            if (cell != null) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    clickListener.onSolubilityCellClicked(cell);
                }
            }
        }
        // Returning true for every event, even with no listener, keeps this view receiving the
        // gesture after ACTION_DOWN, so ACTION_UP arrives.
        return true;
    }

    // ===========================================================================================
    // Private Methods
    // ===========================================================================================

    /**
     * Find and bundle the solubility cell that exists on the x,y axis.
     * @param x The x value of the touch event
     * @param y The y value of the touch event
     * @return {@link SolubilityCell}
     */
    private SolubilityCell findCellUnderXY(float x, float y) {
        // Returns null when the point lies past the view's width or height, or outside the data
        // grid.
        SolubilityCell cell = null;

        // Ensure it is within bounds before searching
        if (!(x > this.getWidth()) && !(y > this.getHeight())) {
            // Each pitch includes the margin after a column, so a horizontal gap counts toward the
            // cell on its left. Example: width 60, margin 2, x 125 gives column 2.
            int xPos = (int)x / (itemWidth + itemMargin);
            // Rows start one margin down, so a vertical gap counts toward the row below it. Small
            // negative coordinates truncate to index 0.
            int yPos = (int)y / (itemHeight + itemMargin);

            // Ensure the data we parsed are within array bounds
            if (yPos >= 0 && yPos < data.length && xPos >= 0 && xPos < data[yPos].length) {
                String cation = leftTitles[yPos];
                String anion = topTitles[xPos];
                String solubility = data[yPos][xPos];

                cell = new SolubilityCell(cation, anion, solubility);
            }
        }

        return cell;
    }
}
