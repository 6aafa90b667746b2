package com.fenroro.chemistry;

import android.content.Context;

/**
 * Single access class for various classes related to
 * data access for the periodic table.
 */

public final class DataAccessManager {
    /** Reference to the default cache */
    private static volatile ITableCache sDefaultCache;
    /** Reference to the default repository */
    private static volatile ITableRepository sDefaultRepo;

    /**
     * No instance
     */
    private DataAccessManager() {}


    /**
     * Gets the current default table cache
     * @return {@link ITableCache}
     */
    public static synchronized ITableCache getDefaultCache() {
        // Built on first read if none was set. Setting null makes the next read build a fresh
        // default.
        if (sDefaultCache == null)
            sDefaultCache = TableCacheFactory.newSparseCache();
        return sDefaultCache;
    }

    /**
     * Set a new cache as the default
     * @param cache ITableCache
     */
    public static synchronized void setDefaultTableCache(ITableCache cache) {
        sDefaultCache = cache;
    }


    /**
     * Gets the current default repository
     * @param appCtx App context
     * @return {@link ITableRepository}
     */
    public static synchronized ITableRepository getDefaultRepository(Context appCtx) {
        // appCtx is used only when no repository exists yet. Later calls ignore it and return the
        // same instance.
        if (sDefaultRepo == null)
            sDefaultRepo = TableRepositoryFactory.newNonCachedRepo(appCtx);
        return sDefaultRepo;
    }

    /**
     * Set a new repository as the default
     * @param repo ITableRepository
     */
    public static synchronized void setDefaultRepository(ITableRepository repo) {
        sDefaultRepo = repo;
    }
}
