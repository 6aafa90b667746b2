package com.fenroro.chemistry;

import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Canvas;
import android.util.AttributeSet;

/*
  Implementation of an AbstractTableView that displays the electro negativity of elements

  A Simple periodic table that displays the electro negativity
*/
public class ElectroTableView extends AbstractTableView<ElectroTableView.Cell> {

  /**
    * Default constructor for instantiating in code
    * @param c Context
    */
   public ElectroTableView(Context c) {
     super(c);
 }

   /**
    * Default constructor for instantiating in layout XML
    * @param c Context
    * @param a AttributeSet
    */
   public ElectroTableView(Context c, AttributeSet a) {
     super(c, a);
   }

    /**
     * Gets the cell creator for this table view
     */
    @Override
    protected ICellData.Creator<Cell> onConfigureCellCreator() {
      // The creator decides which columns are queried and how each row becomes a Cell.
      return new CellCreator();
    }

    /**
     * Configures the table painter for this table view.
     * This is where the draw behavior of the table is set.
     *
     * @param p   TablePainter
     * @param cfg Configuration
     */
    @Override
    protected void onConfigureDrawing(TablePainter p, Configuration cfg) {
      p.setDrawBehavior(new DrawBehavior());
    }

    /**
     * A sub-class definition of the element draw logic.
     * This simply customizes the sizing for the text in the element tiles
     */
    private static final class DrawBehavior
        implements ElementView.DrawBehavior<Cell> {
        /**
        * Gets the text size multiplier.
        * It is the value that determines what to multiple by
        * the height of a tile to get the draw text size
        *
        * @return float
        */
       @Override
       public float getAtomicMultiplier() {
           // Zero size, since draw shows only the symbol and the electronegativity, not the atomic
           // number.
           return 0.0f;
       }

       /**
         * Gets the text size multiplier.
         * It is the value that determines what to multiple by
         * the height of a tile to get the draw text size
         *
         * @return float
         */
       @Override
             public float getSymbolMultiplier() {
                 // Twice the name multiplier, so the symbol is drawn at double the size of the
                 // value above it.
                 return 4.0f;
             }

             /**
             * Gets the text size multiplier.
             * It is the value that determines what to multiple by
             * the height of a tile to get the draw text size
             *
             * @return float
             */
            @Override
             public float getNameMultiplier() {
                 return 2.0f;
             }

     /**
       * Draws the symbol and the electro negativity of an element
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
            // Integer division, e.g. a 120px tile gives 10 and a 125px tile also gives 10.
            final int oneTwelfth = vh / 12;

        // We need half of each caps height value, so bitshift works as convenient for that
        final int symbolBase = ((int) p.getSymbolFontHeight()) >> 1;
        final int nameBase = ((int) p.getNameFontHeight()) >> 1;

        // Example: tile height 120, symbol font height 40 (base 20), name font height 16 (base 8)
        // gives y = 60 - 20 + 8 = 48.
        float y = (vh >> 1) - symbolBase + nameBase;

            // Symbol
        c.drawText(elemData.getSymbol(), vw >> 1, y, p.getSymbolPaint());

        // Above the symbol
            y -= symbolBase - oneTwelfth + nameBase;
            // The shift above is y -= (20 - 10 + 8), so with the earlier numbers y goes from 48 to
            // 30. The value prints through String.valueOf, e.g. 2.2 shows as "2.2".
            c.drawText(String.valueOf(elemData.getElectro()), vw >> 1, y, p.getNamePaint());
          }
  }

    /**
     * An element cell creator for an ElectroTableView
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
            // Must list every column the Cell constructor reads. A column left out gives index -1,
            // and the typed get on it fails.
            return new String[] {
              "atomicNumber", "family", "symbol", "electroNegativity"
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
          private final double electro;
          Cell(Cursor c) {
            // Columns are looked up by name, so their order in the query does not matter.
            this.atomic = c.getInt(c.getColumnIndex("atomicNumber"));
            this.family = c.getString(c.getColumnIndex("family"));
            this.symbol = c.getString(c.getColumnIndex("symbol"));
         this.electro = c.getDouble(c.getColumnIndex("electroNegativity"));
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
        public double getElectro() {
            return electro;
        }
      }
}
