package com.fenroro.chemistry;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.math.BigDecimal;

/**
 * This factory configures and provides {@link ITableRepository} implementations.
 *
 * @see ITableRepository
 */
public abstract class TableRepositoryFactory {
    private static final String[] PROJECTION = {
        "atomicNumber",
        "name",
        "symbol",
        "family",
        "mass",
        "imgName"
    };

    private TableRepositoryFactory() {}

    /**
     * Creates a new {@link NonCachedRepository} instance.
     *
     * @param appCtx {@link android.app.Application} context.
     */
    public static ITableRepository newNonCachedRepo(Context appCtx) {
        return new NonCachedRepository(DatabaseClient.getDatabase(appCtx));
    }

    /**
     * Creates a new {@link CachedTableRepository} instance, using the default cache
     * implementation.
     *
     * @param appCtx {@link android.app.Application} context.
     */
    public static ITableRepository newDefaultCachedRepo(Context appCtx) {
        return new CachedTableRepository(newNonCachedRepo(appCtx), TableCacheFactory.newSparseCache());
    }

    /**
     * Creates a new {@link CachedTableRepository} instance, using the specified cache
     * implementation.
     *
     * @param appCtx {@link android.app.Application} context.
     * @param cache {@link ITableCache} implementation.
     */
    public static ITableRepository newCachedRepo(Context appCtx, ITableCache cache) {
        return new CachedTableRepository(newNonCachedRepo(appCtx), cache);
    }


    /*--------------------------------------------------------------------------------------------*/
    /* Repository Implementations
    /*--------------------------------------------------------------------------------------------*/
    /**
     * Implementation of {@link ITableRepository} that uses caching to store loaded
     * {@link Element} objects.
     *
     * Note, that this does not account for trimming the cache, so it's possible that
     * memory is wasted due to loading every element into the cache.
     *
     * @see TableCacheFactory
     */
    private static final class CachedTableRepository implements ITableRepository {
        private final ITableRepository repo;
        private final ITableCache cache;

        /**
         * Creates an instance {@link CachedTableRepository}.
         *
         * @param repo wrapped repository
         * @param cache element cache
         */
        CachedTableRepository(ITableRepository repo, ITableCache cache) {
            this.repo = repo;
            this.cache = cache;
        }

        @Override
        public void findElementByAtomic(int atomic, final ISingle<Element> callback) {
            if (cache.isValid()) {
                Element element = cache.getByAtomic(atomic);
                if (element != null) {
                    callback.onAvailable(element);
                    return;
                }
            }
            this.repo.findElementByAtomic(atomic, new ISingle<Element>() {
                @Override
                public void onAvailable(Element found) {
                    cache.store(found);
                    callback.onAvailable(found);
                }
                @Override
                public void onNotAvailable(Exception ex) {
                    callback.onNotAvailable(ex);
                }
            });
        }

        @Override
        public void findElementByName(String name, final ISingle<Element> callback) {
            if (cache.isValid()) {
                for (Element e : cache.getAll()) {
                    if (e.getName().equals(name)) {
                        callback.onAvailable(e);
                        return;
                    }
                }
            }
            this.repo.findElementByName(name, new ISingle<Element>() {
                @Override
                public void onAvailable(Element found) {
                    cache.store(found);
                    callback.onAvailable(found);
                }
                @Override
                public void onNotAvailable(Exception ex) {
                    callback.onNotAvailable(ex);
                }
            });
        }

        @Override
        public void findElementsByFamily(String family, final IArray<Element> callback) {
            this.repo.findElementsByFamily(family, new IArray<Element>() {
                @Override
                public void onAvailable(Element[] values) {
                    cache.storeAll(values);
                    callback.onAvailable(values);
                }
                @Override
                public void onNotAvailable(Exception ex) {
                    callback.onNotAvailable(ex);
                }
            });
        }

        @Override
        public void findAllElements(final IArray<Element> callback) {
            // 118 elements make up the full table
            if (cache.isValid() && cache.cacheSize() >= 118) {
                callback.onAvailable(cache.getAll());
                return;
            }
            this.repo.findAllElements(new IArray<Element>() {
                @Override
                public void onAvailable(Element[] values) {
                    cache.storeAll(values);
                    callback.onAvailable(values);
                }
                @Override
                public void onNotAvailable(Exception ex) {
                    callback.onNotAvailable(ex);
                }
            });
        }

