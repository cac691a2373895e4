/*
 * Lists the user's favorite clubs from FavoriteCompaniesLoader, reloading them on every resume and
 * showing them in a sorted company adapter. The add-club button and menu item both open
 * CompanyListActivity. Picking a club records it as the last visited club and opens ClubActivity.
 * The empty state shows its own view, hides the menu item by invalidating the options menu, and on
 * the very first result can redirect through the shared FavoriteClubsActivity.isFirstShow flag.
 */
package com.tortevo.mobile.findaclass.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.features.FindAClassFeature;
import com.tortevo.mobile.core.ui.adapter.CompanySortedAdapter;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;
import com.tortevo.mobile.core.ui.fragment.BaseCompanyListFragment;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.findaclass.ClubActivity;
import com.tortevo.mobile.findaclass.CompanyListActivity;
import com.tortevo.mobile.findaclass.FavoriteClubsActivity;
import com.tortevo.mobile.findaclass.adapter.GroupExBottomBar;
import com.tortevo.mobile.legacy.ui.BottomBarManager;
import com.tortevo.mobile.legacy.ui.loader.FavoriteCompaniesLoader;

import java.util.List;

public class FavoriteClubsListFragment extends BaseCompanyListFragment {

    public static final String FRAGMENT_TAG = "favorite_club_list";
    private static final String ARGS_CLASS_TYPE = "ARGS_CLASS_TYPE";
    private static final String ARGS_IS_PERSONAL = "ARGS_IS_PERSONAL";

    private View emptyView;
    private String classType;
    private boolean displayGymName;

    public static FavoriteClubsListFragment createInstance(String classType, boolean isPersonal) {
        FavoriteClubsListFragment fragment = new FavoriteClubsListFragment();
        Bundle bundle = new Bundle();
        // The values are stored as a boxed String and Boolean, so getString and getBoolean in
        // onCreate read them back.
        bundle.putSerializable(ARGS_CLASS_TYPE, classType);
        bundle.putSerializable(ARGS_IS_PERSONAL, isPersonal);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.classType = getArguments().getString(ARGS_CLASS_TYPE);
        // isPersonal is not declared in this class, so it is the field inherited from
        // BaseCompanyListFragment.
        this.isPersonal = getArguments().getBoolean(ARGS_IS_PERSONAL);
        FindAClassFeature feature = (FindAClassFeature) TortevoApplication.getComponent().featureRepository().findFeatureById("findAClass");
        // Read once here and handed to the adapter built in getArrayAdapter.
        this.displayGymName = feature.displayGymName();
        // Needed so the fragment's options-menu callbacks run.
        setHasOptionsMenu(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarting rather than initing loader 0 reloads favorites on every resume, so clubs
        // added in CompanyListActivity appear on return.
        getLoaderManager().restartLoader(0, null, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_favorite_clubs_list, container, false);
        View addClubButton = view.findViewById(R.id.bt_find_a_club);
        BrandingColorFactory.setButtonRippleBackground(addClubButton, getContext(), R.color.main);
        addClubButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startClubsListActivity();
                // The PT or general add-favorite event is chosen by isPersonal.
                TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(isPersonal?
                        AnalyticsEvent.Type.FIND_A_CLASS_PT_ADD_FAVOTITE_CLUB_PRESSED.newEvent() :
                        AnalyticsEvent.Type.FIND_A_CLASS_ADD_FAVOTITE_CLUB_PRESSED.newEvent());
            }
        });

        emptyView = view.findViewById(R.id.empty_view);
        return view;
    }

    private void startClubsListActivity() {
        startActivity(CompanyListActivity.createIntent(getActivity(), classType, isPersonal));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.home_club_favourite_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem addClubItem = menu.findItem(R.id.menu_add_club);
        // The add item shows only while the list is visible, because the empty view has its own
        // button; showNoData and showListView invalidate the menu so that this runs again.
        addClubItem.setVisible(isListVisible());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case R.id.menu_add_club:
                startClubsListActivity();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public Loader<List<Company>> onCreateLoader(int id, Bundle args) {
        return new FavoriteCompaniesLoader(getActivity());
    }

    @Override
    protected SingleTypeAdapter<Company> getArrayAdapter() {
        return new CompanySortedAdapter(getActivity(), this, true, true, displayGymName);
    }

    @Override
    protected void showNoData() {
        // The empty view is shown before the superclass's no-data handling.
        emptyView.setVisibility(View.VISIBLE);
        super.showNoData();
        getActivity().supportInvalidateOptionsMenu();

        // Only the first result can redirect: if it is empty while isFirstShow is true, tab 0 is
        // opened, and both showNoData and showListView reset the flag so later results never
        // redirect.
        if (FavoriteClubsActivity.isFirstShow) new GroupExBottomBar().startActivityForTab(getActivity(), 0);
        FavoriteClubsActivity.isFirstShow = false;
    }

    @Override
    protected void showLoadingMessage() {
        // The loading state reuses the no-favorites text in the no-data view.
        getNoDataView().setText(R.string.no_favorite_locations_message);
    }

    @Override
    protected void showListView() {
        emptyView.setVisibility(View.GONE);
        super.showListView();
        getActivity().supportInvalidateOptionsMenu();
        FavoriteClubsActivity.isFirstShow = false;
    }

    @Override
    protected void onCompanySelected(Company company) {

        // Saves the chosen club's uuid and name as the last visited club, with tab 1, before
        // navigating.
        PreferenceUtils.setLastVisitClubUuid(getActivity(), company.getUuid());
        PreferenceUtils.setLastVisitClubName(getActivity(), company.getName());
        PreferenceUtils.setLastVisitClubTab(getActivity(), 1);

        // Passes the host's current bottom-bar tab when the activity is a BottomBarManager, and
        // tab 0 otherwise.
        if (getActivity() instanceof BottomBarManager) {
            startActivity(
                    ClubActivity.createIntent(getActivity(), company.getUuid(), company.getName(), classType, ((BottomBarManager) getActivity()).getCurrentTab(), isPersonal)
            );
        } else {
            startActivity(ClubActivity.createIntent(getActivity(), company.getUuid(), company.getName(), classType, 0, isPersonal));
        }
    }

    @Override
    protected int getNoDataMessage() {
        return R.string.no_favorite_locations_message;
    }
}
