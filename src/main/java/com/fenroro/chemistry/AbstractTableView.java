package com.fenroro.chemistry;

import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Build;
import android.support.annotation.AnimatorRes;
import android.support.v4.util.Pair;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base view of a periodic table. It loads its cells from the elements database,
 * lays out one {@link ElementView} per cell at the element's place in the table
 * and labels the groups and periods with {@link IndexView}s.
 *
 * @param <T> the type of cell data shown by the table
 */
public abstract class AbstractTableView<T extends ICellData> extends ViewGroup {
    /** One label column and 18 groups */
    private static final int COLUMNS = 19;
    /** One label row, 7 periods, a gap row, and the lanthanide and actinide rows */
    private static final int ROWS = 11;

    // Shared by every view of the table
    private final TablePainter mPainter;

    // Labels for the groups and the periods
    private final IndexView[] mGroups = new IndexView[18];
    private final IndexView[] mPeriods = new IndexView[7];

    private ITableTheme mTheme;
    private OnElementClickListener<T> mListener;

    // The size of one square tile, in pixels
    private int mCellSize;

    /**
     * Listener for clicks on the elements of the table.
     */
    public interface OnElementClickListener<T extends ICellData> {
        /**
         * Called when an element was clicked.
         * @param v the clicked view
         * @param cell the cell data of the clicked element
         */
        void onElementClicked(View v, T cell);
    }

    /**
     * Default constructor for instantiating in code
     * @param c Context
     */
    public AbstractTableView(Context c) {
        this(c, null);
    }

    /**
     * Default constructor for instantiating in layout XML
     * @param c Context
     * @param a AttributeSet
     */
    public AbstractTableView(Context c, AttributeSet a) {
        super(c, a);
        this.mPainter = TablePainter.getInstance();
        onConfigureDrawing(mPainter, getResources().getConfiguration());
        loadCells();

        // Labels are added after the cells, so they draw with the typeface the cells set
        for (int i = 0; i < mGroups.length; i++) {
            mGroups[i] = new IndexView.Builder(c).setIndex(String.valueOf(i + 1)).build();
            addView(mGroups[i]);
        }
        for (int i = 0; i < mPeriods.length; i++) {
            mPeriods[i] = new IndexView.Builder(c).setIndex(String.valueOf(i + 1)).build();
            addView(mPeriods[i]);
        }
    }

    /**
     * Gets the cell creator for this table view, which decides
     * the queried columns and how each row becomes a cell.
     */
    protected abstract ICellData.Creator<T> onConfigureCellCreator();

    /**
     * Configures the table painter for this table view.
     * This is where the draw behavior of the table is set.
     *
     * @param p   TablePainter
     * @param cfg Configuration
     */
    protected abstract void onConfigureDrawing(TablePainter p, Configuration cfg);

