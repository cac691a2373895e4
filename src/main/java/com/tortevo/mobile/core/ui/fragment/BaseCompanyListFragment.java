/*
 * Lists clubs in a plain ListView. A loader under COMPANIES_LOADER_ID reads them into the adapter,
 * while UpdateCompaniesTask, launched on every resume, fetches them from the backend; its finished
 * event restarts the loader so the list picks up the new data. Favourite toggles run
 * FavouriteCompanyTask and keep the club's uuid in favoritesInProgress from start to finish, so a
 * second toggle for the same club is refused. The location helper follows the start, resume, pause
 * and stop callbacks and passes new locations to a location-aware adapter. Task listeners are on
 * the event bus only between resume and pause.
 */
package com.tortevo.mobile.core.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.adapter.BaseLocationAdapter;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;
import com.tortevo.mobile.core.util.LocationHelper;
import com.tortevo.mobile.findaclass.task.FavouriteCompanyTask;
import com.tortevo.mobile.findaclass2.list.view.FavoriteLimitGymDialog;
import com.tortevo.mobile.gymInfo.adapter.AsyncFavoritesActionsHandler;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import timber.log.Timber;

/**
 * List of clubs from a loader (id 0), refreshed from the backend on resume, sorted by the device
 * location and with favourite toggles. The view needs a list with id {@code android.R.id.list}
 * and a text view with id {@code android.R.id.empty}; the default view has both.
 */
