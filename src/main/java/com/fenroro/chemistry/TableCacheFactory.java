package com.fenroro.chemistry;

import android.util.SparseArray;

/**
 * This factory class will provide the ability for a user to
 * create different implementations of the {@link ITableCache}
 * interface.
 */
public abstract class TableCacheFactory {

    /**
     * The private constructor allows no instances or subclasses; use the static factory methods.
     */
    private TableCacheFactory() {
    }

    /**
     * Creates a {@link ITableCache} instance that is backed
     * by an underlying {@link SparseArray}.
     *
     * @return new instance of {@link ITableCache}
     */
    public static ITableCache newSparseCache() {
        return new SparseArrayTableCache();
    }

    /**
     * This cache implementation is implemented using the underlying
     * {@link android.util.SparseArray} to cache element properties.
     */
    private final static class SparseArrayTableCache implements ITableCache {
        /**
         * The wildcard type means reads come back untyped, which is why getAll and getByAtomic
         * cast.
         */
        private final SparseArray<? super Element> cache;
        private boolean invalid;


        SparseArrayTableCache() {
            this.cache = new SparseArray<>();
            this.invalid = false;
        }

        @Override
        public <T extends Element> void store(T value) {
            // Invalidation is lazy: the clear happens on the next store, and reads until then
            // still return the old entries.
            ensureValid();
            // Elements are keyed by atomic number, so storing a duplicate replaces the earlier
            // one.
            cache.put(value.getAtomic(), value);
        }

        @Override
        public <T extends Element> void storeAll(T[] values) {
            ensureValid();
            for (T value : values) {
                cache.put(value.getAtomic(), value);
            }
        }

        @Override
        public <T extends Element> boolean contains(T value) {
            // SparseArray.indexOfValue compares by reference, not equals, so an equal but distinct
            // Element is not found.
            return cache.indexOfValue(value) > -1;
        }

        @Override
        public <T extends Element> T getByAtomic(int atomicNumber) {
            //noinspection unchecked
            return ((T) cache.get(atomicNumber));
        }

        @Override
        public Element[] getAll() {
            final Element[] values = new Element[cache.size()];
            for (int i = 0; i < cache.size(); i++) {
                // SparseArray keeps keys sorted, so the result is in ascending atomic-number
                // order.
                values[i] = (Element) cache.valueAt(i);
            }
            return values;
        }

        @Override
        public int cacheSize() {
            return cache.size();
        }

        @Override
        public boolean isValid() {
            // An empty cache also counts as invalid, so a new cache stays invalid until its first
            // store.
            return !invalid && cache.size() > 0;
        }

        @Override
        public void invalidate() {
            this.invalid = true;
        }

        /** Clears the cache if it has been invalidated */
        private void ensureValid() {
            if(invalid) {
                cache.clear();
                invalid = false;
            }
        }
    }
}
