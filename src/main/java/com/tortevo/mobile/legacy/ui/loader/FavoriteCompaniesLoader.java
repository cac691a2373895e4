package com.tortevo.mobile.legacy.ui.loader;

import android.content.Context;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;

import java.util.List;

/**
 * Loads the user's favourite clubs and loads them again whenever the stored clubs change.
 */
public class FavoriteCompaniesLoader extends CompaniesLoader {

    public FavoriteCompaniesLoader(Context context) {
        super(context);
    }

    @Override
    public List<Company> loadInBackground() {
        return TortevoApplication.getComponent().companiesDao().getFavoriteCompanies();
    }
}
