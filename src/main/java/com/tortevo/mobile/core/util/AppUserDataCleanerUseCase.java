/*
 * On logout, clears the user's preferences and web cookies right away on the calling thread. It
 * then queues the database clearing on a private single-thread executor, so the caller is not held
 * up by disk work. Database failures are logged, not thrown, so the clear can be partial.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.webkit.CookieManager;

import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.StorageOpenHelper;
import com.tortevo.mobile.core.storage.TortevoDatabase;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Removes what a signed-out user must not leave behind: the user's preferences, the stored
 * schedule, notifications and stats, and the web session cookies. App-wide settings are kept.
 */
public class AppUserDataCleanerUseCase {

    private final Context context;
    private final TortevoDatabase database;
    /**
     * Each instance has one thread, so clears run in call order and two logouts never clear tables
     * at the same time.
     */
    private final Executor executor = Executors.newSingleThreadExecutor();

    @Inject
    public AppUserDataCleanerUseCase(Context context, TortevoDatabase database) {
        this.context = context.getApplicationContext();
        this.database = database;
    }

    public void afterLogout() {
        PreferenceUtils.clearUserRelatedPreferences(context);
        try {
            // With a null callback, no completion is reported. The platform removes the cookies
            // asynchronously.
            CookieManager.getInstance().removeAllCookies(null);
        } catch (RuntimeException e) {
            Timber.w(e, "web cookies not cleared");
        }
        executor.execute(this::clearStorage);
    }

    private void clearStorage() {
        try {
            // The database's tables are cleared first, then the stats and goals tables through the
            // open helper. An exception at any step skips the steps after it.
            database.clearAllTables();
            SQLiteDatabase db = StorageOpenHelper.getInstance(context).getWritableDatabase();
            db.delete(StorageContract.DashboardStats.TABLE, null, null);
            db.delete(StorageContract.Goals.TABLE, null, null);
        } catch (RuntimeException e) {
            Timber.e(e, "user data not cleared");
        }
    }
}
