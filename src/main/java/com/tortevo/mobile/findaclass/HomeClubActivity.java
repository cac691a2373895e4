/*
 * syncData starts the full load task, and onLoadMoreRequested starts the paging task. The fragment
 * pulls the stored result through provideGroupXData. When either task finishes, its listener in
 * the event-bus array runs onDataChanged, which notifies the registered listener and refreshes the
 * fragment found by tag; the full-load listener also records any error first. The cache and the
 * allowed options are volatile because provideGroupXData writes them on the loader's thread and
 * the main thread reads them.
 */
package com.tortevo.mobile.findaclass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;


import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.groupx.fragment.GroupXFragment;
import com.tortevo.mobile.groupx.fragment.HomeClubClassesFragment;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.GroupXClassesCache;
import com.tortevo.mobile.groupx.model.GroupXDataHolder;
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase;
import com.tortevo.mobile.groupx.task.LoadGroupXClassesTask;
import com.tortevo.mobile.groupx.task.LoadMoreGroupXClassesTask;

import java.util.ArrayList;

/**
 * The member's home club's classes: loads them into the store and hosts the
 * {@link HomeClubClassesFragment} that lists them, for which it is the {@link GroupXDataHolder}.
 */
public class HomeClubActivity extends GroupExActivity implements GroupXDataHolder, TaskListener {

    private static final String FRAGMENT_TAG = "HomeClubClassesFragment";

    /**
     * Starts as an empty timeline, so onLoadMoreRequested does nothing until the first
     * provideGroupXData call.
     */
    private volatile GroupXClassesCache groupXClassesCache = new GroupXClassesCache.Builder().setTimeline(new ArrayList<>()).build();
    /**
     * Null until provideGroupXData has run; until then getAllowedOptions returns a default object.
     */
    private volatile AllowedOptions allowedOptions;
    /**
     * Set only by the full-load listener; load-more results never change it.
     */
    private Exception syncException;
    /**
     * Set and cleared by the fragment through the two listener methods; while it is null, nobody
     * is notified.
     */
    private OnDataChangedListener onDataChangedListener;

    /**
     * Opens the find-a-class flow on the home club tab; trackEvent is accepted for parity with
     * FavoriteClubsActivity.createIntent.
     */
    public static Intent createIntent(Context context, boolean trackEvent, String classType, boolean isPersonal) {
        return GroupExActivity.createIntent(context, TAB_HOME_CLUB, HomeClubActivity.class, classType, isPersonal);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "HomeClubActivity";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adds the list only on first creation; after recreation the restored fragment is kept.
        // isPersonal is ready because the base onCreate has already read the extras.
        if (getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_fragment_container, HomeClubClassesFragment.newInstance(isPersonal), FRAGMENT_TAG)
                    .commit();
        }
    }

    /** The home club's name. */
    @Override
    protected String getDynamicTitle() {
        // Looks up the home club by UUID in the local company store. A club missing from the store
        // gives a null title.
        Company company = TortevoApplication.getComponent().companiesDao().getCompanyByUuid(getClubUuid());
        return company == null ? null : company.getName();
    }

    @Override
    public String getClubUuid() {
        // Read from the current user on every call, so a changed home club is used by the next
        // load or lookup.
        return getCurrentUser().getHomeClubUuid();
    }

    @Override
    public Exception getSyncException() {
        return syncException;
    }

    @Override
    public void syncData(boolean force) {
        // Passes force through to the launcher. The task receives the club UUID, the class type
        // and a new start-time use case.
        TaskLauncher.initTask(this, new LoadGroupXClassesTask(getClubUuid(), classType, new GroupXStartTimeUseCase()), force).launch();
    }

    /** Reads the club's stored classes from now on; the list's loader calls it off the main thread. */
    @Override
    public GroupXClassesCache provideGroupXData() {
        // Reads the stored classes and the club-or-brand options together. The cache kept here is
        // the one onLoadMoreRequested later computes the next interval from.
        GroupXClassesCache cache = GroupXFragment.storedClasses(getClubUuid());
        allowedOptions = TortevoApplication.getComponent().allowedOptionsDAO().getForClubOrBrand(getClubUuid());
        groupXClassesCache = cache;
        return cache;
    }

    @Override
    public AllowedOptions getAllowedOptions() {
        // Never returns null; until options are loaded, each call builds a new default.
        return allowedOptions != null ? allowedOptions : new AllowedOptions();
    }

    @Override
    public void onLoadMoreRequested() {
        // With no classes stored there is nothing to page from, so no task starts.
        if (groupXClassesCache.getTimeline().isEmpty()) {
            return;
        }
        // Asks for the interval of CLASSES_INTERVAL_DAYS that comes after the current cache.
        // Unlike syncData, it passes no force flag.
        TaskLauncher.initTask(this, new LoadMoreGroupXClassesTask(getClubUuid(), classType,
                groupXClassesCache.getNextInterval(GroupXClassesCache.CLASSES_INTERVAL_DAYS))).launch();
    }

    @Override
    public void setOnDataChangedListener(OnDataChangedListener listener) {
        onDataChangedListener = listener;
    }

    @Override
    public void removeOnDataChangedListener() {
        onDataChangedListener = null;
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        return eventBusListeners;
    }

    /**
     * Notifies two parties: the registered listener and the fragment found by tag. Either may be
     * absent, for example after removeOnDataChangedListener or before the fragment is added, and
     * each is skipped when null.
     */
    private void onDataChanged() {
        if (onDataChangedListener != null) {
            onDataChangedListener.onDataChanged();
        }
        HomeClubClassesFragment list = (HomeClubClassesFragment) getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
        if (list != null) {
            list.refresh();
        }
    }

    /**
     * Initialised with the instance, before any event can arrive. Both Started handlers do
     * nothing.
     */
    private final EventBusListener[] eventBusListeners = new EventBusListener[] {
            new LoadGroupXClassesTask.Listener() {
                @Override
                public void onEventMainThread(LoadGroupXClassesTask.StartedEvent event) {
                }

                @Override
                public void onEventMainThread(LoadGroupXClassesTask.FinishedEvent event) {
                    TaskExecutionResult result = event.getTaskExecutionResult();
                    // A null result counts as success. Any other non-success result is wrapped in
                    // an Exception whose message is the enum constant's name.
                    syncException = result == null || result == TaskExecutionResult.SUCCESS ? null : new Exception(result.name());
                    onDataChanged();
                }
            },
            new LoadMoreGroupXClassesTask.Listener() {
                @Override
                public void onEventMainThread(LoadMoreGroupXClassesTask.StartedEvent event) {
                }

                @Override
                public void onEventMainThread(LoadMoreGroupXClassesTask.FinishedEvent event) {
                    // Leaves syncException untouched, so an error from an earlier full load is
                    // still reported after paging.
                    onDataChanged();
                }
            },
    };
}
