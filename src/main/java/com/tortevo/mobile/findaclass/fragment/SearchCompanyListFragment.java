/*
 * Lists companies that match a search text in the find-a-class flow and opens the chosen one in
 * ClubActivity. onCreate reads the class type and personal flag from the arguments that
 * newInstance stores. It also reads the gym-name setting from the findAClass feature. That one
 * setting decides both whether the loader also matches by name and what the adapter is built with.
 * Selecting a company records it as the last visited club before the activity starts.
 */
package com.tortevo.mobile.findaclass.fragment;

import android.os.Bundle;

import androidx.loader.content.Loader;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.features.FindAClassFeature;
import com.tortevo.mobile.core.ui.adapter.CompanySortedAdapter;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;
import com.tortevo.mobile.core.ui.fragment.BaseSearchCompanyListFragment;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.findaclass.ClubActivity;
import com.tortevo.mobile.gymInfo.loader.CompaniesLocationLoader;
import com.tortevo.mobile.legacy.ui.BottomBarManager;
import com.tortevo.mobile.legacy.ui.loader.CompaniesLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchCompanyListFragment extends BaseSearchCompanyListFragment {

	private static final String ARGS_CLASS_TYPE = "ARGS_CLASS_TYPE";
	private static final String ARGS_IS_PERSONAL = "ARGS_IS_PERSONAL";
	public static final String FRAGMENT_TAG = SearchCompanyListFragment.class.getSimpleName();
	
	protected String classType;
	private boolean displayGymName;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The arguments and the feature setting are read before super.onCreate, so they are
		// already set when the base class's onCreate runs. getArguments assumes the fragment was
		// created through newInstance.
		classType = getArguments().getString(ARGS_CLASS_TYPE);
		isPersonal = getArguments().getBoolean(ARGS_IS_PERSONAL);
		// The cast assumes the feature registered under findAClass is a FindAClassFeature. A
		// feature of another type throws here, and a null result fails on the displayGymName call.
		displayGymName = ((FindAClassFeature)TortevoApplication.getComponent().featureRepository().findFeatureById(
				"findAClass")).displayGymName();
		super.onCreate(savedInstanceState);
	}

	/**
	 * Passes the values through the arguments bundle, which Android restores when it recreates the
	 * fragment, rather than through a constructor.
	 */
	public static SearchCompanyListFragment newInstance(String classType, boolean isPersonal) {
		SearchCompanyListFragment fragment = new SearchCompanyListFragment();
		Bundle args = new Bundle();
		args.putString(ARGS_CLASS_TYPE, classType);
		args.putBoolean(ARGS_IS_PERSONAL, isPersonal);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public Loader<List<Company>> onCreateLoader(int id, Bundle args) {
		String[] textQueryParts = null;
		if (filterText != null) {
			textQueryParts = filterText.split(",");
		}
        // The four location filters are always used. With displayGymName on, BY_NAME is appended,
        // so the loader gets five filter types instead of four. The list is copied into an
        // ArrayList because the fixed-size Arrays.asList list would reject add.
        List<CompaniesLoader.LoadFilterType> loadFilterTypes = new ArrayList<>(Arrays.asList(
                CompaniesLoader.LoadFilterType.BY_ADDRESS, CompaniesLoader.LoadFilterType.BY_CITY,
                CompaniesLoader.LoadFilterType.BY_STATE, CompaniesLoader.LoadFilterType.BY_ZIP));
        if (displayGymName)
            loadFilterTypes.add(CompaniesLoader.LoadFilterType.BY_NAME);

		return new CompaniesLocationLoader(getActivity(), filterText,
                loadFilterTypes.toArray(new CompaniesLoader.LoadFilterType[loadFilterTypes.size()]));
	}
	
	@Override
	protected SingleTypeAdapter<Company> getArrayAdapter() {
		// Receives the same displayGymName value that chose the loader's filters.
		return new CompanySortedAdapter(getActivity(), this, true, true, displayGymName);
	}

    @Override
    protected void onCompanySelected(Company company) {
        // Stores the club as the last visited one, with tab index 2, before navigating.
        PreferenceUtils.setLastVisitClubUuid(getActivity(), company.getUuid());
        PreferenceUtils.setLastVisitClubName(getActivity(), company.getName());
        PreferenceUtils.setLastVisitClubTab(getActivity(), 2);
        // A host that implements BottomBarManager passes its current tab to ClubActivity; any
        // other host passes tab 0.
        if (getActivity() instanceof BottomBarManager) {
            startActivity(ClubActivity.createIntent(getActivity(), company.getUuid(), company.getName(), classType, ((BottomBarManager) getActivity()).getCurrentTab(), isPersonal));
        } else {
            startActivity(ClubActivity.createIntent(getActivity(), company.getUuid(), company.getName(), classType, 0, isPersonal));
        }
    }

}
