package com.tortevo.mobile.core.ui.fragment;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.loader.app.LoaderManager;

import com.tortevo.mobile.R;

/**
 * Club list filtered by a text the user types into the search field of the action bar; subclasses
 * build the loader from {@link #filterText}.
 */
public abstract class BaseSearchCompanyListFragment extends BaseCompanyListFragment {
    protected String filterText;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.company_search, menu);
        super.onCreateOptionsMenu(menu, inflater);
        SearchView searchView = (SearchView) menu.findItem(R.id.menu_company_search).getActionView();
        searchView.setQueryHint(getString(R.string.search_clubs));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                setFilterText(newText);
                return false;
            }
        });
    }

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
