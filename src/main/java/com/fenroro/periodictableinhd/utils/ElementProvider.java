/*
 * Content provider that exposes one elements table and passes each query, insert, update and
 * delete straight to the database held by ElementsDbAdapter. Each change notifies observers of the
 * request uri. The adapter is created in onCreate and released in shutdown. The uri is never
 * matched against a path, so every request acts on the elements table whatever uri it arrives on.
 */
package com.fenroro.periodictableinhd.utils;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.util.Log;

import com.fenroro.tabledata.adapters.ElementsDbAdapter;

public class ElementProvider extends ContentProvider {
    private static final String AUTHORITY = "com.fenroro.periodictableinhd";
    private static final String BASE_PATH = "elements";
    private static final int ELEMENTS = 1;

    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + ".provider/" + BASE_PATH);

    private ElementsDbAdapter mAdapter;


    @Override
    public boolean onCreate() {
        mAdapter = new ElementsDbAdapter(getContext());
        return false;
    }

    @Override
    public void shutdown() {
        if (mAdapter != null) mAdapter.recycle();
        super.shutdown();
    }

    @Nullable
    @Override
    public String getType(Uri uri) {
        // Every uri reports the directory type, since no operation here addresses a single row by
        // id.
        return ContentResolver.CURSOR_DIR_BASE_TYPE + "/com.fenroro.periodictableinhd.Element";
    }


    @Nullable
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Cursor c = null;
        try {
            // The first argument asks for distinct rows. A null projection returns every column.
            c = mAdapter.getDb().query(true, BASE_PATH, projection, selection,
                    selectionArgs, null, null, sortOrder, null);
            // Ties the cursor to the request uri so notifyChange on that uri from insert, update or
            // delete refreshes it.
            c.setNotificationUri(getContext().getContentResolver(), uri);
        }catch(Exception e) {
            // Any failure, including one from getDb, is logged and reported as a null cursor
            // instead of being thrown.
            Log.e("ERROR > ", "query()", e);
            c = null;
        }
        return c;
    }


    @Nullable
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        Uri rowUri = null;
        try {
            long id = mAdapter.getDb().insert(BASE_PATH, null, values);
            // The new row id is appended to the request uri, so an insert at .../elements that
            // gets id 7 returns .../elements/7.
            rowUri = ContentUris.withAppendedId(uri, id);
            getContext().getContentResolver().notifyChange(uri, null);
        }catch(Exception e) {
            Log.e("ERROR > ", "insert()", e);
            rowUri = null;
        }
        return rowUri;
    }


    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // The uri is only notified, as after insert, and exceptions reach the caller. A null
        // selection deletes every row.
        int count = mAdapter.getDb().delete(BASE_PATH, selection, selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Returns the number of changed rows and notifies the uri even when that number is 0.
        int count = mAdapter.getDb().update(BASE_PATH, values, selection, selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

}
