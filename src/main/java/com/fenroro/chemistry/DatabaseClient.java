package com.fenroro.chemistry;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.support.annotation.NonNull;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * A database client for initliazing a SQLite
 * database of elements.
 */

final class DatabaseClient extends SQLiteOpenHelper {
    /** The database name */
    private static final String DB_NAME = "a1TABLE_ELEMENTS_DB";
    /** The database version */
    private static final int DB_VERSION = 1;
    /** Database client singleton instance */
    private static volatile DatabaseClient instance;

    /** The asset manager of this instance */
    private final AssetManager mAssets;
    /** The database instance */
    private final SQLiteDatabase mDb;

    /**
     * A private constructor to get the asset manager,
     * then get a SQLiteDatabase instance
     *
     * @param ctx Context
     */
    private DatabaseClient(Context ctx) {
        // Raising DB_VERSION makes the next open run onUpgrade, which drops and rebuilds the
        // table.
        super(ctx, DB_NAME, null, DB_VERSION);
        this.mAssets = ctx.getAssets();
        // Must come after mAssets is assigned, because opening a new database runs onCreate, which
        // reads the SQL assets.
        this.mDb = this.getReadableDatabase();
    }

    /**
     * Gets the database instance for a context
     *
     * @param ctx The context
     * @return {@link SQLiteDatabase}
     */
    static SQLiteDatabase getDatabase(@NonNull Context ctx) {
        // The field is volatile, so the unlocked check sees a fully built client. The second check
        // inside the lock stops two threads from each creating one.
        if (instance == null) {
            synchronized (DatabaseClient.class) {
                if (instance == null)
                    instance = new DatabaseClient(ctx);
            }
        }
        // Only the first caller's context builds the client; every later caller gets that same
        // database.
        return instance.mDb;
    }

    /**
     * Called when this database client is first created, and is
     * used to create and initialize the database tables
     *
     * @param db The database instance
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Creates the table before the insert file runs. The insert needs the table to exist.
        db.execSQL(readExportedSQL(mAssets, "elements_table.sql"));
        db.execSQL(readExportedSQL(mAssets, "elements_insert.sql"));
    }

    /**
     * Called when it is necessary to upgrade the database, and requires
     * the database to be destroyed for the upgrade
     *
     * @param oldVers The old database version
     * @param newVers The new database version
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVers, int newVers) {
        // All stored rows are discarded. Data comes back only from the bundled SQL assets.
        db.execSQL("DROP TABLE IF EXISTS [elements];");
        onCreate(db);
    }

    /**
     * Reads an exported SQL file with the given asset manager and file name
     *
     * @param assets Asset manager for context
     * @param fileName The name of the file
     * @return {@link String}
     */
    private static String readExportedSQL(AssetManager assets, String fileName) {
        try (InputStream in = assets.open(fileName);
             BufferedReader br = new BufferedReader(new InputStreamReader(in))) {
            StringBuilder buff = new StringBuilder();
            String temp;
            // readLine drops line breaks, and lines are joined with nothing between them. The SQL
            // files must not depend on newlines, and a "--" comment would swallow everything after
            // it.
            while ((temp = br.readLine()) != null)
                buff.append(temp);
            return buff.toString();
        } catch (IOException ex) {
            // A missing or unreadable asset becomes an unchecked Error, so database creation fails
            // outright.
            throw new Error(ex);
        }
    }
}
