/*
 * Keeps goals as rows of an id and the goal serialized to JSON with Jackson, in the goals table of
 * the shared StorageOpenHelper database. save and cleanup notify the goals content URI so
 * observers reload, and getGoal reads back a single row and parses it into a Goal.
 */
package com.tortevo.mobile.core.storage.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.StorageOpenHelper;

import java.io.IOException;

import timber.log.Timber;

/**
 * Stores the user's goals as JSON rows keyed by goal id.
 */
public class GoalCenterStorageDAO {

    /**
     * Unknown properties are ignored, so stored JSON with fields that Goal lacks still parses
     * instead of failing.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private final Context context;
    private final StorageOpenHelper helper;

    public GoalCenterStorageDAO(Context context) {
        this.context = context.getApplicationContext();
        this.helper = StorageOpenHelper.getInstance(context);
    }

    public void cleanup() {
        // A null where clause removes every goal row.
        helper.getWritableDatabase().delete(StorageContract.Goals.TABLE, null, null);
        context.getContentResolver().notifyChange(StorageContract.Goals.CONTENT_URI, null);
    }

    public void save(Goal goal) throws IOException {
        ContentValues values = new ContentValues();
        // A goal with a null id is stored under an empty id, so all such goals share one id value
        // in the table.
        values.put(StorageContract.Goals.ID, goal.getId() == null ? "" : goal.getId());
        // writeValueAsString may throw; the IOException reaches the caller before anything is
        // written or notified.
        values.put(StorageContract.Goals.JSON, MAPPER.writeValueAsString(goal));
        helper.getWritableDatabase().insertWithOnConflict(StorageContract.Goals.TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        context.getContentResolver().notifyChange(StorageContract.Goals.CONTENT_URI, null);
    }

    /**
     * The stored goal, or null when there is none or it no longer parses.
     */
    public Goal getGoal() {
        try (Cursor cursor = helper.getReadableDatabase().query(StorageContract.Goals.TABLE,
                new String[]{StorageContract.Goals.JSON}, null, null, null, null, null, "1")) {
            // The limit of "1" returns at most one row, and with no ORDER BY, which goal comes
            // back when several are stored is up to SQLite.
            return cursor.moveToFirst() ? MAPPER.readValue(cursor.getString(0), Goal.class) : null;
        } catch (IOException e) {
            Timber.e(e, "Cannot read the stored goal");
            return null;
        }
    }
}
