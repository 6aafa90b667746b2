/*
 * Lays out the periodic and electro tables at fixed pixel sizes inside a Robolectric activity with
 * native graphics. It then checks tile positions, family colours, drawn pixels, click delivery and
 * text sizing. Every table gets the same test theme, in which each family index has its own red
 * value, so a pixel's colour shows which family painted it. show() attaches the table, idles, then
 * forces an exact measure and layout, so tile sizes depend only on the given width and height.
 */
package com.fenroro.chemistry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v4.util.Pair;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TableViewTest {
    private static int familyColor(int family) {
        // Red rises by 20 per family index while green and blue stay fixed, so each family's
        // colour is distinct.
        return Color.rgb(20 * family, 120, 200);
    }

    private static ITableTheme theme() {
        AbstractTableTheme t = new AbstractTableTheme() {
            @Override public Drawable getTableBackground(Context c) { return new ColorDrawable(Color.WHITE); }
        };
        // Each family index gets its family colour as the background and black as the text, in
        // that order in the pair.
        for (byte i = 0; i < ITableTheme.FAMILIES.length; i++)
            t.addElementTheme(i, new Pair<>(familyColor(i), Color.BLACK));
        t.setTableTextColor(Color.DKGRAY);
        return t;
    }

    /** Shows the table as an activity's content and lays it out at the given size. */
    private static <V extends AbstractTableView<?>> V show(Activity a, V table, int w, int h) {
        table.setTableTheme(theme());
        a.setContentView(table);
        // Idling runs work posted while the table attaches, before the explicit measure and layout
        // set its final size.
        shadowOf(Looper.getMainLooper()).idle();
        table.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
        table.layout(0, 0, w, h);
        return table;
    }

    private static ElementView find(ViewGroup table, int atomic) {
        for (int i = 0; i < table.getChildCount(); i++) {
            View v = table.getChildAt(i);
            if (v instanceof ElementView && ((ElementView) v).getData().getAtomicNumber() == atomic)
                return (ElementView) v;
        }
        throw new AssertionError("no element " + atomic);
    }

    private static int countElements(ViewGroup table) {
        int n = 0;
        for (int i = 0; i < table.getChildCount(); i++)
            if (table.getChildAt(i) instanceof ElementView) n++;
        return n;
    }

    @Test
    public void periodicTablePlacesThemesAndClicksElements() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        PeriodicTableView table = new PeriodicTableView(a);
        // Elevation 2 is the value the iron tile is later expected to report.
        table.setProperties(2f, R.animator.element_elevation_raise);
        final PeriodicTableView.Cell[] clicked = new PeriodicTableView.Cell[1];
        final View[] clickedView = new View[1];
        table.setOnElementClickListener(new AbstractTableView.OnElementClickListener<PeriodicTableView.Cell>() {
            @Override public void onElementClicked(View v, PeriodicTableView.Cell cell) {
                clickedView[0] = v;
                clicked[0] = cell;
            }
        });
        show(a, table, 1800, 1200);

        assertEquals(118, countElements(table));
        ElementView h = find(table, 1);
        final int size = h.getWidth(); // min(1800 / 19, 1200 / 11)
        assertEquals(94, size);
        // Each entry is atomic number, then column offset and row offset from hydrogen, counted in
        // tiles. Helium is 17 columns right, iron 7 right and 3 down, lanthanum and actinium are
        // in rows 8 and 9 below the periods, and hafnium is back at column 3 of row 5.
        int[][] places = {{2, 17, 0}, {26, 7, 3}, {57, 3, 8}, {71, 17, 8}, {72, 3, 5}, {89, 3, 9}, {118, 17, 6}};
        for (int[] p : places) {
            ElementView v = find(table, p[0]);
            assertEquals("column of " + p[0], h.getLeft() + p[1] * size, v.getLeft());
            assertEquals("row of " + p[0], h.getTop() + p[2] * size, v.getTop());
        }
        Set<String> cells = new HashSet<>();
        // No two of the 118 tiles may share a top-left corner.
        for (int z = 1; z <= 118; z++) cells.add(find(table, z).getLeft() + "," + find(table, z).getTop());
        assertEquals(118, cells.size());

        // Iron is a transition metal, index 2 of the families, and is drawn on that colour
        ElementView fe = find(table, 26);
        assertEquals(familyColor(ITableTheme.TRANSITION), ((ColorDrawable) fe.getBackground()).getColor());
        assertEquals(2f, fe.getElevation(), 0f);
        // The bitmap matches the layout size, so pixel coordinates equal view coordinates.
        // Sampling 2 px inside a tile avoids its edge.
        Bitmap bmp = Bitmap.createBitmap(1800, 1200, Bitmap.Config.ARGB_8888);
        table.draw(new Canvas(bmp));
        assertEquals(familyColor(ITableTheme.TRANSITION), bmp.getPixel(fe.getLeft() + 2, fe.getTop() + 2));
        // The cell to the right of hydrogen holds no element, so the white table background shows
        // there.
        assertEquals(Color.WHITE, bmp.getPixel(h.getLeft() + size + 2, h.getTop() + 2));

        fe.performClick();
        assertEquals(26, clicked[0].getAtomicNumber());
        assertEquals("Fe", clicked[0].getSymbol());
        // The listener receives the tile view itself along with its cell data.
        assertSame(fe, clickedView[0]);

        // Text sizes follow the tile height: (94 / 12) * 4 * 1.4, then (50 / 12) * 4 * 1.4
        assertEquals(39.2f, TablePainter.getInstance().getSymbolPaint().getTextSize(), 0.01f);
        // At 950 by 1200 the tile becomes 950 / 19 = 50, narrower than 1200 / 11. The integer 50 /
        // 12 is 4, and 4 * 4 * 1.4 = 22.4, so the shared painter's symbol size follows the latest
        // layout.
        show(a, table, 950, 1200);
        assertEquals(22.4f, TablePainter.getInstance().getSymbolPaint().getTextSize(), 0.01f);
    }

    @Test
    public void electroTableLoadsAndDraws() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        ElectroTableView table = show(a, new ElectroTableView(a), 1800, 1200);
        assertEquals(118, countElements(table));
        ElementView na = find(table, 11);
        Bitmap bmp = Bitmap.createBitmap(1800, 1200, Bitmap.Config.ARGB_8888);
        table.draw(new Canvas(bmp));
        // Sodium, atomic number 11, must be painted in the alkali family's colour in this table
        // too.
        assertEquals(familyColor(ITableTheme.ALKALI), bmp.getPixel(na.getLeft() + 2, na.getTop() + 2));
    }
}
