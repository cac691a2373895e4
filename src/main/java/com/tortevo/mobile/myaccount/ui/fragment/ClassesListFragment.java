/*
 * Shows the user's scheduled classes, upcoming or past, as a sticky-header list that grows through
 * load-more tasks. newInstance packs the club, class type and three flags into arguments. onAttach
 * reads them back, runs injection and subscribes to a classes LiveData whose mapping sorts the
 * rows, and for past classes it also drops future ones and groups them by day. Two event-bus
 * listeners drive paging: the initial schedule load sets a thirty-day window next to the loaded
 * interval, and each successful load-more shifts that window by thirty days until one comes back
 * empty.
 */
package com.tortevo.mobile.myaccount.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.extensions.LiveDataExtensionsKt;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.usecases.LiveDataSubscription;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.usecases.observable.EmptySubscription;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.groupx.adapter.GroupXClassListAdapter;
import com.tortevo.mobile.groupx.details.ClassDetailsActivity;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.GroupXClassesCache;
import com.tortevo.mobile.groupx.model.comparator.TimelineComparator;
import com.tortevo.mobile.groupx.model.comparator.TimelineReverseComparator;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;
import com.tortevo.mobile.groupx.task.LoadGroupXMyScheduleTask;
import com.tortevo.mobile.groupx.task.LoadMoreGroupXMyScheduleTask;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.legacy.ui.adapter.SingleTypeStickyHeaderAdapter;
import com.tortevo.mobile.legacy.ui.fragment.LoadMoreStickyHeaderItemListFragment;
import com.tortevo.mobile.legacy.ui.fragment.StickyHeaderItemListFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class ClassesListFragment extends LoadMoreStickyHeaderItemListFragment<GroupXClass> {
    private static final String ARGS_CLUB_UUID = "ARGS_CLUB_UUID";
    private static final String ARGS_CLASS_TYPE = "ARGS_CLASS_TYPE";
    private static final String ARGS_IS_PERSONAL = "ARGS_IS_PERSONAL";
    private static final String ARGS_IS_MY_SCHEDULE = "ARGS_IS_MY_SCHEDULE";
    private static final String ARGS_IS_PASS_CLASS = "ARGS_IS_PASS_CLASS";

    /**
     * This is the number of consecutive empty load-more results after which paging stops and the
     * list or its empty view is shown. With 1, the first empty window ends paging.
     */
    private static final int LOAD_MORE_MAX_EMPTY_RESULT_COUNT = 1;

    protected String clubUuid;
    protected String clubName = "";
    protected String classType;
    protected boolean isPersonal;
    protected boolean isMySchedule;
    protected boolean isPassClass;
    protected boolean showAddClassButton;

    /**
     * Replaced with the user's home club zone in onAttach. The adapter receives it when it is
     * created.
     */
    protected TimeZone clubTimezone = TimeZone.getDefault();

    // views
    protected TextView addClassButtonText;
    protected View addClassButton;
    protected View emptyViewContainer;

    @Inject
    ClassesDao classesDao;
    @Inject
    AllowedOptionsDAO allowedOptionsDAO;
    @Inject
    CompaniesDao companiesDao;

    /**
     * After each finished load, startDate and endDate hold the next window to request, not the one
     * just loaded, because both finish handlers shift them before calling retryLoadMore.
     */
    private long startDate;
    private long endDate;
    private int loadMoreEmptyResultCount;
    /**
     * Starts as an empty subscription, so onDetach can unsubscribe even if onAttach never
     * installed the real one.
     */
    private Subscription classesSubscription = new EmptySubscription();

    private EventBusListener[] eventBusListeners = new EventBusListener[]{
            new LoadGroupXMyScheduleTask.Listener() {
                @Override
                public void onEventMainThread(LoadGroupXMyScheduleTask.StartedEvent event) {
                }

                @Override
                public void onEventMainThread(LoadGroupXMyScheduleTask.FinishedEvent event) {
                    // After the initial load, the loaded interval's edge on the tab's side (the
                    // first value for past classes, the second for upcoming ones) becomes the edge
                    // of the first load-more window.
                    if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                        if (isPassClass) {
                            endDate = event.getDateInterval().first;
                            startDate = getPreviousDate(endDate);
                        } else {
                            // Example: if upcoming classes were loaded up to time T, the first
                            // load-more asks for T to T plus 30 days.
                            startDate = event.getDateInterval().second;
                            endDate = getEndDate(startDate);
                        }
                        retryLoadMore();
                    } else {
                        ((BaseActivity) getActivity()).handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
                    }
                }
            },
            new LoadMoreGroupXMyScheduleTask.Listener() {
                @Override
                public void onEventMainThread(LoadMoreGroupXMyScheduleTask.StartedEvent event) {
                    // Marks the task as running and switches the list into its load-more state
                    // while the request is in flight.
                    setTaskIsRunning(true);
                    setUILoadMoreStarted();
                }

                @Override
                public void onEventMainThread(LoadMoreGroupXMyScheduleTask.FinishedEvent event) {
                    // The running flag and the load-more UI are reset before the result is
                    // checked, so a failed task does not leave the load-more state showing.
                    setTaskIsRunning(false);
                    setUILoadMoreComplete();

                    // On failure the window stays where it was and no further load starts. The
                    // error goes to the host activity, which must be a BaseActivity for the cast
                    // to hold.
                    if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                        // Moves the window one step further from now: past windows slide back 30
                        // days and upcoming ones forward. Example: after loading T to T+30d, the
                        // next request is T+30d to T+60d.
                        if (isPassClass) {
                            endDate = startDate;
                            startDate = getPreviousDate(endDate);
                        } else {
                            startDate = endDate;
                            endDate = getEndDate(startDate);
                        }

                        // Counts consecutive empty windows; any window that returns classes resets
                        // the count to zero.
                        if (event.isEmptyList()) {
                            loadMoreEmptyResultCount++;
                        } else {
                            loadMoreEmptyResultCount = 0;
                        }

                        retryLoadMore();
                    } else {
                        ((BaseActivity) getActivity()).handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
                    }
                }
            }
    };

    /**
     * All values travel as fragment arguments, so they survive the fragment being recreated.
     * onAttach reads them back.
     */
    public static ClassesListFragment newInstance(String clubUuid, final String classType, boolean isPersonal,
                                                  boolean isMySchedule, boolean isPassClass) {
        ClassesListFragment fragment = new ClassesListFragment();
        Bundle args = new Bundle();
        args.putString(ARGS_CLUB_UUID, clubUuid);
        args.putString(ARGS_CLASS_TYPE, classType);
        args.putBoolean(ARGS_IS_PERSONAL, isPersonal);
        args.putBoolean(ARGS_IS_MY_SCHEDULE, isMySchedule);
        args.putBoolean(ARGS_IS_PASS_CLASS, isPassClass);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        FragmentModule module = new FragmentModule(this);
        // Injection has to happen before the rest of onAttach, because classesDao and companiesDao
        // are used further down.
        TortevoApplication.getComponent().addFragmentComponent(module).inject(this);
        this.clubUuid = getArguments().getString(ARGS_CLUB_UUID);
        this.classType = getArguments().getString(ARGS_CLASS_TYPE);
        this.isPersonal = getArguments().getBoolean(ARGS_IS_PERSONAL);
        this.isMySchedule = getArguments().getBoolean(ARGS_IS_MY_SCHEDULE);
        this.isPassClass = getArguments().getBoolean(ARGS_IS_PASS_CLASS);
        clubTimezone = TortevoApplication.getInstance().getUserHomeclubTimezone();

        // Past lists query from 120 days ago and upcoming lists from the cache's begin date. The
        // class type and the my-schedule flag filter the rows.
        LiveData<List<GroupXClass>> allLiveData = classesDao.getAllLiveData(isPassClass ? getStartPastDate() : GroupXClassesCache.getBeginDate(), classType, isMySchedule);
        LiveData<List<GroupXClass>> liveData = LiveDataExtensionsKt.map(allLiveData, classesList -> {
            if (isPassClass) {
                // The sort works in place on the list the LiveData delivered, not on a copy.
                List<GroupXClass> sortedClasses = classesList;

                Collections.sort(sortedClasses, new TimelineReverseComparator());

                Iterator<GroupXClass> iterator = sortedClasses.iterator();
                while (iterator.hasNext()) {
                    GroupXClass groupXClass = iterator.next();
                    // Classes whose start is still in the future are removed, so a class appears
                    // here only once it has started.
                    if (groupXClass.getBrief().getStartDateTime() > System.currentTimeMillis()) {
                        iterator.remove();
                    }
                }

                // past classes are grouped by day (newest day first), classes inside a day go in ascending order
                List<GroupXClass> buffer = new ArrayList<>();
                List<GroupXClass> array = new ArrayList<>();

                // With zero or one class there is nothing to group.
                if (sortedClasses.size() < 2) {
                    array.addAll(sortedClasses);
                } else {
                    // Walks adjacent pairs of the newest-first list and buffers each class until
                    // the next one falls on another day, then flushes the buffer in ascending
                    // order. Example: 18:00 and 09:00 on day 2, then 20:00 on day 1, come out as
                    // day 2 at 09:00 and 18:00, then day 1 at 20:00.
                    for (int i = 0; i < sortedClasses.size() - 1; i++) {
                        buffer.add(sortedClasses.get(i));
                        GroupXClass currentClass = sortedClasses.get(i);
                        GroupXClass nextClass = sortedClasses.get(i + 1);

                        // Each class's day is judged in its own club's time zone. The club id
                        // comes from the class, or from its brief when the class has none.
                        TimeZone currentTimeZone = TimeZone.getTimeZone(companiesDao.getCompanyByUuid(TextUtils.isEmpty(currentClass.getClubUuid()) ?
                                currentClass.getBrief().getUnStableclubUuid() : currentClass.getClubUuid()).getAddress().getTimezone());
                        TimeZone nextClassTimeZone = TimeZone.getTimeZone(companiesDao.getCompanyByUuid(TextUtils.isEmpty(nextClass.getClubUuid()) ?
                                nextClass.getBrief().getUnStableclubUuid() : nextClass.getClubUuid()).getAddress().getTimezone());
                        // Days are compared as medium-format date strings, so two classes share a
                        // day only when those strings are equal.
                        String currentClassDate = toDate(currentClass.getBrief().getStartDateTime(), currentTimeZone);
                        String nextClassDate = toDate(nextClass.getBrief().getStartDateTime(), nextClassTimeZone);
                        if (!currentClassDate.equals(nextClassDate)) {
                            Collections.sort(buffer, new TimelineComparator());
                            for (GroupXClass groupXClass : buffer) {
                                array.add(groupXClass);
                            }
                            buffer.clear();
                        }
                    }
                    // The loop never buffers the last class, so it is added here and the final day
                    // is flushed.
                    buffer.add(sortedClasses.get(sortedClasses.size() - 1));
                    Collections.sort(buffer, new TimelineComparator());
                    array.addAll(buffer);
                }

                return array;
            } else {
                List<GroupXClass> sortedClasses = classesList;
                // Upcoming classes are only sorted in place, in ascending timeline order.
                Collections.sort(sortedClasses, new TimelineComparator());
                return sortedClasses;
            }
        });
        classesSubscription = new LiveDataSubscription<>(liveData, new BaseObserver<List<GroupXClass>>() {
            @Override
            public void onData(List<GroupXClass> data) {
                super.onData(data);
                // This is computed before items is replaced. It compares the size of the list
                // shown until now with the size recorded at the previous delivery.
                dataFetchedLastTime = items.size() != prevItemsSize;
                prevItemsSize = items.size();
                requireActivity().setProgressBarIndeterminateVisibility(false);
                // The delivered list replaces items and is pushed to the adapter as an array.
                // showList may still hold back an empty result.
                items = data;
                getListAdapter().setItems(items.toArray());
                showList();
            }
        });
    }

    private String toDate(long startDateTime, TimeZone timeZone) {
        return DateTimeUtils.formatDateV2(new Date(startDateTime), timeZone,
                DateTimeUtils.FormattingType.DATE_MEDIUM);
    }

    /**
     * Example: the query start is the current time minus 120 days.
     */
    private Long getStartPastDate() {
        return System.currentTimeMillis() - TimeUnit.DAYS.toMillis(120);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with the subscription made in onAttach, so no data is delivered after the fragment
        // detaches.
        classesSubscription.unsubscribe();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_groupx_timeline, container, false);
        emptyViewContainer = contentView.findViewById(R.id.empty_view);

        //Add My Class Button
        addClassButton = contentView.findViewById(R.id.groupx_add_class);
        BrandingColorFactory.setButtonRippleBackground(addClassButton, getContext(), R.color.main);
        addClassButtonText = contentView.findViewById(R.id.groupx_add_class_text);

        DisplayMetrics displaymetrics = new DisplayMetrics();
        Display display = getActivity().getWindowManager().getDefaultDisplay();

        display.getMetrics(displaymetrics);
        return contentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // The add button appears only on my-schedule lists, and only when the find-a-class feature
        // matching the list kind is enabled in the brand config (the PT feature for personal
        // lists, the plain one otherwise).
        showAddClassButton = isMySchedule && (!isPersonal && TortevoApplication.getComponent().brandConfig().isFindAClassEnabled()
                || isPersonal && TortevoApplication.getComponent().brandConfig().isFindAClassPTEnabled());
        addClassButton.setVisibility(showAddClassButton ? View.VISIBLE : View.GONE);
        addClassButtonText.setText(isPersonal ? R.string.add_session : R.string.add_class);
        addClassButton.setOnClickListener(v -> {

            String feature = isPersonal ? "findAClassPT" : "findAClass";

            // Opens the find-a-class screen for the list kind and logs the matching add-session or
            // add-class event.
            startActivity(FeatureIntentHelper.getIntentByFeatureTypeOrId(getActivity(), feature));
            TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(isPersonal ?
                    AnalyticsEvent.Type.MY_ACCOUNT_ADD_A_SESSION_PRESSED.newEvent() : AnalyticsEvent.Type.MY_ACCOUNT_ADD_A_CLASS_PRESSED.newEvent());
        });

        // Lists that are not part of my schedule use a loading-error text as their empty message.
        if (isMySchedule) {
            setEmptyText(isPersonal ? R.string.no_upcomig_pt_sessions : R.string.no_upcoming_classes);
        } else {
            setEmptyText(R.string.error_loading_schedule);
        }
    }

    @Override
    public void onStop() {
        // Resetting the counter means an earlier empty result no longer stops paging after the
        // fragment comes back.
        loadMoreEmptyResultCount = 0;
        super.onStop();
    }

    @Override
    protected SingleTypeStickyHeaderAdapter<GroupXClass> createAdapter(List<GroupXClass> items) {
        // The adapter gets the club time zone, the past flag and companiesDao. Items reach it
        // later through setItems in onData, not through this argument.
        return new GroupXClassListAdapter(getActivity(), clubTimezone, true, true, isPassClass, companiesDao);
    }

    @Override
    protected void showError(int resId) {
        setEmptyText(resId);
    }

    @Override
    public Loader<List<GroupXClass>> onCreateLoader(int id, Bundle args) {
        return null;
    }

    @Override
    public void onListItemClick(StickyListHeadersListView listView, View view, int position, long id) {
        super.onListItemClick(listView, view, position, id);
        // Falls back to default allowed options when none are stored for the club or brand.
        AllowedOptions options = allowedOptionsDAO.getForClubOrBrand(clubUuid);
        if (options == null) {
            options = new AllowedOptions();
        }
        final GroupXClass groupXClass = (GroupXClass) getListAdapter().getItem(position);

        // Classes that have already started open nothing. Since the past list keeps only started
        // classes, every tap on the past tab is ignored.
        if (groupXClass.getBrief().getStartDateTime() <= System.currentTimeMillis()) {
            return;
        }
        String clubUuuid = groupXClass.getClubUuid();
        String classUuid = groupXClass.getId();
        // Uses the same fallback as the grouping, taking the brief's club id when the class has
        // none. The time zone sent to the details screen comes from that club's address.
        if (TextUtils.isEmpty(clubUuuid)) {
            clubUuuid = groupXClass.getBrief().getUnStableclubUuid();
        }
        TimeZone timeZone = TimeZone.getTimeZone(companiesDao.getCompanyByUuid(clubUuuid).getAddress().getTimezone());
        startActivity(ClassDetailsActivity.Companion.createIntent(getActivity(), clubUuuid
                , classUuid, options, timeZone, isPersonal, isMySchedule));
    }

    @Override
    protected void showList() {
        // An empty list is held back until load-more reaches its empty limit. This keeps the empty
        // view from showing while later windows may still hold classes.
        if (!items.isEmpty() || loadMoreEmptyResultCount >= LOAD_MORE_MAX_EMPTY_RESULT_COUNT) {
            super.showList();
        }
    }

    @Override
    protected StickyHeaderItemListFragment<GroupXClass> showEmptyView() {
        emptyViewContainer.setVisibility(View.VISIBLE);
        // The add button is shown and hidden together with the empty view, but only when
        // onViewCreated allowed it.
        if (showAddClassButton) {
            addClassButton.setVisibility(View.VISIBLE);
        }
        return super.showEmptyView();
    }

    @Override
    protected StickyHeaderItemListFragment<GroupXClass> hideEmptyView() {
        emptyViewContainer.setVisibility(View.GONE);
        if (showAddClassButton) {
            addClassButton.setVisibility(View.GONE);
        }
        return super.hideEmptyView();
    }

    @Override
    protected void doLoadMore() {
        // Requests the current window. The finished event then shifts the window and decides
        // whether to continue.
        TaskLauncher.initTask(getActivity(), new LoadMoreGroupXMyScheduleTask(startDate, endDate), false).launch();
    }

    private void retryLoadMore() {
        // Example: with a limit of 1, a non-empty window leads to another request, and the first
        // empty window shows the list instead.
        if (loadMoreEmptyResultCount < LOAD_MORE_MAX_EMPTY_RESULT_COUNT) {
            doLoadMore();
        } else {
            showList();
        }
    }

    /**
     * Example: a start of T gives an end of T plus 30 days.
     */
    private static long getEndDate(long startDate) {
        return startDate + TimeUnit.DAYS.toMillis(30);
    }

    /**
     * Example: an edge of T gives a new start of T minus 30 days, used for past windows.
     */
    private long getPreviousDate(long startDate) {
        return startDate - TimeUnit.DAYS.toMillis(30);
    }

    @Override
    protected EventBusListener[] getEventBusListeners() {
        return eventBusListeners;
    }

    @Override
    protected int getErrorMessage(Exception e) {
        // Every exception maps to the same timeline-load message.
        return R.string.error_club_timeline_load;
    }

    @Override
    protected int getLoaderId() {
        return -1;
    }
}