public abstract class BaseCompanyListFragment extends Fragment implements LoaderManager.LoaderCallbacks<List<Company>>,
        AsyncFavoritesActionsHandler, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
        LocationListener {

    /**
     * The same id is used by initLoader here and by every restartLoader, including the one in
     * BaseSearchCompanyListFragment.
     */
    protected static final int COMPANIES_LOADER_ID = 0;

    protected SingleTypeAdapter<Company> adapter;
    protected boolean isPersonal;

    private ListView listView;
    private TextView noDataView;
    private LocationHelper locationHelper;
    /**
     * Uuids of clubs whose favourite toggle is running. Because it is a set, a uuid added both by
     * addToFavoritesToggle and by the started event is held once and removed once, on finish.
     */
    private final Set<String> favoritesInProgress = new HashSet<>();

    /**
     * Built once per fragment, so the same two instances are passed on resume to register and on
     * pause to unregister.
     */
    private final UpdateCompaniesTask.Listener updateCompaniesListener = new UpdateCompaniesTask.Listener() {
        @Override
        public void onEventMainThread(UpdateCompaniesTask.StartedEvent event) {
            // The loading text is shown only while the adapter is empty.
            if (adapter != null && adapter.isEmpty()) {
                showLoadingMessage();
            }
        }

        @Override
        public void onEventMainThread(UpdateCompaniesTask.FinishedEvent event) {
            // Errors are reported first. The loader is restarted on success and failure alike.
            handleTaskResult(event.getTaskExecutionResult());
            reloadCompanies();
        }
    };

    private final FavouriteCompanyTask.Listener favouriteListener = new FavouriteCompanyTask.Listener() {
        @Override
        public void onEventMainThread(FavouriteCompanyTask.StartedEvent event) {
            favoritesInProgress.add(event.clubUuid);
        }

        @Override
        public void onEventMainThread(FavouriteCompanyTask.FinishedEvent event) {
            favoritesInProgress.remove(event.clubUuid);
            // A limit of 0 or more opens the limit dialog instead of the error handling; a
            // negative value skips the dialog.
            if (event.favoriteCompanyLimit >= 0) {
                startActivity(new Intent(getActivity(), FavoriteLimitGymDialog.class)
                        .putExtra(FavoriteLimitGymDialog.EXTRA_LIMIT, event.favoriteCompanyLimit));
            } else {
                handleTaskResult(event.getTaskExecutionResult());
            }
            // Reloads in both branches, after the uuid has left favoritesInProgress.
            reloadCompanies();
        }
    };

    protected abstract SingleTypeAdapter<Company> getArrayAdapter();

    protected abstract void onCompanySelected(Company company);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate, before any onStart, because the lifecycle callbacks below call it
        // without a null check. This fragment serves as its connection, failure and location
        // listener.
        locationHelper = new LocationHelper(requireActivity(), this, this, this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        FrameLayout root = new FrameLayout(context);
        ListView list = new ListView(context);
        list.setId(android.R.id.list);
        root.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView empty = new TextView(context);
        empty.setId(android.R.id.empty);
        empty.setGravity(Gravity.CENTER);
        // 16 dp in pixels; for example, 32 px at density 2.0.
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        empty.setPadding(padding, padding, padding, padding);
        root.addView(empty, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView = view.findViewById(android.R.id.list);
        noDataView = view.findViewById(android.R.id.empty);
        adapter = getArrayAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, row, position, id) ->
                onCompanySelected((Company) parent.getItemAtPosition(position)));
        // Hidden until the first load; showListView makes it visible once rows arrive.
        listView.setVisibility(View.GONE);
        showLoadingMessage();
        // On a recreated view, initLoader reuses the existing loader, so onLoadFinished can
        // deliver data loaded earlier.
        LoaderManager.getInstance(this).initLoader(COMPANIES_LOADER_ID, null, this);
    }

    @Override
    public void onStart() {
        super.onStart();
        locationHelper.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBusManager.getInstance().registerListeners(getEventBusListeners());
        locationHelper.onResume();
        // Each resume asks for a sync without forcing it, so the task may skip it within its skip
        // period.
        syncData(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBusManager.getInstance().unregisterListeners(getEventBusListeners());
        locationHelper.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        locationHelper.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared with the view; onLoadFinished and reloadCompanies test listView for null and do
        // nothing while no view exists.
        listView = null;
        noDataView = null;
    }

    public EventBusListener[] getEventBusListeners() {
        return new EventBusListener[]{updateCompaniesListener, favouriteListener};
    }

    /** Reloads the clubs from the backend; forceSync ignores the task's skip period. */
    protected void syncData(boolean forceSync) {
        TaskLauncher.initTask(getActivity(), new UpdateCompaniesTask(shouldRefreshGeoForAllCompanies()), forceSync).launch();
    }

    /** True to load every club with its full details, location included. */
    protected boolean shouldRefreshGeoForAllCompanies() {
        return true;
    }

    /** Starts toggling the favourite state of the club; false when the task was not started. */
    protected boolean startFavoriteTask(String clubUuid) {
        // Subclasses may override this. addToFavoritesToggle marks the club in progress only when
        // it returns true.
        return TaskLauncher.initTask(getActivity(), new FavouriteCompanyTask(clubUuid)).launch();
    }

    @Override
    public boolean favoriteToggleIsInProgress(String companyUuid) {
        return favoritesInProgress.contains(companyUuid);
    }

    @Override
    public boolean addToFavoritesToggle(Company company) {
        // A null club, or a toggle already running for it, is refused without starting a task, so
        // at most one task runs per club.
        if (company == null || favoritesInProgress.contains(company.getUuid())) {
            return false;
        }
        if (startFavoriteTask(company.getUuid())) {
            // Marked here as well as by the started event, so favoriteToggleIsInProgress is true
            // right after the launch, before that event arrives.
            favoritesInProgress.add(company.getUuid());
            return true;
        }
        return false;
    }

    @Override
    public void onLoadFinished(@NonNull Loader<List<Company>> loader, List<Company> data) {
        // A load that arrives while no view exists is dropped, and the adapter keeps its old
        // items.
        if (listView == null) {
            return;
        }
        adapter.setItems(data);
        if (adapter.isEmpty()) {
            showNoData();
        } else {
            showListView();
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader<List<Company>> loader) {
        if (adapter != null) {
            // Drops the items of the list that the loader is releasing.
            adapter.setItems(null);
        }
    }

    private void reloadCompanies() {
        // Skipped when the fragment is detached or has no view; the next onViewCreated starts the
        // loader again.
        if (isAdded() && listView != null) {
            LoaderManager.getInstance(this).restartLoader(COMPANIES_LOADER_ID, null, this);
        }
    }

    private void handleTaskResult(TaskExecutionResult result) {
        // SUCCESS needs nothing. Other results go to a hosting BaseActivity and are dropped when
        // the host is another activity or there is none, since null fails instanceof.
        if (result != TaskExecutionResult.SUCCESS && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).handleNetworkAndGeneralErrors(result);
        }
    }

    protected void showNoData() {
        listView.setVisibility(View.GONE);
        noDataView.setText(getNoDataMessage());
        noDataView.setVisibility(View.VISIBLE);
    }

    protected void showListView() {
        noDataView.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);
    }

    /**
     * Leaves the list's visibility unchanged; callers hide the list when needed, as onViewCreated
     * does.
     */
    protected void showLoadingMessage() {
        noDataView.setText(R.string.android_loading_data);
        noDataView.setVisibility(View.VISIBLE);
    }

    protected TextView getNoDataView() {
        return noDataView;
    }

    protected boolean isListVisible() {
        return listView != null && listView.getVisibility() == View.VISIBLE;
    }

    protected int getNoDataMessage() {
        return R.string.no_data_available;
    }

    @Override
    public void onLocationChanged(Location location) {
        // Only an adapter extending BaseLocationAdapter receives the location; with any other
        // adapter, updates are ignored.
        if (adapter instanceof BaseLocationAdapter) {
            ((BaseLocationAdapter) adapter).setCurrentLocation(location);
        }
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // The connection callbacks only log; locations reach the adapter through
        // onLocationChanged.
        Timber.d("Location updates started");
    }

    @Override
    public void onConnectionSuspended(int cause) {
        Timber.d("Location updates stopped: %d", cause);
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        Timber.w("Location unavailable: %s", connectionResult);
    }
}
