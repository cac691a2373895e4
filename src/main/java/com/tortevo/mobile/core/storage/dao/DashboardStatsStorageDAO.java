/*
 * Reads and writes key/value rows of the dashboard stats table through the shared
 * StorageOpenHelper, notifying the table's content URI after each save or clear so observers
 * reload.
 */
package com.tortevo.mobile.core.storage.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.StorageOpenHelper;

/**
 * Stores the dashboard tiles' stats: rows of "key" and "value".
 */
public class DashboardStatsStorageDAO {

    private final Context context;
    private final StorageOpenHelper helper;

    public DashboardStatsStorageDAO(Context context) {
        // The application context is kept, so the DAO does not hold on to an Activity.
        this.context = context.getApplicationContext();
        this.helper = StorageOpenHelper.getInstance(context);
    }

    /**
     * Inserts or replaces the row of values' "key".
     */
    public void save(ContentValues values) {
        // CONFLICT_REPLACE drops any row that clashes on a unique key and inserts the new one;
        // values should carry the KEY column, since getValue looks rows up by it.
        helper.getWritableDatabase().insertWithOnConflict(StorageContract.DashboardStats.TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        context.getContentResolver().notifyChange(StorageContract.DashboardStats.CONTENT_URI, null);
    }

    /**
     * The stored value of a tile, or null.
     */
    public String getValue(String key) {
        try (Cursor cursor = helper.getReadableDatabase().query(StorageContract.DashboardStats.TABLE,
                new String[]{StorageContract.DashboardStats.VALUE}, StorageContract.DashboardStats.KEY + "=?",
                new String[]{key}, null, null, null)) {
            // Only the first matching row is read; a missing key and a NULL value both give null.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    public void clear() {
        // A null where clause deletes every row.
        helper.getWritableDatabase().delete(StorageContract.DashboardStats.TABLE, null, null);
        context.getContentResolver().notifyChange(StorageContract.DashboardStats.CONTENT_URI, null);
    }
}
