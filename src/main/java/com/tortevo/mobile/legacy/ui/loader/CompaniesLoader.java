/*
 * AsyncTaskLoader that reads every stored company from the app component's DAO off the main thread
 * and keeps the last list, which it delivers again on each start. On its first start it registers
 * a content observer on the company-location URI. A change notification reloads at once while the
 * loader is started, or else on its next start. onReset drops the cached list and unregisters the
 * observer. matching is a static filter that works on a list already loaded.
 */
package com.tortevo.mobile.legacy.ui.loader;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;

import androidx.loader.content.AsyncTaskLoader;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Address;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.StorageContract;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Loads the stored clubs and loads them again whenever the stored clubs change.
 */
public class CompaniesLoader extends AsyncTaskLoader<List<Company>> {

    /**
     * Company fields a text search may match.
     */
    public enum LoadFilterType {
        /**
         * BY_ZIP has no comparison of its own in matching: it is whatever is left after the other
         * four.
         */
        BY_NAME, BY_ADDRESS, BY_CITY, BY_STATE, BY_ZIP
    }

    /** The clubs of which one of the given fields contains the text, ignoring case. */
    protected static List<Company> matching(List<Company> companies, String text, LoadFilterType... types) {
        // Locale.ROOT keeps case folding the same whatever the device language is, so "GYM" and
        // "gym" always compare equal.
        String lower = text.toLowerCase(Locale.ROOT);
        List<Company> out = new ArrayList<>();
        for (Company company : companies) {
            Address a = company.getAddress();
            for (LoadFilterType type : types) {
                // BY_NAME reads the name even when there is no address; every other type yields
                // null without an address; BY_ZIP falls through to the postal code.
                String value = type == LoadFilterType.BY_NAME ? company.getName() : a == null ? null
                        : type == LoadFilterType.BY_ADDRESS ? a.getAddressLine1() : type == LoadFilterType.BY_CITY ? a.getCity()
                        : type == LoadFilterType.BY_STATE ? a.getStateOrProvince() : a.getPostalCode();
                // A substring match: "spr" matches the city "Springfield", and an empty text
                // matches every company with a non-null value in a chosen field.
                if (value != null && value.toLowerCase(Locale.ROOT).contains(lower)) {
                    out.add(company);
                    // Stops at the first matching field, so a company that matches several types
                    // is added once and the input order is kept.
                    break;
                }
            }
        }
        return out;
    }

    /**
     * The last list delivered; it is null before the first load and after a reset, and null makes
     * onStartLoading load.
     */
    private List<Company> companies;
    /**
     * Created on the first start after construction or reset, and removed in onReset.
     */
    private CompaniesContentObserver observer;

    public CompaniesLoader(Context context) {
        super(context);
    }

    @Override
    public List<Company> loadInBackground() {
        // The DAO's result is delivered as it is; a null result leaves companies null, so the next
        // start loads again.
        return TortevoApplication.getComponent().companiesDao().getAll();
    }

    /**
     * Registers the observer for the data this loader reads. Company writes are announced on the
     * company-location URI.
     */
    protected void registerObserver(CompaniesContentObserver observer) {
        // notifyForDescendants is false, so only notifications for this exact URI count;
        // subclasses can override this to watch another URI.
        getContext().getContentResolver().registerContentObserver(StorageContract.CompanyLocation.CONTENT_URI, false, observer);
    }

    @Override
    public void deliverResult(List<Company> data) {
        // Once reset, results are dropped, so a load still running cannot fill the cache again.
        if (isReset()) {
            return;
        }
        companies = data;
        // Stored even while stopped, so the next onStartLoading delivers it without waiting.
        if (isStarted()) {
            super.deliverResult(data);
        }
    }

    @Override
    protected void onStartLoading() {
        // onStartLoading can run many times, so the observer is registered only once between
        // resets.
        if (observer == null) {
            observer = new CompaniesContentObserver();
            registerObserver(observer);
        }
        // Delivers the cached list at once; a reload, if needed, follows below.
        if (companies != null) {
            deliverResult(companies);
        }
        // Loads when a change arrived while the loader was stopped, or when nothing is cached yet.
        if (takeContentChanged() || companies == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    protected void onReset() {
        // Cancels a load still running before the cache is cleared and the observer removed.
        onStopLoading();
        companies = null;
        if (observer != null) {
            getContext().getContentResolver().unregisterContentObserver(observer);
            observer = null;
        }
    }

    public class CompaniesContentObserver extends ContentObserver {
        public CompaniesContentObserver() {
            // The main looper makes onChange run on the main thread, where the loader's own
            // methods are called.
            super(new Handler(Looper.getMainLooper()));
        }

        @Override
        public void onChange(boolean selfChange) {
            // Loader.onContentChanged reloads right away if the loader is started; otherwise it
            // sets the flag that takeContentChanged reads on the next start.
            onContentChanged();
        }
    }
}
