package com.fenroro.chemistry;

import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Canvas;
import android.util.AttributeSet;

/**
 * Implementation of an AbstractTableView that displays the atomic number,
 * symbol and name of each element.
 */
public class PeriodicTableView extends AbstractTableView<PeriodicTableView.Cell> {

    /**
     * Default constructor for instantiating in code
     * @param c Context
     */
    public PeriodicTableView(Context c) {
        super(c);
    }

    /**
     * Default constructor for instantiating in layout XML
     * @param c Context
     * @param a AttributeSet
     */
    public PeriodicTableView(Context c, AttributeSet a) {
        super(c, a);
    }

    /**
     * Gets the cell creator for this table view
     */
    @Override
    protected ICellData.Creator<Cell> onConfigureCellCreator() {
        return new CellCreator();
    }

    /**
     * Configures the table painter for this table view.
     *
     * @param p   TablePainter
     * @param cfg Configuration
     */
    @Override
    protected void onConfigureDrawing(TablePainter p, Configuration cfg) {
        p.setDrawBehavior(new DrawBehavior());
    }

    /**
     * Draws the atomic number at the top left, the symbol in the centre
     * and the name below it.
     */
    private static final class DrawBehavior implements ElementView.DrawBehavior<Cell> {
        @Override
        public float getAtomicMultiplier() {
            return 2.0f;
        }

        @Override
        public float getSymbolMultiplier() {
            return 4.0f;
        }

        @Override
        public float getNameMultiplier() {
            // Small enough for long names such as "Rutherfordium" to fit the tile
            return 1.2f;
        }

        /**
         * Draws the atomic number, symbol and name of an element
         * on a canvas for a given element view.
         *
         * @param p        TablePainter that shall do the drawing
         * @param c        Canvas to draw on
         * @param v        Element view
         * @param elemData The element data
         */
        @Override
        public void draw(TablePainter p, Canvas c, ElementView v, Cell elemData) {
            final int vw = v.getMeasuredWidth();
            final int vh = v.getMeasuredHeight();
            final int oneTwelfth = vh / 12;

            // Atomic number, placed like the index of an IndexView; the font heights are negative
            c.drawText(String.valueOf(elemData.getAtomicNumber()), oneTwelfth,
                    oneTwelfth + (oneTwelfth >> 1) - p.getAtomicFontHeight(), p.getAtomicPaint());

            // Symbol, centred vertically
            c.drawText(elemData.getSymbol(), vw >> 1,
                    (vh >> 1) - (((int) p.getSymbolFontHeight()) >> 1), p.getSymbolPaint());

            // Name, two twelfths above the bottom
            c.drawText(elemData.getName(), vw >> 1, vh - (oneTwelfth << 1), p.getNamePaint());
        }
    }

    /**
     * An element cell creator for a PeriodicTableView
     */
    private static final class CellCreator implements ICellData.Creator<Cell> {
        @Override
        public Cell[] newArray(int length) {
            return new Cell[length];
        }

        @Override
        public Cell createFromCursor(Cursor c) {
            return new Cell(c);
        }

        @Override
        public boolean instanceOf(Object obj) {
            return (obj instanceof Cell);
        }

        @Override
        public String[] createCellColumns() {
            return new String[] {
                    TableContract.Elements.COL_ATOMIC, TableContract.Elements.COL_FAMILY,
                    TableContract.Elements.COL_SYMBOL, TableContract.Elements.COL_NAME
            };
        }
    }

    /**
     * Represents a Cell for an ElementView,
     * It holds all of the information for a {@link com.fenroro.chemistry.ElementView}
     */
    public static final class Cell implements ICellData {
        private final int atomic;
        private final String family;
        private final String symbol;
        private final String name;

        Cell(Cursor c) {
            this.atomic = c.getInt(c.getColumnIndex(TableContract.Elements.COL_ATOMIC));
            this.family = c.getString(c.getColumnIndex(TableContract.Elements.COL_FAMILY));
            this.symbol = c.getString(c.getColumnIndex(TableContract.Elements.COL_SYMBOL));
            this.name = c.getString(c.getColumnIndex(TableContract.Elements.COL_NAME));
        }

        @Override
        public int getAtomicNumber() {
            return atomic;
        }

        @Override
        public String getFamily() {
            return family;
        }

        public String getSymbol() {
            return symbol;
        }

        public String getName() {
            return name;
        }
    }
}