        @Override
        public void searchElements(String where, String limit, final IArray<Element> callback) {
            this.repo.searchElements(where, limit, new IArray<Element>() {
                @Override
                public void onAvailable(Element[] values) {
                    cache.storeAll(values);
                    callback.onAvailable(values);
                }
                @Override
                public void onNotAvailable(Exception ex) {
                    callback.onNotAvailable(ex);
                }
            });
        }

        @Override
        public void searchElements(String term, final IArray<Element> callback) {
            this.repo.searchElements(term, new IArray<Element>() {
                @Override
                public void onAvailable(Element[] values) {
                    cache.storeAll(values);
                    callback.onAvailable(values);
                }
                @Override
                public void onNotAvailable(Exception ex) {
                    callback.onNotAvailable(ex);
                }
            });
        }

        @Override
        public void searchElements(SearchFilter filter, IArray<Element> callback) {
            this.repo.searchElements(filter, callback);
        }

        @Override
        public void findDetailByAtomic(int atomic, final ISingle<ElementDetailed> callback) {
            if (cache.isValid()) {
                // Searches and lookups also cache plain elements; only details answer here
                Element found = cache.getByAtomic(atomic);
                if (found instanceof ElementDetailed) {
                    callback.onAvailable((ElementDetailed) found);
                    return;
                }
            }
            this.repo.findDetailByAtomic(atomic, new ISingle<ElementDetailed>() {
                @Override
                public void onAvailable(ElementDetailed value) {
                    cache.store(value);
                    callback.onAvailable(value);
                }
                @Override
                public void onNotAvailable(Exception ex) {
                    callback.onNotAvailable(ex);
                }
            });
        }
    }

    /**
     * Implementation of {@link ITableRepository} that does not use caching.
     */
    private static final class NonCachedRepository implements ITableRepository {
        private final SQLiteDatabase db;

        /**
         * Creates an instance of {@link NonCachedRepository}.
         *
         * @param db SQLiteDatabase
         */
        NonCachedRepository(SQLiteDatabase db) {
            this.db = db;
        }

        @Override
        public void findElementByAtomic(int atomic, ISingle<Element> callback) {
            String where = "atomicNumber=" + atomic;
            queryElement(db, "elements", where, callback);
        }

        @Override
        public void findElementByName(String name, ISingle<Element> callback) {
            String where = "name='" + escapeQuotes(name) + "'";
            queryElement(db, "elements", where, callback);
        }

        @Override
        public void findElementsByFamily(String family, IArray<Element> callback) {
            String where = "family='" + escapeQuotes(family) + "'";
            queryElements(db, "elements", where, null, null, callback);
        }

        @Override
        public void findAllElements(IArray<Element> callback) {
            queryElements(db, "elements", null, null, null, callback);
        }

        @Override
        public void searchElements(String where, String limit, IArray<Element> callback) {
            // Make sure a limit is defined
            if (limit == null) {
                limit = "10";
            }

            queryElements(db, "elements", where, null, limit, callback);
        }

        @Override
        public void searchElements(String term, IArray<Element> callback) {
            final String escaped = escapeQuotes(term);
            String where = "name LIKE '%" + escaped + "%' " +
                "OR symbol LIKE '%" + escaped + "%' " +
                "OR atomicNumber='" + escaped + "'";

            queryElements(db, "elements", where, null, "15", callback);
        }

        @Override
        public void searchElements(SearchFilter filter, IArray<Element> callback) {
            final String term = filter.getTerm();
            final String param = filter.getParameter();
            final String condition = filter.getCondition();

            String where;
            if (filter.isNumeric()) {
                final String number;
                try {
                    number = new BigDecimal(term.trim()).toPlainString();
                } catch (RuntimeException ex) {
                    callback.onNotAvailable(ex);
                    return;
                }
                where = param + " " + condition + " " + number;
            } else {
                if (condition.equals("LIKE")) {
                    where = param + " LIKE '%" + escapeQuotes(term) + "%'";
                } else {
                    where = param + " " + condition + " '" + escapeQuotes(term) + "'";
                }
            }

            queryElements(db, "elements", where, null, null, callback);
        }

