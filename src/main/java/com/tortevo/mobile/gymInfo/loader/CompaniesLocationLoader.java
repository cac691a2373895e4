/*
 * Background loader for the company list: an empty or null filter returns every company from the
 * DAO, while any other filter takes the DAO's filtered query and narrows it again with the
 * inherited matching step and the chosen filter types. It also listens on the company-location
 * content URI, besides whatever the parent class registers.
 */
package com.tortevo.mobile.gymInfo.loader;

import android.content.Context;
import android.text.TextUtils;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.legacy.ui.loader.CompaniesLoader;

import java.util.List;

public class CompaniesLocationLoader extends CompaniesLoader {
    private String filterText = null;
    private final LoadFilterType[] loadFilterTypes;

    public CompaniesLocationLoader(Context context, String filterText, LoadFilterType... loadFilterTypes) {
        super(context);
        this.filterText = filterText;
        this.loadFilterTypes = loadFilterTypes;
    }

    @Override
    protected void registerObserver(CompaniesContentObserver observer) {
        super.registerObserver(observer);
        // Passing true for notifyForDescendants means changes to any URI under
        // CompanyLocation.CONTENT_URI also reach the observer.
        getContext().getContentResolver().registerContentObserver(StorageContract.CompanyLocation.CONTENT_URI, true, observer);
    }

    @Override
    public List<Company> loadInBackground() {
        if (TextUtils.isEmpty(filterText)) {
            return TortevoApplication.getComponent().companiesDao().getAll();
        }
        return matching(TortevoApplication.getComponent().companiesDao().getCompaniesByFilters(filterText), filterText, loadFilterTypes);
    }
}
