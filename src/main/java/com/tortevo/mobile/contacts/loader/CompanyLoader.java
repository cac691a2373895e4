/*
 * AsyncTaskLoader that reads one club through the companies DAO on a background thread and caches
 * the last result. A restart first redelivers the cached club and reloads only when there is none
 * or the content changed; reset drops the cache.
 */
package com.tortevo.mobile.contacts.loader;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;

/**
 * Loads one stored club by uuid.
 */
public class CompanyLoader extends AsyncTaskLoader<Company> {

    private final String clubUuid;
    private Company company;

    public CompanyLoader(Context context, String clubUuid) {
        super(context);
        this.clubUuid = clubUuid;
    }

    @Override
    protected void onStartLoading() {
        // A cached club is handed back at once, so a restarted screen shows it without waiting for
        // a query.
        if (company != null) {
            deliverResult(company);
        }
        // A null result from the DAO leaves the cache empty, so each later start queries again.
        if (takeContentChanged() || company == null) {
            forceLoad();
        }
    }

    @Override
    public Company loadInBackground() {
        return TortevoApplication.getComponent().companiesDao().getCompanyByUuid(clubUuid);
    }

    @Override
    public void deliverResult(Company data) {
        // Caching here covers both fresh background results and redeliveries.
        company = data;
        super.deliverResult(data);
    }

    @Override
    protected void onReset() {
        super.onReset();
        company = null;
    }
}
