package com.fenroro.chemistry;

/**
 * Defines what the table cache needs to be able to do.
 */
public interface ITableCache {

    /**
     * Stores a single {@link Element} value in the cache.
     * @param value element value to store in cache
     * @param <T> generic for {@link Element}
     */
    <T extends Element> void store(T value);

    /**
     * Stores multiple {@link Element} values in the cache.
     * @param values element values to store in cache
     * @param <T> generic for {@link Element}
     */
    <T extends Element> void storeAll(T[] values);

    /**
     * Determines whether or not the specified {@link Element} exists
     * within the cache.
     * @param value element value to check against cache
     * @param <T> generic for {@link Element}
     * @return true if the element exists, else false
     */
    <T extends Element> boolean contains(T value);

    /**
     * Retrieves a single {@link Element} value from cache using
     * the specified {@code atomicNumber}.
     * @param atomicNumber atomic number of element to retrieve
     * @param <T> generic for {@link Element}
     * @return {@link Element} with {@code atomicNumber} or null
     */
    <T extends Element> T getByAtomic(int atomicNumber);

    /**
     * Gets all stored element objects.
     * @return array of {@link Element}
     */
    Element[] getAll();

    /**
     * Gets the size of the cache
     * @return number of elements in cache
     */
    int cacheSize();

    /**
     * Determines whether or not the current cache is valid.
     * @return true if valid, else false
     */
    boolean isValid();

    /**
     * Invalidates the backing data of the cache. This will clear the
     * cache contents the next time it is attempted to be used.
     */
    void invalidate();

}