    /** Queries the elements database and adds one {@link ElementView} per row. */
    private void loadCells() {
        final ICellData.Creator<T> creator = onConfigureCellCreator();
        Cursor cursor = DatabaseClient.getDatabase(getContext()).query(TableContract.Elements.NAME,
                creator.createCellColumns(), null, null, null, null, TableContract.Elements.COL_ATOMIC);
        try {
            while (cursor.moveToNext()) {
                final T cell = creator.createFromCursor(cursor);
                ElementView v = new ElementView(getContext(), cell);
                v.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mListener != null) mListener.onElementClicked(view, cell);
                    }
                });
                addView(v);
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Sets the theme of the table and applies its colors and typeface.
     * @param theme {@link ITableTheme}
     */
    public void setTableTheme(ITableTheme theme) {
        this.mTheme = theme;
        setBackground(theme.getTableBackground(getContext()));
        for (IndexView v : mGroups) v.setTextColor(theme.getTableTextColor());
        for (IndexView v : mPeriods) v.setTextColor(theme.getTableTextColor());
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ElementView) {
                // First is the background color, second is the text color
                Pair<Integer, Integer> colors = theme.getElementTheme(((ElementView) child).getData().getFamily());
                ((ElementView) child).applyTheme(colors.first, colors.second, theme.getTypeface());
            }
        }
    }

    /** Gets the theme of the table. */
    public ITableTheme getTableTheme() {
        return mTheme;
    }

    /**
     * Sets the typeface of the table texts, keeping it in the current theme.
     * @param typeface {@link Typeface}
     */
    public void setTableTypeface(Typeface typeface) {
        mTheme.setTypeface(typeface);
        setTableTheme(mTheme);
    }

    /**
     * Sets the elevation and the state list animator of every element tile.
     * @param elevation elevation in pixels
     * @param animatorRes state list animator resource
     */
    public void setProperties(float elevation, @AnimatorRes int animatorRes) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ElementView) {
                ViewCompat.setElevation(child, elevation);
                // Each view needs its own animator instance; state list animators exist since API 21
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    child.setStateListAnimator(AnimatorInflater.loadStateListAnimator(getContext(), animatorRes));
            }
        }
    }

    /**
     * Sets the listener for clicks on the elements.
     * @param listener {@link OnElementClickListener}
     */
    public void setOnElementClickListener(OnElementClickListener<T> listener) {
        this.mListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The painter is shared by all tables, so the table attached last sets its behavior
        onConfigureDrawing(mPainter, getResources().getConfiguration());
        mPainter.invalidate();
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        onConfigureDrawing(mPainter, newConfig);
        mPainter.invalidate();
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int width = MeasureSpec.getSize(widthMeasureSpec);
        // Square tiles that fill the width, unless the height is too small for all rows
        int cellSize = width / COLUMNS;
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED)
            cellSize = Math.min(cellSize, MeasureSpec.getSize(heightMeasureSpec) / ROWS);
        if (cellSize != mCellSize) {
            mCellSize = cellSize;
            mPainter.invalidate();
        }
        mPainter.onMeasure(cellSize);

        final int cellSpec = MeasureSpec.makeMeasureSpec(cellSize, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++)
            getChildAt(i).measure(cellSpec, cellSpec);
        setMeasuredDimension(width, resolveSize(cellSize * ROWS, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The grid is centred in the view
        final int left = (r - l - mCellSize * COLUMNS) / 2;
        final int top = (b - t - mCellSize * ROWS) / 2;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ElementView) {
                final int atomic = ((ElementView) child).getData().getAtomicNumber();
                // Column 0 and row 0 hold the labels
                layoutCell(child, left, top, columnOf(atomic) + 1, rowOf(atomic) + 1);
            }
        }
        for (int i = 0; i < mGroups.length; i++) layoutCell(mGroups[i], left, top, i + 1, 0);
        for (int i = 0; i < mPeriods.length; i++) layoutCell(mPeriods[i], left, top, 0, i + 1);
    }

    /** Lays out a child at a column and row of the grid. */
    private void layoutCell(View v, int left, int top, int column, int row) {
        final int x = left + column * mCellSize;
        final int y = top + row * mCellSize;
        v.layout(x, y, x + mCellSize, y + mCellSize);
    }

    /**
     * Gets the table column (0 to 17) of an element. The lanthanides and actinides
     * take columns 3 to 17 of their own rows.
     */
    private static int columnOf(int atomic) {
        if (atomic == 1) return 0;
        if (atomic == 2) return 17;
        if (atomic <= 18) {
            // Periods 2 and 3: two s-block elements, then six p-block elements at the right
            final int p = (atomic - 3) % 8;
            return p < 2 ? p : p + 10;
        }
        if (atomic <= 54) return (atomic - 19) % 18;
        if ((atomic >= 57 && atomic <= 71) || (atomic >= 89 && atomic <= 103))
            return 3 + (atomic - 57) % 32;
        // Periods 6 and 7 have 32 elements, 15 of which are in the rows below
        final int p = (atomic - 55) % 32;
        return p < 2 ? p : p - 14;
    }

    /**
     * Gets the table row of an element: 0 to 6 for the periods, 8 for the lanthanides
     * and 9 for the actinides. Row 7 is a gap.
     */
    private static int rowOf(int atomic) {
        if (atomic >= 57 && atomic <= 71) return 8;
        if (atomic >= 89 && atomic <= 103) return 9;
        if (atomic <= 2) return 0;
        if (atomic <= 10) return 1;
        if (atomic <= 18) return 2;
        if (atomic <= 36) return 3;
        if (atomic <= 54) return 4;
        if (atomic <= 86) return 5;
        return 6;
    }
}
