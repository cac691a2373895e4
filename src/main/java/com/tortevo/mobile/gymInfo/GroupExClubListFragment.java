/*
 * Fragment that lists clubs through a LocationSortedArrayAdapter and filters them from a search
 * action in the toolbar. Typing restarts loader 0, and onCreateLoader builds a
 * CompaniesLocationLoader from the current filterText and a set of address fields. The locateAGym
 * feature, read in onCreate, decides whether the name is one of those fields and is also passed to
 * the adapter. The adapter's map is hidden while search is open, and its contacts panel is
 * disabled while the home club's LoadContactsTask runs. Choosing a club opens
 * GroupExWithLocationActivity for it.
 */
package com.tortevo.mobile.gymInfo;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.loader.content.Loader;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.task.LoadContactsTask;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.features.LocateAGymFeature;
import com.tortevo.mobile.core.permissions.PermissionsProvidersFactory;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.PermissionsResultEvent;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.ToolBarUtils;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;
import com.tortevo.mobile.core.ui.fragment.BaseCompanyListFragment;
import com.tortevo.mobile.core.util.AnimationUtils;
import com.tortevo.mobile.core.util.ArrayUtils;
import com.tortevo.mobile.findaclass.task.FavouriteCompanyTask;
import com.tortevo.mobile.gymInfo.adapter.LocationSortedArrayAdapter;
import com.tortevo.mobile.gymInfo.loader.CompaniesLocationLoader;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.legacy.ui.loader.CompaniesLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class GroupExClubListFragment extends BaseCompanyListFragment implements
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {

    public static GroupExClubListFragment newInstance() {
        return new GroupExClubListFragment();
    }

    protected LoadContactsTask.Listener loadContactsListener;
    /**
     * The array initializer also assigns loadContactsListener, so the field and the array share
     * one listener; getEventBusListeners merges it with the superclass listeners.
     */
    private final EventBusListener[] eventBusListeners = new EventBusListener[]{
        loadContactsListener = new LoadContactsTask.Listener() {
            @Override
            public void onEventMainThread(LoadContactsTask.StartedEvent event) {
                ((LocationSortedArrayAdapter) adapter).setContactsPanelEnable(false);
            }

            @Override
            public void onEventMainThread(LoadContactsTask.FinishedEvent event) {
                // Removing the sticky finished event stops it from being delivered again to
                // listeners that register later.
                EventBusManager.getInstance().removeStickyEvent(event);
                ((LocationSortedArrayAdapter) adapter).setContactsPanelEnable(true);
            }
        },
    };

    /**
     * Longer queries are cut to this many characters in onQueryTextChange.
     */
    public static final int QUERY_CHAR_LIMIT = 64;
    /**
     * Null until the user types, "" for queries of zero or one character, otherwise the query
     * itself; the loader and the no-data message both read it.
     */
    private String filterText = null;
    private boolean displayGymName;
    private boolean preferredGym;

    @Inject
    IToaster toaster;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs right after attach, so toaster is set before getArrayAdapter passes it
        // on.
        TortevoApplication.getComponent().addFragmentComponent(new FragmentModule(this)).inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // findFeatureById is expected to return a LocateAGymFeature for this id, since the result
        // is cast without a check.
        LocateAGymFeature locateAGymFeature = (LocateAGymFeature) TortevoApplication.getComponent()
                .featureRepository().findFeatureById("locateAGym");
        displayGymName = locateAGymFeature.displayGymName();
        preferredGym = locateAGymFeature.preferredGym();
    }

    @Override
    protected SingleTypeAdapter<Company> getArrayAdapter() {
        // The two feature flags read in onCreate are handed to the adapter along with a
        // permissions provider.
        return new LocationSortedArrayAdapter(getActivity(), this, PermissionsProvidersFactory.getProvider(this),
                displayGymName, preferredGym, toaster);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu is inflated before setupSearchView, which looks up the search item by id and
        // needs it to exist.
        inflater.inflate(R.menu.company_search, menu);
        super.onCreateOptionsMenu(menu, inflater);

        setupSearchView(menu);
    }

    private void setupSearchView(Menu menu) {
        MenuItem searchedMenuItem = menu.findItem(R.id.menu_company_search);
        SearchView searchView = (SearchView) searchedMenuItem.getActionView();

        SearchView.SearchAutoComplete searchSrcTextView = searchView.findViewById(R.id.search_src_text);
        // If the inner text view is absent, only the colours and hint are skipped.
        if (searchSrcTextView != null) {
            searchSrcTextView.setHintTextColor(BrandingColorFactory.getActionbarTextDynamicColor(getContext()));
            searchSrcTextView.setTextColor(BrandingColorFactory.getActionbarTextDynamicColor(getContext()));
            searchSrcTextView.setHint(getString(R.string.search_clubs));
        }

        AnimationUtils.applyLayoutTransition(searchView);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to SearchView; filtering already happens
                // as text changes.
                return false;
            }
            @Override
            public boolean onQueryTextChange(String newText) {
                // For example, a 70-character query is cut to its first 64 characters and written
                // back into the field without submitting.
                if(newText.length() > QUERY_CHAR_LIMIT) {
                    newText = newText.substring(0, QUERY_CHAR_LIMIT);
                    searchView.setQuery(newText, false);
                }

                // A single character counts as no filter: "a" gives "", while "ab" is kept as the
                // filter.
                filterText = newText.length() > 1 ? newText : "";
                // Restarting rather than initialising makes onCreateLoader run again with the new
                // filterText.
                getLoaderManager().restartLoader(0, null, GroupExClubListFragment.this);
                return false;
            }
        });
        // Closing the search brings the adapter's map back.
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                ((LocationSortedArrayAdapter) adapter).setMapVisibility(true);
                return false;
            }
        });
        // Opening the search hides the map and records a search-pressed analytics event.
        searchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((LocationSortedArrayAdapter) adapter).setMapVisibility(false);
                TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(
                    AnalyticsEvent.Type.GYM_INFO_MENU_SEARCH_PRESSED.newEvent()
                );
            }
        });
        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus with no effective filter collapses the search and shows the map;
                // with a filter of two or more characters the search stays open.
                if (!hasFocus && TextUtils.isEmpty(filterText)) {
                    searchView.setIconified(true);
                    ((LocationSortedArrayAdapter) adapter).setMapVisibility(true);
                }
            }
        });

        ActionBarUtils.tintSearchViewIcons(getContext(), searchView);
        setupSearchViewMaxWidth(searchView, searchSrcTextView);
    }

    @Override
    protected void syncData(boolean forceSync) {
        super.syncData(forceSync);

        // Contacts are loaded only when the last used credentials carry a home club UUID, and
        // forceSync is passed on to the task launcher.
        String clubUUID = TortevoApplication.getInstance()
                .getLastUsedUserCredentials().getHomeClubUuid();
        if(!TextUtils.isEmpty(clubUUID)) {
            TaskLauncher.initTask(getActivity(), new LoadContactsTask(clubUUID), forceSync).launch();
        }
    }

    @Override
    public Loader<List<Company>> onCreateLoader(int id, Bundle args) {
        if (filterText != null) {
            filterText.split(",");
        }

        // Copied into an ArrayList because BY_NAME may be appended, and the list from
        // Arrays.asList has a fixed size.
        List<CompaniesLoader.LoadFilterType> filterTypes = new ArrayList<>(Arrays.asList(
                CompaniesLoader.LoadFilterType.BY_ADDRESS,
                CompaniesLoader.LoadFilterType.BY_CITY,
                CompaniesLoader.LoadFilterType.BY_STATE,
                CompaniesLoader.LoadFilterType.BY_ZIP
        ));

        if (displayGymName) {
            filterTypes.add(CompaniesLoader.LoadFilterType.BY_NAME);
        }

        // filterText may still be null here when nothing has been typed yet.
        return new CompaniesLocationLoader(getActivity(), filterText,
                filterTypes.toArray(new CompaniesLoader.LoadFilterType[0]));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The adapter may not exist yet, so the permission result is forwarded, wrapped as an
        // event, only once it does.
        if (adapter != null) {
            ((LocationSortedArrayAdapter) adapter).onPermissionsResultEvent(PermissionsResultEvent.create(requestCode,
                    permissions,grantResults));
        }
    }

    @Override
    protected boolean shouldRefreshGeoForAllCompanies() {
        return false;
    }

    @Override
    protected void onCompanySelected(Company company) {
        // A null company is ignored; otherwise the club screen opens and an impression event is
        // logged with the club's name and UUID.
        if (company != null) {
            startActivity(GroupExWithLocationActivity.createIntent(getActivity(), company.getUuid()));
            TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(AnalyticsEvent.Type.GYM_INFO_CLUB_IMPRESSION.newEvent()
                    .addParam(getString(R.string.analytics_param_club_name_directions), company.getName())
                    .addParam(getString(R.string.analytics_param_club_uuid_directions), company.getUuid()));
        }
    }

    @Override
    protected int getNoDataMessage() {
        // With no filter the base message is used; with a filter, an empty result gets a message
        // about the search criteria.
        if (TextUtils.isEmpty(filterText)) {
            return super.getNoDataMessage();
        } else {
            return R.string.no_data_for_criteria;
        }
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        return ArrayUtils.merge(super.getEventBusListeners(), eventBusListeners);
    }

    @Override
    protected boolean startFavoriteTask(String clubUuid) {
        FavouriteCompanyTask task = new FavouriteCompanyTask(clubUuid);
        // The task logs the favourite or unfavourite event, and the method returns whatever
        // launch() reports.
        task.setAnalyticsEvent(
                AnalyticsEvent.Type.GYM_INFO_CLUB_FAVORITE,
                AnalyticsEvent.Type.GYM_INFO_CLUB_UNFAVORITE
        );
        return TaskLauncher.initTask(getActivity(), task).launch();
    }

    private void setupSearchViewMaxWidth(@NonNull SearchView searchView,
                                         @NonNull SearchView.SearchAutoComplete searchSrcTextView) {
        // The maximum width is the screen width minus the toolbar title's left offset; for
        // example, a 1080 px wide screen with the title at left 168 gives 912 px.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        int maxWidth = displayMetrics.widthPixels;
        Toolbar toolbar = getActivity().findViewById(com.tortevo.mobile.egym.R.id.toolbar);
        TextView toolbarTitle = ToolBarUtils.getToolBarTitleTextView(toolbar);
        if (toolbarTitle != null) {
            maxWidth -= toolbarTitle.getLeft();
        }

        // Padding and side margins are zeroed so the search field can use all of that width.
        searchSrcTextView.setPadding(0,0,0,0);
        LinearLayout searchBar = searchView.findViewById(R.id.search_edit_frame);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) searchBar.getLayoutParams();
        layoutParams.leftMargin = 0;
        layoutParams.rightMargin = 0;
        searchBar.setLayoutParams(layoutParams);
        searchView.setMaxWidth(maxWidth);
    }
}
