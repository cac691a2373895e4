/*
 * Opens the plain SQLite file that holds the dashboard_stats and goals tables, with one instance
 * shared by all callers. onCreate builds both tables from the StorageContract names, and onUpgrade
 * discards them and builds them again.
 */
package com.tortevo.mobile.core.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The plain SQLite store of the tables named in StorageContract.
 */
public class StorageOpenHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "tortevo_storage.db";
    /**
     * Raising this number makes the next open run onUpgrade, which wipes both tables.
     */
    private static final int DATABASE_VERSION = 1;

    private static StorageOpenHelper instance;

    /**
     * Synchronized so that concurrent first calls still create only one helper.
     */
    public static synchronized StorageOpenHelper getInstance(Context context) {
        if (instance == null) {
            // The application context is kept, so the singleton never holds on to an Activity.
            instance = new StorageOpenHelper(context.getApplicationContext());
        }
        return instance;
    }

    private StorageOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // One row per key: a second insert with the same key breaks the primary key rule unless
        // the insert replaces it.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + StorageContract.DashboardStats.TABLE + " ("
                + StorageContract.DashboardStats.KEY + " TEXT PRIMARY KEY NOT NULL, "
                + StorageContract.DashboardStats.VALUE + " TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS " + StorageContract.Goals.TABLE + " ("
                + StorageContract.Goals.ID + " TEXT PRIMARY KEY NOT NULL, "
                + StorageContract.Goals.JSON + " TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Stored stats and goals are lost on any upgrade, because both tables are dropped and then
        // recreated empty.
        db.execSQL("DROP TABLE IF EXISTS " + StorageContract.DashboardStats.TABLE);
        db.execSQL("DROP TABLE IF EXISTS " + StorageContract.Goals.TABLE);
        onCreate(db);
    }
}
