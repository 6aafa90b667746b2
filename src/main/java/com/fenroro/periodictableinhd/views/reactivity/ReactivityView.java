/*
 * Draws a fixed table straight onto the canvas, with no child views: a header row and then 24
 * metal rows in the order listed. The third column of each row picks one of three fill paints, so
 * the whole row takes the colour of its reactivity group. Columns take a quarter, a quarter and a
 * half of the width, and the itemMargin gaps between cells show the dark background as grid lines.
 * Touches are mapped back to a row and column using the same strides as drawing. On finger lift
 * they are reported as a cell that pairs the column header with the touched value. The public
 * setters restyle the paints and redraw.
 */
package com.fenroro.periodictableinhd.views.reactivity;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.ColorInt;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.fenroro.periodictableinhd.R;

/**
 * Reactivity View
 *
 * Displays a table of metal reactivity, ordered
 * from most reactive to least reactive, below a
 * row of column titles.
 */
public class ReactivityView extends View {
    /**
     * Equals data.length, the header row plus 24 metal rows; onMeasure and onDraw use it, while
     * findCellUnderXY bounds rows by data.length.
     */
    private static final int ROWS = 25;
    private static final int COLUMNS = 3;

    /**
     * Each metal row's third entry must be one of these three constants, or
     * resolvePaintFromReactivity throws while drawing.
     */
    private static final String WATER = "Reacts with Water";
    private static final String ACID = "Reacts with Acid";
    private static final String NONE = "Highly Unreactive";

    /* Painters */
    private final Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint titleItemPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint waterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint acidPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint nonePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /* Data */
    private final String[][] data = new String[][] {
            new String[] { "Metal", "Ion", "Reactivity" },
            new String[] { "Potassium", "K⁺", WATER },
            new String[] { "Sodium", "Na⁺", WATER },
            new String[] { "Lithium", "Li⁺", WATER },
            new String[] { "Barium", "Ba²⁺", WATER },
            new String[] { "Strontium", "Sr²⁺", WATER },
            new String[] { "Calcium", "Ca²⁺", WATER },
            new String[] { "Magnesium", "Mg²⁺", ACID },
            new String[] { "Aluminum", "Al³⁺", ACID },
            new String[] { "Manganese", "Mn²⁺", ACID },
            new String[] { "Zinc", "Zn²⁺", ACID },
            new String[] { "Chromium", "Cr²⁺", ACID },
            new String[] { "Iron", "Fe²⁺", ACID },
            new String[] { "Cadmium", "Cd²⁺", ACID },
            new String[] { "Cobalt", "Co²⁺", ACID },
            new String[] { "Nickel", "Ni²⁺", ACID },
            new String[] { "Tin", "Sn²⁺", ACID },
            new String[] { "Lead", "Pb²⁺", ACID },
            new String[] { "Antimony", "Sb²⁺", NONE },
            new String[] { "Bismuth", "Bi²⁺", NONE },
            new String[] { "Copper", "Cu²⁺", NONE },
            new String[] { "Mercury", "Hg²⁺", NONE },
            new String[] { "Silver", "Ag⁺", NONE },
            new String[] { "Gold", "Au³⁺", NONE },
            new String[] { "Platinum", "Pt⁺", NONE }
    };

    /* Data */
    private OnReactivityClickListener clickListener;

    /* Dimens */
    private final int itemMargin;
    private final int itemHeight;
    /**
     * Used only to centre the header text vertically; itemHeight sizes the header band and every
     * row.
     */
    private final int itemPlaceHeight;
    private @ColorInt int titleTextColor;
    private @ColorInt int textColor;
    private float titleTextSize;
    private float textSize;

    /* Constructors */
    public ReactivityView(Context context) {
        this(context, null);
    }
    public ReactivityView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public ReactivityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Dimensions are read once in pixels and kept final; the text sizes below start at 18sp
        // and 12sp converted to pixels, the unit Paint.setTextSize takes.
        Resources resources = getResources();
        this.itemMargin = resources.getDimensionPixelSize(R.dimen.sol_item_margin);
        this.itemHeight = resources.getDimensionPixelSize(R.dimen.sol_item_height);
        this.itemPlaceHeight = resources.getDimensionPixelSize(R.dimen.sol_top_title_place);

