/*
 * Loader for one club's stored sections. It reads them off the main thread through
 * CompanySectionsDAO and caches the last result. On start it registers a ContentObserver on the
 * club's content URI, so a save through the DAO marks the content changed and leads to a new load.
 * onReset removes the observer and clears the cache.
 */
package com.tortevo.mobile.gymInfo.loader;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;

import androidx.loader.content.AsyncTaskLoader;

import com.tortevo.mobile.gymInfo.dao.CompanySectionsDAO;
import com.tortevo.mobile.gymInfo.model.Section;

import java.util.List;

/**
 * Loads a club's stored info sections and loads them again when they change.
 */
public class CompanySectionsLoader extends AsyncTaskLoader<List<Section>> {

    private final String clubUuid;
    private List<Section> sections;
    private ContentObserver observer;

    public CompanySectionsLoader(Context context, String clubUuid) {
        super(context);
        this.clubUuid = clubUuid;
    }

    @Override
    public List<Section> loadInBackground() {
        // A new DAO is made per load. Its read does not throw for an unreadable value; it returns
        // an empty list instead.
        return new CompanySectionsDAO(getContext()).getSections(clubUuid);
    }

    @Override
    public void deliverResult(List<Section> data) {
        // Results arriving after reset are dropped and not cached.
        if (isReset()) {
            return;
        }
        sections = data;
        // A result that arrives while stopped is cached but not delivered; onStartLoading hands it
        // over later.
        if (isStarted()) {
            super.deliverResult(data);
        }
    }

    @Override
    protected void onStartLoading() {
        // Registered once until onReset clears it, so repeated starts do not stack observers.
        if (observer == null) {
            // The main-looper handler makes onChange, and so onContentChanged, run on the main
            // thread.
            observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
                @Override
                public void onChange(boolean selfChange) {
                    onContentChanged();
                }
            };
            getContext().getContentResolver().registerContentObserver(CompanySectionsDAO.contentUri(clubUuid), false, observer);
        }
        if (sections != null) {
            deliverResult(sections);
        }
        // Reloads when a change arrived while stopped or nothing is cached yet; otherwise the
        // cached list delivered above is enough.
        if (takeContentChanged() || sections == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    protected void onReset() {
        onStopLoading();
        // Cleared so the next start loads afresh instead of delivering stale data.
        sections = null;
        if (observer != null) {
            getContext().getContentResolver().unregisterContentObserver(observer);
            observer = null;
        }
    }
}
