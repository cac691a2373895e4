/*
 * Plugs a CompaniesLoader and a CompanySortedAdapter into the base company list. The base calls
 * onCompanySelected when a club is picked, which sets the host's result and finishes it, as
 * HomeClubFinderActivity expects.
 */
package com.tortevo.mobile.register.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.loader.content.Loader;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.ui.adapter.CompanySortedAdapter;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;
import com.tortevo.mobile.core.ui.fragment.BaseCompanyListFragment;
import com.tortevo.mobile.legacy.ui.loader.CompaniesLoader;

import java.util.List;

/**
 * The brand's clubs to pick a home club from. A tapped club finishes the host with RESULT_OK and
 * the club as {@link HomeClubFinderActivity#EXTRA_HOME_CLUB}.
 */
public class HomeClubListFragment extends BaseCompanyListFragment {

    public static HomeClubListFragment newInstance() {
        return new HomeClubListFragment();
    }

    @Override
    protected SingleTypeAdapter<Company> getArrayAdapter() {
        return new CompanySortedAdapter(getActivity(), this, false, false, true);
    }

    @Override
    public Loader<List<Company>> onCreateLoader(int id, Bundle args) {
        // The id and args are ignored, and each call makes a new loader bound to the current
        // activity.
        return new CompaniesLoader(getActivity());
    }

    @Override
    protected boolean shouldRefreshGeoForAllCompanies() {
        return false;
    }

    @Override
    protected void onCompanySelected(Company company) {
        // requireActivity throws IllegalStateException if the fragment is detached, instead of
        // failing later on null.
        Activity activity = requireActivity();
        // The caller reads the club back from the EXTRA_HOME_CLUB extra of this RESULT_OK Intent.
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra(HomeClubFinderActivity.EXTRA_HOME_CLUB, company));
        activity.finish();
    }
}