        this.titleTextColor = ContextCompat.getColor(context, R.color.sol_title_text_color);
        this.textColor = Color.DKGRAY;
        this.titleTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, resources.getDisplayMetrics());
        this.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, resources.getDisplayMetrics());

        titlePaint.setColor(titleTextColor);
        titlePaint.setTextSize(titleTextSize);

        titleItemPaint.setColor(Color.parseColor("#F5F5F5"));
        titleItemPaint.setStyle(Paint.Style.FILL);

        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);

        waterPaint.setColor(Color.parseColor("#FA8072"));
        waterPaint.setStyle(Paint.Style.FILL);

        acidPaint.setColor(Color.parseColor("#FFFF00"));
        acidPaint.setStyle(Paint.Style.FILL);

        nonePaint.setColor(Color.parseColor("#CDCDCD"));
        nonePaint.setStyle(Paint.Style.FILL);

        // This colour shows through the itemMargin gaps left between cells.
        setBackgroundColor(Color.DKGRAY);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int measuredWidth = View.MeasureSpec.makeMeasureSpec(widthMeasureSpec, View.MeasureSpec.EXACTLY);
        // Each row takes one item height plus its trailing margin: with 40px items and 4px
        // margins, 25 × 44 = 1100px.
        int measuredHeight = ((itemHeight * ROWS) + (itemMargin * ROWS));

        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Metrics are read on every draw, so size changes made by the setters take effect on the
        // next invalidate.
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float fontHeight = fm.bottom - fm.top;
        // Integer quarter and half widths; a 400px width gives 100 and 200.
        int oneFourthWidth = (getMeasuredWidth()/4);
        int oneHalfWidth = (getMeasuredWidth()/2);

        // Draw the top title background
        canvas.drawRect(
                0, 0,
                getMeasuredWidth(), itemHeight,
                titleItemPaint);

        // Draw the top title headers
        for (int j = 0; j < COLUMNS; j++) {
            Paint.FontMetrics pfm = titlePaint.getFontMetrics();
            float pfontHeight = pfm.bottom - pfm.top;

            String itemText = data[0][j];
            float itemTextWidth = titlePaint.measureText(itemText);
            float itemTextY;
            float itemTextX;

            // Places the baseline so the font box is centred in itemPlaceHeight: a place height of
            // 48, font height of 24 and bottom of 5 give 48 − 12 − 5 = 31.
            itemTextY = itemPlaceHeight - ((itemPlaceHeight - pfontHeight)/2) - pfm.bottom;
            // Centres each title in its slot: the first two in quarter-width slots starting at 0
            // and at quarter plus margin (104 for width 400 and margin 4), the last in a
            // half-width slot starting at half plus margin (204).
            itemTextX = (j < 2)
                    ? ((oneFourthWidth + itemMargin)*j) + ((oneFourthWidth/2) - (itemTextWidth/2))
                    : (oneHalfWidth + itemMargin) + ((oneHalfWidth/2) - (itemTextWidth/2));

            // Draw the top title text
            canvas.drawText(
                    itemText,
                    itemTextX,
                    itemTextY,
                    titlePaint);
        }

        // Draw all the other data values
        for (int i = 1; i < ROWS; i++) {
            // The paint is resolved once per row from its third column, so all three cells share
            // the group colour; starting at row 1 skips the titles, whose third entry has no
            // paint.
            Paint paint = resolvePaintFromReactivity(data[i][2]);

            // Iterate through all columns
            for (int j = 0; j < COLUMNS; j++) {
                float left, right, top, bottom;

                // The left edge is the column index times the quarter width plus one margin per
                // column: 0, 104 and 208 for width 400 and margin 4.
                left = (j < 2)
                    ? (((oneFourthWidth * j) + (itemMargin * j)))
                    : (((oneFourthWidth * j) + (itemMargin * j)));
                // The last column is half wide, the others a quarter wide.
                right = (j < 2)
                    ? (left + oneFourthWidth)
                    : (left + oneHalfWidth);
                // Row i starts after i items and i margins, so row 1 sits one gap below the header
                // band; with 40px items and 4px margins, row 3 spans 132 to 172.
                top = ((itemHeight * i) + (itemMargin * i));
                bottom = (top + itemHeight);

                String text = data[i][j];
                float textWidth = textPaint.measureText(text);
                float textX, textY;

                // Same baseline centring as the titles, but within the cell height and using the
                // body font.
                textY = (top + itemHeight) - ((itemHeight - fontHeight)/2) - fm.bottom;
                // Names and ions are centred in their slot; the reactivity text is left-aligned,
                // four margins in from the cell's left edge.
                textX = (j < 2)
                    ? ((oneFourthWidth + itemMargin)*j) + ((oneFourthWidth/2) - (textWidth/2))
                    : left + (itemMargin * 4);

                // Draw cell background
                canvas.drawRect(left, top, right, bottom, paint);

                // Draw text on Rect
                canvas.drawText(text, textX, textY, textPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (clickListener != null) {
            ReactivityCell targetCell = findCellUnderXY(event.getX(), event.getY());
            // Only a finger lift over a data cell reports a click; down and move events are looked
            // up but ignored.
            if (targetCell != null && event.getAction() == MotionEvent.ACTION_UP) {
                clickListener.onReactivityCellClicked(targetCell);
            }
        }
        // Returning true even without a listener claims the whole gesture, which is what lets the
        // later ACTION_UP reach this view.
        return true;
    }

    /**
     * Sets the {@link OnReactivityClickListener} to use.
     * @param listener Listener to use
     */
    public void setOnReactivityClickListener(OnReactivityClickListener listener) {
        clickListener = listener;
    }


    /* StaticTable DELEGATE */

    public void setTextSize(float size) {
        // Sizes are in pixels, as Paint.setTextSize takes them; invalidate redraws the table with
        // the new paint.
        textSize = size;
        textPaint.setTextSize(textSize);
        invalidate();
    }

    public void setTextColor(@ColorInt int color) {
        textColor = color;
        textPaint.setColor(textColor);
        invalidate();
    }

    public void setTitleTextSize(float size) {
        titleTextSize = size;
        titlePaint.setTextSize(titleTextSize);
        invalidate();
    }

    public void setTitleTextColor(@ColorInt int color) {
        titleTextColor = color;
        titlePaint.setColor(titleTextColor);
        invalidate();
    }

    public void setTitleBackgroundColor(@ColorInt int color) {
        // Only the header band is filled with this paint, so only the header changes colour.
        titleItemPaint.setColor(color);
        invalidate();
    }


    /* HELPERS */

    private ReactivityCell findCellUnderXY(float x, float y) {
        ReactivityCell cell = null;

        // Points past the right or bottom edge give no cell.
        if (!(x > getWidth()) && !(y > getHeight())) {
            int oneFourthWidth = (getMeasuredWidth()/4);
            // Every column uses a quarter-width stride, e.g. width 400, margin 4 and x 250 give
            // 250 / 104 = 2. The last column is half wide, so the stride's 3 lies in it too.
            int xPos = Math.min(((int)x)/(oneFourthWidth + itemMargin), COLUMNS - 1);
            // Rows use the same stride as onDraw, so a touch in the gap below a row counts for
            // that row; with 40px items and 4px margins, y = 100 gives row 2, Sodium.
            int yPos = (int)y/(itemHeight + itemMargin);

            // Row 0 holds the titles and is not a clickable cell; the other checks keep the
            // indexes inside the array.
            if ((yPos > 0 && yPos < data.length) && xPos >= 0 && xPos <= data[yPos].length-1) {
                String title = data[0][xPos];
                String content = data[yPos][xPos];
                // Pairs the column header with the value, for example "Ion" with "Na⁺".
                cell = new ReactivityCell(title, content);
            }
        }

        return cell;
    }

    private Paint resolvePaintFromReactivity(String reactivity) {
        Paint p;

        // A string switch compares contents with the three constants; any other value, including
        // the header's "Reactivity", throws an exception.
        switch (reactivity) {
            case WATER:
                p = waterPaint;
                break;
            case ACID:
                p = acidPaint;
                break;
            case NONE:
                p = nonePaint;
                break;
            default:
                throw new IllegalArgumentException("Reactivity not recognized!");
        }

        return p;
    }
}
