package com.tortevo.mobile.core.ui.fragment;

import androidx.loader.app.LoaderManager;

/**
 * Club list filtered by a text the user types; subclasses build the loader from
 * {@link #filterText}.
 */
public abstract class BaseSearchCompanyListFragment extends BaseCompanyListFragment {
    protected String filterText;

    /** Shows the clubs matching {@code text} (all clubs for an empty text). */
    public void setFilterText(String text) {
        filterText = text == null || text.trim().isEmpty() ? null : text.trim();
        if (isAdded()) {
            LoaderManager.getInstance(this).restartLoader(COMPANIES_LOADER_ID, null, this);
        }
    }

    public String getFilterText() {
        return filterText;
    }
}
