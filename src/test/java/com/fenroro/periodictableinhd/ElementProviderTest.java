/*
 * Drives the elements content provider through the application's ContentResolver. It checks a
 * lookup by symbol, the seeded shell, configuration and mass values, and that insert, update and
 * delete touch only the rows their selection names. The electron and mass checks reuse
 * electronCount and STANDARD_MASSES from the repository tests, so both layers are held to the same
 * data.
 */
package com.fenroro.periodictableinhd;

import static com.fenroro.chemistry.ElementRepositoryTest.STANDARD_MASSES;
import static com.fenroro.chemistry.ElementRepositoryTest.electronCount;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The elements provider, reached through the authority the manifest registers. */
@RunWith(RobolectricTestRunner.class)
public class ElementProviderTest {
    private static final Uri ELEMENTS = Uri.parse("content://com.fenroro.periodictableinhd.provider/elements");

    private static ContentResolver resolver() {
        return RuntimeEnvironment.getApplication().getContentResolver();
    }

    private static String nameOf(String symbol) {
        // The cursor is closed by try-with-resources, and a symbol with no matching row gives
        // null.
        try (Cursor c = resolver().query(ELEMENTS, new String[]{"name"}, "symbol=?", new String[]{symbol}, null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    private static int count() {
        // Counts every row, with all columns.
        try (Cursor c = resolver().query(ELEMENTS, null, null, null, null)) {
            return c.getCount();
        }
    }

    @Test
    public void queryBySymbolGivesGold() {
        assertEquals("Gold", nameOf("Au"));
    }

    @Test
    public void seededRowsHoldShellsAndConfigurationsOfTheirOwnElectronsAndTheirMasses() {
        // Each row's shell list and configuration must sum to that row's atomic number.
        try (Cursor c = resolver().query(ELEMENTS, new String[]{"atomicNumber", "electronsPerShell", "electronConfig"}, null, null, null)) {
            while (c.moveToNext()) {
                assertEquals(c.getString(1), c.getInt(0), electronCount(c.getString(1)));
                assertEquals(c.getString(2), c.getInt(0), electronCount(c.getString(2)));
            }
        }
        for (double[] mass : STANDARD_MASSES) {
            String atomic = String.valueOf((int) mass[0]);
            try (Cursor c = resolver().query(ELEMENTS, new String[]{"mass"}, "atomicNumber=?", new String[]{atomic}, null)) {
                // The row is taken as present; the result of moveToFirst is not checked.
                c.moveToFirst();
                assertEquals(atomic, mass[1], c.getDouble(0), 1e-9);
            }
        }
    }

    @Test
    public void insertUpdateAndDeleteChangeTheRowsTheyName() {
        ContentValues values = new ContentValues();
        // Atomic number 119 lies past the seeded 118, so the new row clashes with none and the
        // count rises to 119.
        values.put("atomicNumber", 119);
        values.put("name", "Ununennium");
        values.put("symbol", "Uue");
        Uri row = resolver().insert(ELEMENTS, values);
        // The returned row URI ends in the new row's id, which must equal the atomic number.
        assertEquals(119, ContentUris.parseId(row));
        assertEquals("Ununennium", nameOf("Uue"));
        assertEquals(119, count());

        ContentValues rename = new ContentValues();
        rename.put("name", "Element 119");
        // Exactly one row matches the symbol. Gold staying unchanged shows the update did not
        // reach other rows.
        assertEquals(1, resolver().update(ELEMENTS, rename, "symbol=?", new String[]{"Uue"}));
        assertEquals("Element 119", nameOf("Uue"));
        assertEquals("Gold", nameOf("Au"));

        // Deleting the row brings the count back to 118.
        assertEquals(1, resolver().delete(ELEMENTS, "symbol=?", new String[]{"Uue"}));
        assertNull(nameOf("Uue"));
        assertEquals(118, count());
    }

    @Test
    public void queryOfAnUnknownColumnGivesNoCursor() {
        // Asking for a column the table lacks must give a null cursor rather than throw.
        assertNull(resolver().query(ELEMENTS, new String[]{"weight"}, null, null, null));
    }
}
