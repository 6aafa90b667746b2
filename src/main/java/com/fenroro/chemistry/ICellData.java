package com.fenroro.chemistry;

import android.database.Cursor;

/**
 * This is the base interface that defines the main data information the cell
 * can expect. This includes the atomic number and the family. It is important
 * to note that the properties that are needed to supply this data is being gleaned
 * from some external source such as the {@link ITableTheme}.
 */
public interface ICellData {

    /**
     * Gets the atomic number for a {@link ICellData} object.
     * @return atomic number of data object
     */
    int getAtomicNumber();

    /**
     * Gets the family for a {@link ICellData} object.
     * @apiNote This value is used by an external source to drive the theme choice.
     * @return family of the data object
     */
    String getFamily();


    /**
     * Represents a creator for {@link ICellData} objects.
     */
    interface Creator<T extends ICellData> {

        /**
         * Specifies the columns that will be retrieved from an original
         * SQLite database query. This cannot be {@code null} nor can it
         * return an empty array of columns.
         * @return array of columns to retrieve from a database query
         */
        String[] createCellColumns();

        /**
         * Create a new instance of {@link ICellData} class. This function
         * should be defining how to extract the data from the {@link Cursor}.
         * @param cursor {@link Cursor} from original SQLite database query
         * @return new instance of type created by the {@link ICellData} object
         */
        T createFromCursor(Cursor cursor);

        /**
         * Create a new instance of {@link ICellData} array that has the
         * specified size. This can be left {@code null} if not needed.
         * @param size the size of the new {@link ICellData} array
         * @return new {@link ICellData} array with the specified size
         */
        T[] newArray(int size);

        /**
         * Verifies the type of the object that is wanting to be used as a
         * {@link ICellData} object.
         * @param obj some object that will be verified as a {@link ICellData} object
         * @return true if a valid {@link ICellData} object, else false
         */
        boolean instanceOf(Object obj);
    }
}
