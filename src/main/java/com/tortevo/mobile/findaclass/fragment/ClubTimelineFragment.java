/*
 * Shows a club's class timeline in a sticky-header list. The data comes from a GroupExDataHolder,
 * which is the parent fragment or else the host activity, resolved in onAttach. The arguments can
 * narrow the list to one instructor or one class type, and the instructor filter takes precedence.
 * A sync error is carried through the lifecycle: it is restored from saved state or taken from the
 * holder, rethrown by the loader, kept after each load and shown as the empty-list message.
 * Tapping a row opens TimelineDetailsActivity in the club's time zone.
 */
package com.tortevo.mobile.findaclass.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;

import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.findaclass.TimelineDetailsActivity;
import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.findaclass.model.Timeline;
import com.tortevo.mobile.legacy.io.loader.ThrowableLoader;
import com.tortevo.mobile.legacy.ui.fragment.StickyHeaderItemListFragment;

import java.util.List;
import java.util.TimeZone;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public abstract class ClubTimelineFragment<T extends Timeline> extends StickyHeaderItemListFragment<T> {

    private static final String ARGS_FILTER_INSTRUCTOR = "args_filter_instructor";
    private static final String ARGS_FILTER_CLUB_CLASS_TYPE = "ARGS_FILTER_CLUB_CLASS_TYPE";
    private static final String ARGS_IS_PERSONAL = "ARGS_IS_PERSONAL";
    /**
     * Bundle key under which a pending load error survives state saving and restoration.
     */
    public static final String PARAM_SAVE_EXCEPTION = "PARAM_SAVE_EXCEPTION";

    /**
     * Set in onAttach and cleared in onDetach; the loader and the click handler rely on it being
     * set.
     */
    protected BaseHomeClubFragment.GroupExDataHolder<T> groupExDataHolder;
    protected Company company;

    private String instructorId;
    private String clubClassTypeId;
    private boolean isPersonal;

    /**
     * Stays at the device default zone unless onAttach finds the club's company record.
     */
    protected TimeZone clubTimezone = TimeZone.getDefault();

    /**
     * Once set, this error is rethrown by every later load; nothing in this class sets it back to
     * null.
     */
    private Exception exception;

    protected View emptyViewContainer;

    /**
     * Builds the fragment with no instructor or class-type filter, so the full timeline is shown.
     */
    public static ClubTimelineFragment newInstance(Schedule.Source source, boolean isPersonal) {
        return newInstance(null, null, source, isPersonal);
    }

    /**
     * Only non-null filters are written to the arguments, so onCreate reads null for an absent
     * one. isPersonal is always stored.
     */
    public static ClubTimelineFragment newInstance(String instructorId, String classTypeId, Schedule.Source scheduleSource, boolean isPersonal) {

        ClubTimelineFragment f = new MyIClubTimelineFragment();
        Bundle args = new Bundle();

        if (instructorId != null) {
            args.putString(ARGS_FILTER_INSTRUCTOR, instructorId);
        }

        if (classTypeId != null) {
            args.putString(ARGS_FILTER_CLUB_CLASS_TYPE, classTypeId);
        }

        args.putBoolean(ARGS_IS_PERSONAL, isPersonal);

        f.setArguments(args);

        return f;
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        try {
            // A nested fragment takes its data from the parent fragment and a top-level one from
            // its activity; a host without the interface fails the cast, and that becomes an
            // IllegalStateException.
            if (getParentFragment() == null) {
                groupExDataHolder = (BaseHomeClubFragment.GroupExDataHolder) activity;
            } else {
                groupExDataHolder = (BaseHomeClubFragment.GroupExDataHolder) getParentFragment();
            }
        } catch (ClassCastException e) {
            throw new IllegalStateException(activity.getClass().getSimpleName() + " does not implement " + getClass().getSimpleName() + "'s contract interface.", e);
        }

        // When the club uuid matches no stored company, company stays null and clubTimezone keeps
        // its default. An unknown zone id makes TimeZone.getTimeZone return GMT.
        company = TortevoApplication.getComponent().companiesDao().getCompanyByUuid(groupExDataHolder.getClubUuid());
        if (company != null) {
            clubTimezone = TimeZone.getTimeZone(company.getAddress().getTimezone());
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the host reference so the detached fragment no longer points at the activity or
        // parent.
        groupExDataHolder = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the arguments from newInstance; absent filter keys come back as null.
        instructorId = getArguments().getString(ARGS_FILTER_INSTRUCTOR);
        clubClassTypeId = getArguments().getString(ARGS_FILTER_CLUB_CLASS_TYPE);
        isPersonal = getArguments().getBoolean(ARGS_IS_PERSONAL);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // just in case restore state
        if ((exception == null) && (savedInstanceState != null)) {
            exception = (Exception) savedInstanceState.getSerializable(PARAM_SAVE_EXCEPTION);
        }
        // obtain exception from GroupExDataHolder
        if (exception == null) {
            // The holder's sync error is used only when no error was restored from saved state.
            exception = groupExDataHolder.getSyncException();
        }

        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Only a non-null error is saved; Exception is Serializable because Throwable is.
        if (exception != null) {
            outState.putSerializable(PARAM_SAVE_EXCEPTION, exception);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_home_club_timeline, container, false);
        emptyViewContainer = fragmentView.findViewById(R.id.empty_view);

        WindowManager wm = getActivity().getWindowManager();
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);

        return fragmentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Single-choice mode keeps the tapped row marked as checked.
        getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);
    }

    @Override
    public Loader<List<T>> onCreateLoader(int loaderId, Bundle params) {
        return new ThrowableLoader<List<T>>(getActivity(), items) {

            @Override
            public List<T> loadData() throws Exception {
                // if exception is already present, throw it
                if (ClubTimelineFragment.this.exception != null) {
                    throw ClubTimelineFragment.this.exception;
                }
                // Filter precedence: with both an instructorId and a clubClassTypeId set, only
                // filterByInstructor runs; with neither set, the full timeline is returned.
                return instructorId != null ? groupExDataHolder.provideGroupExData().filterByInstructor(instructorId)
                        : clubClassTypeId != null ? groupExDataHolder.provideGroupExData().filterByClubClassType(clubClassTypeId)
                        : groupExDataHolder.provideGroupExData().getTimeline();
            }
        };
    }

    @Override
    public void onLoadFinished(Loader<List<T>> loader, List<T> items) {
        // Sets the default empty text before the superclass shows the result, so an empty list
        // shows the feature-unavailable message unless an error below replaces it.
        setupEmptyMessage();
        // keep exception
        Exception loaderException = getException(loader);
        super.onLoadFinished(loader, items);

        // we need to show errorMessage in case either fragment has exception,
        // or the exception has been thrown in currently finished load
        if ((this.exception != null) || (loaderException != null)) {
            // if loader exception is not null, and fragment exception is null - assign it
            if (this.exception == null) {
                this.exception = loaderException;
            }
            // showError only replaces the empty text, and getErrorMessage gives the same string
            // for every exception.
            showError(getErrorMessage(this.exception));
            // as soon as error message will be shown, we need to ensure that list part will be visible
            showList();
        }
    }

    /**
     * Hook that subclasses can override to choose their own empty-list text.
     */
    protected void setupEmptyMessage(){
        setEmptyText(R.string.feature_unavailable_find_a_class);
    }

    @Override
    protected void showError(int message) {
        setEmptyText(message);
    }

    @Override
    public void onListItemClick(StickyListHeadersListView listView,
                                View v,
                                int position,
                                long id) {
        super.onListItemClick(listView, v, position, id);

        Timeline item = (Timeline) getListAdapter().getItem(position);
        // Stamps the holder's external mapping id onto the adapter's item object before it is
        // passed to the details screen.
        item.setScheduleExternalMappingId(groupExDataHolder.getScheduleExternalMappingId());

        // Without a company record, the zone id falls back to clubTimezone, which is then the
        // device default, and a null company uuid is passed.
        startActivity(TimelineDetailsActivity.createIntent(
                getActivity(),
                item,
                groupExDataHolder.getScheduleSource(),
                company != null ? company.getAddress().getTimezone() : clubTimezone.getID(),
                company != null ? company.getUuid() : null));

        trackAnalyticsClassImpression(item);
    }

    /**
     * No-op hook for subclasses that report class impressions.
     */
    protected void trackAnalyticsClassImpression(Timeline item) {}

    @Override
    protected StickyHeaderItemListFragment<T> showListView() {
        return super.showListView();
    }

    @Override
    protected StickyHeaderItemListFragment<T> hideListView() {
        return super.hideListView();
    }

    @Override
    protected StickyHeaderItemListFragment<T> showEmptyView() {
        // emptyViewContainer is found in onCreateView, so these visibility overrides need the view
        // to exist; the container is toggled together with the superclass's own empty view.
        emptyViewContainer.setVisibility(View.VISIBLE);
        return super.showEmptyView();
    }

    @Override
    protected StickyHeaderItemListFragment<T> hideEmptyView() {
        emptyViewContainer.setVisibility(View.GONE);
        return super.hideEmptyView();
    }

    @Override
    protected int getErrorMessage(Exception exception) {
        // Every error maps to the same timeline-load message.
        return R.string.error_club_timeline_load;
    }
}