        @Override
        public void findDetailByAtomic(int atomic, ISingle<ElementDetailed> callback) {
            String where = "atomicNumber=" + atomic;
            queryDetail(db, "elements", where, callback);
        }
    }


    /*--------------------------------------------------------------------------------------------*/
    /* Repository Private Helpers
    /*--------------------------------------------------------------------------------------------*/
    /**
     * Doubles single quotes so the value can be placed inside a quoted SQL string literal.
     * A null value is returned unchanged.
     */
    private static String escapeQuotes(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Performs a query on the specified {@link SQLiteDatabase} with the specific details.
     *
     * This will construct an {@link Element} model object and pass it to the callback. If
     * there is an exception, the callback will be notified.
     *
     * @param db SQLiteDatabase
     * @param table name of the table to query
     * @param where optional where clause
     * @param callback {@link ITableRepository.ISingle}
     */
    private static void queryElement(SQLiteDatabase db, String table, String where, ITableRepository.ISingle<Element> callback) {
        Cursor cursor = null;
        try {
            cursor = db.query(table, PROJECTION, where, null, null, null, null);
            cursor.moveToFirst();

            callback.onAvailable(ElementParser.parse(cursor));
        } catch (Exception ex) {
            callback.onNotAvailable(ex);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Performs a query on the specified {@link SQLiteDatabase} with the specific details.
     *
     * This will construct an array of {@link Element} model objects and pass it to the
     * callback. If there is an exception, the callback will be notified.
     *
     * @param db SQLiteDatabase
     * @param table name of the table to query
     * @param where optional where clause
     * @param order optional order
     * @param limit optional row limit
     * @param callback {@link ITableRepository.IArray}
     */
    private static void queryElements(SQLiteDatabase db, String table, String where, String order, String limit, ITableRepository.IArray<Element> callback) {
        Cursor cursor = null;
        try {
            cursor = db.query(table, PROJECTION, where, null, null, null, order, limit);
            if (cursor.moveToFirst()) {
                Element[] elements = new Element[cursor.getCount()];
                for (int i = 0; i < cursor.getCount(); i++) {
                    elements[i] = ElementParser.parse(cursor);
                    cursor.moveToNext();
                }

                callback.onAvailable(elements);
            } else {
                throw new IllegalStateException("Query was empty! (not an error)");
            }
        } catch (Exception ex) {
            callback.onNotAvailable(ex);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Performs a detailed query on the specified {@link SQLiteDatabase} with the specific details.
     *
     * This will construct an {@link ElementDetailed} model object and pass it to the callback.
     * If there is an exception, the callback will be notified.
     *
     * @param db SQLiteDatabase
     * @param table name of the table to query
     * @param where optional where clause
     * @param callback {@link ITableRepository.ISingle}
     */
    private static void queryDetail(SQLiteDatabase db, String table, String where, ITableRepository.ISingle<ElementDetailed> callback) {
        Cursor cursor = null;
        try {
            cursor = db.query(table, null, where, null, null, null, null);
            cursor.moveToFirst();

            callback.onAvailable(ElementParser.parseDetailed(cursor));
        } catch (Exception ex) {
            callback.onNotAvailable(ex);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Performs a detailed query on the specified {@link SQLiteDatabase} with the specific details.
     *
     * This will construct an array of {@link ElementDetailed} model objects and pass it to the
     * callback. If there is an exception, the callback will be notified.
     *
     * @param db SQLiteDatabase
     * @param table name of the table to query
     * @param where optional where clause
     * @param order optional order
     * @param limit optional row limit
     * @param callback {@link ITableRepository.IArray}
     */
    private static void queryDetails(SQLiteDatabase db, String table, String where, String order, String limit, ITableRepository.IArray<ElementDetailed> callback) {
        Cursor cursor = null;
        try {
            cursor = db.query(table, null, where, null, null, null, order, limit);
            if (cursor.moveToFirst()) {
                ElementDetailed[] elements = new ElementDetailed[cursor.getCount()];
                for (int i = 0; i < cursor.getCount(); i++) {
                    elements[i] = ElementParser.parseDetailed(cursor);
                    cursor.moveToNext();
                }
                callback.onAvailable(elements);
            } else {
                throw new IllegalArgumentException("Query was empty!");
            }
        } catch (Exception ex) {
            callback.onNotAvailable(ex);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

}
