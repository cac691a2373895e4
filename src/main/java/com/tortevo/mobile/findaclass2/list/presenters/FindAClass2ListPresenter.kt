/*
 * Presenter for a class-list screen. It loads club schedules first, then loads classes for a date
 * window picked by the stored filter settings, merges the results into one in-memory list and
 * pushes that list, sorted, to the list adapter and the view. setView builds the date-pager
 * intervals and an initial 28-day window, then loads schedules either at once or after the
 * fine-location permission result; the schedules observer then calls retrieveClasses. Scrolling
 * grows the window by 28-day pages forward or backward, each with its own observer and
 * subscription, and picking a date with no loaded classes re-centres the window. filterSettings
 * writes through to the preference, startOfLoadingPeriod and endOfLoadingPeriod track the
 * requested range, and stopping interaction cancels loads and rolls back any page still in flight.
 */
package com.tortevo.mobile.findaclass2.list.presenters

import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.model.features.FindAClass2Feature
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.FineLocation
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.LocationSettingsUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.model.LocationExt
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.comparator.CanonicalClassesComparator
import com.tortevo.mobile.findaclass2.filter.getOrDefault
import com.tortevo.mobile.findaclass2.filter.model.FavoriteFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.clearAllFavoriteStatus
import com.tortevo.mobile.findaclass2.filter.model.getActivityIds
import com.tortevo.mobile.findaclass2.filter.model.getFavoriteUUids
import com.tortevo.mobile.findaclass2.filter.model.getInstructorIds
import com.tortevo.mobile.findaclass2.filter.model.isAllFavoriteSelect
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2FilterAdapter
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2ListAdapter
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClasses2DateAdapter
import com.tortevo.mobile.findaclass2.list.di.ShouldShowFindAClassLocationPermissionAlertPreference
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassQueryParams
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassesLoadResult
import com.tortevo.mobile.findaclass2.list.model.DateInterval
import com.tortevo.mobile.findaclass2.list.navigation.IFindAClass2ListNavigation
import com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase
import com.tortevo.mobile.findaclass2.list.usecases.getDatePagerIntervals
import com.tortevo.mobile.findaclass2.list.utils.addFilterParams
import com.tortevo.mobile.findaclass2.list.utils.getAvailableInstructor
import com.tortevo.mobile.findaclass2.list.utils.getClassesInRange
import com.tortevo.mobile.findaclass2.list.utils.isClassesEqualTo
import com.tortevo.mobile.findaclass2.list.utils.removeClassesInRange
import com.tortevo.mobile.findaclass2.list.view.IFindAClass2ListView
import com.tortevo.mobile.findaclass2.start.usecase.IClassScheduleUseCase
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Acts as presenter and as the list's action listener, so user actions from the view come back
 * into the override methods below and change the shared fields declared next.
 */
@ScreenScope
class FindAClass2ListPresenter(
    private val errorView: IErrorView,
    private val classesAdapter: IFindAClass2ListAdapter,
    private val filterAdapter: IFindAClass2FilterAdapter,
    private val dateAdapter: IFindAClasses2DateAdapter,
    private val locationUseCase: ObservableUseCase<LocationExt>,
    private val navigation: IFindAClass2ListNavigation,
    private val filtersPreference: IPreference<FilterSettings>,
    private val classesUseCase: IFindAClass2ListUseCase,
    @FineLocation private val locationPermissionUseCase: PermissionUseCase,
    private val openSettingsUseCase: ActivityResultUseCase<Void, Void>,
    private val analyticsTracker: AnalyticsTracker,
    private val locationSettingsUseCase: LocationSettingsUseCase,
    private val classDetailsUseCase: ActivityResultUseCase<CanonicalClass, GroupXClass>,
    @ShouldShowFindAClassLocationPermissionAlertPreference private val shouldShowLocationPermissionAlertPreference: IPreference<Boolean>,
    private val appShortcutUseCase: IAppShortcutUseCase,
    private val classesScheduleUseCase: IClassScheduleUseCase,
    private val feature: FindAClass2Feature?
) : BasePresenter<IFindAClass2ListView>(), IFindAClass2ListActionsListener {

    /**
     * Observers are lateinit and assigned once by initObservers from init, so they exist before
     * any use case receives them.
     */
    private lateinit var loadDataObserver: UseCaseObserver<CanonicalClassesLoadResult>
    private lateinit var loadCachedDataObserver: UseCaseObserver<CanonicalClassesLoadResult>
    private lateinit var loadSchedulesObserver: UseCaseObserver<List<Schedule>>
    private lateinit var locationObserver: UseCaseObserver<LocationExt>
    private lateinit var loadFavoritesFilterObserver: UseCaseObserver<List<FavoriteFilterCategory>>
    /**
     * Subscriptions start as EmptySubscription, so unsubscribe can be called on them before any
     * request has been made, as onDateIntervalChanged and onViewIsUnavailableForInteraction do.
     */
    private var loadFavoritesFilterSubscription: Subscription = EmptySubscription()
    private var loadClassesSubscription: Subscription = EmptySubscription()
    private var locationUpdatesSubscription: Subscription = EmptySubscription()
    private lateinit var locationPermissionObserver: UseCaseObserver<Boolean>
    private var locationPermissionSubscription: Subscription = EmptySubscription()
    private lateinit var nextLoadDataObserver: UseCaseObserver<CanonicalClassesLoadResult>
    private var nextLoadClassesSubscription: Subscription = EmptySubscription()
    private lateinit var previousLoadDataObserver: UseCaseObserver<CanonicalClassesLoadResult>
    private var previousLoadClassesSubscription: Subscription = EmptySubscription()
    /**
     * Latest location from locationObserver; until a fix arrives it is null, and the comparator in
     * displayClassesWithHeader receives null.
     */
    private var currentLocation: LocationExt? = null

    /**
     * True only when no filter settings were stored before setView. It turns on the location
     * fallback and the default-filter analytics for load results, and is cleared by the first
     * result that does not trigger the fallback.
     */
    private var isFirstLaunch = false
    /**
     * While true, retrieveClasses starts its query one day before the window and uses the plain
     * load path. onDateIntervalChanged sets it to false, and nothing in this class sets it back.
     */
    private var isStartIntervalDisplayed = true
    private var isFirstShow = true
    /**
     * Paging guards. Backward paging starts disabled because the first window begins at the first
     * pager interval. An empty page result turns off its direction, and onDateIntervalChanged
     * turns both back on.
     */
    private var canLoadNextPage = true
    private var canLoadPreviousPage = false
    /**
     * In-flight flags. They block duplicate page requests, and they tell
     * onViewIsUnavailableForInteraction which window edge to roll back.
     */
    private var nextPageIsLoading = false
    private var previousPageIsLoading = false
    /**
     * Set when favorites are opened while the FAVORITE filter is active, so the next
     * retrieveClassesIfSettingsChanges reloads even when the stored settings equal the current
     * ones. retrieveClasses clears it.
     */
    private var isForceReloadNeeded = false

    /**
     * Bounds, in epoch milliseconds, of the range requested so far. Paging moves them outward by
     * PAGE_LOADING_CLASSES_DAYS, and they are also handed to the filters screen.
     */
    private var startOfLoadingPeriod = 0L
    private var endOfLoadingPeriod = 0L
    /**
     * Taken from the latest full or cached load result. It is passed to the filters screen and
     * decides myClassesFilterEnabled.
     */
    private var allowedOptions: AllowedOptions? = null
    /**
     * Every reassignment also stores the new value in filtersPreference. Changes made without
     * reassigning the field need an explicit set to be stored.
     */
    private var filterSettings: FilterSettings = filtersPreference.getOrDefault(feature)
        set(value) {
            field = value
            filtersPreference.set(value)
        }

    /**
     * Merged classes across all loaded ranges. A full reload clears it, pages append or prepend to
     * it, and range results replace only the classes inside their own time range.
     */
    private val classesList = mutableListOf<CanonicalClass>()
    /**
     * Holds only URL and PDF schedules. When it is non-empty, displayClassesWithHeader does not
     * show the empty view and the first-load scroll is skipped.
     */
    private val schedules: MutableList<Schedule> = mutableListOf()

    private val calendar: Calendar = Calendar.getInstance()
    /**
     * Assigned in setView. changeDatePickersAccordingScrollState and loadMoreAfterScroll read it,
     * so they must not run before setView.
     */
    private lateinit var dateIntervals: List<DateInterval>
    /**
     * Selected pager interval. It anchors the seven-day emptiness check in
     * displayClassesWithHeader and the re-centred window in onDateIntervalChanged.
     */
    private lateinit var currentDateInterval: DateInterval

    init {
        initObservers()
    }

    /**
     * Each observer is built once and reused by every request of its kind, so a callback reads the
     * presenter fields as they are when the result arrives, not as they were when the request was
     * sent.
     */
    private fun initObservers() {
        loadFavoritesFilterObserver = object : BaseObserver<List<FavoriteFilterCategory>>() {
            override fun onData(data: List<FavoriteFilterCategory>?) {
                // A null or empty result becomes an empty list, so favoritesFilter is never null
                // after this.
                filterSettings = if (data.isNullOrEmpty()) {
                    filterSettings.copy(favoritesFilter = emptyList())
                } else {
                    filterSettings.copy(favoritesFilter = data)
                }
                // Favorite selection state is cleared unless the FAVORITE location filter is
                // active.
                if (filterSettings.locationFilter != LocationFilterCategory.FAVORITE) {
                    filterSettings.clearAllFavoriteStatus()
                }
                // The setter already stored the copy before clearAllFavoriteStatus ran, so this
                // second write stores the settings as they are after that call.
                filtersPreference.set(filterSettings)
                filterAdapter.setDataToDisplay(filterSettings)
            }
        }

        // Handles full reloads started by retrieveClasses. Failures of the whole stream go to
        // errorView through BaseErrorObserver2, while per-source failures arrive in errorMap next
        // to the classes.
        loadDataObserver = object : BaseErrorObserver2<CanonicalClassesLoadResult>(errorView, null) {
            override fun onData(loadResult: CanonicalClassesLoadResult) {
                if (!loadResult.errorMap.isEmpty()) {
                    processLoadingError(loadResult)
                }
                allowedOptions = loadResult.allowedOptions
                // On first launch, an empty result under FAVORITE or NEARBY switches the location
                // filter and reloads. isFirstLaunch stays true, so FAVORITE with no classes moves
                // to NEARBY, and an empty NEARBY result then moves to HOME, which this check does
                // not catch.
                if (isFirstLaunch && loadResult.classList.isEmpty()
                    && listOf(LocationFilterCategory.FAVORITE, LocationFilterCategory.NEARBY).contains(filterSettings.locationFilter)
                ) {
                    fallbackLocationFilter()
                } else {
                    if (isFirstLaunch && !loadResult.classList.isEmpty()) {
                        val defaultFilterAppliedEvent =
                            AnalyticsEvent(ANALYTICS_CATEGORY, ANALYTICS_EVENT_DEFAULT_FILTER)
                        defaultFilterAppliedEvent.addFilterParams(filterSettings)
                        analyticsTracker.trackEvent(defaultFilterAppliedEvent)
                    }
                    // Merge rule: the held classes inside the result's time range are compared
                    // with the result. Only when the list is empty or they differ is that range
                    // replaced and the list redrawn. An identical repeat result causes no redraw
                    // and no filter update.
                    val classesInRange = classesList.getClassesInRange(loadResult.startTime, loadResult.endTime)
                    if (classesList.isEmpty() || !classesInRange.isClassesEqualTo(loadResult.classList)) {
                        classesList.removeClassesInRange(loadResult.startTime, loadResult.endTime)
                        classesList.addAll(loadResult.classList)
                        displayClassesWithHeader(classesList)
                        // The list scrolls to the selected interval only for the first displayed
                        // result, and only when no schedules are held.
                        if (isFirstShow && schedules.isEmpty()) {
                            view?.scrollToDate(currentDateInterval.start)
                        }
                        // This value is true when no instructor filter is set and the merged list
                        // has no available instructor, and it is stored as
                        // isInstructorFilterHidden.
                        val hasAvailableInstructors = filterSettings.instructorFilter.isEmpty() &&
                            classesList.getAvailableInstructor().isEmpty()
                        // Reassigning persists through the setter. myClassesFilterEnabled becomes
                        // false when allowedOptions is null.
                        filterSettings = filterSettings.copy(
                            isInstructorFilterHidden = hasAvailableInstructors,
                            myClassesFilterEnabled = allowedOptions?.isFilterMyClassesAllowed ?: false
                        )
                    }
                    // Both flags are cleared for every non-fallback result, even when the list did
                    // not change.
                    isFirstLaunch = false
                    isFirstShow = false
                }
            }

            // After the stream finishes, an empty merged list shows the empty view. This covers a
            // stream that finishes without any onData, and this check does not look at schedules.
            override fun onFinished() {
                super.onFinished()
                checkForClassesListEmptiness()
            }
        }

        // Used when returning from class details. It applies the same range merge as
        // loadDataObserver but skips errorMap handling, the first-launch logic, analytics and the
        // filter-flag updates.
        loadCachedDataObserver = object : BaseErrorObserver2<CanonicalClassesLoadResult>(errorView, null) {
            override fun onData(loadResult: CanonicalClassesLoadResult) {
                allowedOptions = loadResult.allowedOptions
                val classesInRange = classesList.getClassesInRange(loadResult.startTime, loadResult.endTime)
                if (classesList.isEmpty() || !classesInRange.isClassesEqualTo(loadResult.classList)) {
                    classesList.removeClassesInRange(loadResult.startTime, loadResult.endTime)
                    classesList.addAll(loadResult.classList)
                    displayClassesWithHeader(classesList)
                }
            }
        }

        // Stores the location for sorting and hands it to the adapter. The subscription stays open
        // while only last-known fixes arrive and ends at the first fix that is not last-known. If
        // classes are held, they are redrawn so the new location changes the order.
        locationObserver = object : BaseObserver<LocationExt>() {
            override fun onData(data: LocationExt) {
                currentLocation = data
                classesAdapter.setLocation(data)
                if (!data.isLastKnown) {
                    locationUpdatesSubscription.unsubscribe()
                }
                // if we have at least 1 class displayed then we can update list to orders them
                if (!classesList.isEmpty()) {
                    displayClassesWithHeader(classesList)
                }
            }
        }

        // Every permission result goes to onPermissionChanged, which ends in a schedule load
        // whether or not the permission was granted.
        locationPermissionObserver = object : BaseObserver<Boolean>() {
            override fun onData(granted: Boolean) {
                onPermissionChanged(granted)
            }
        }

        // Appends a forward page. An empty page stops forward paging. errorMap only produces the
        // connection message here, and this observer does not show the empty view.
        nextLoadDataObserver = object : BaseObserver<CanonicalClassesLoadResult>() {
            override fun onData(loadResult: CanonicalClassesLoadResult) {
                if (!loadResult.errorMap.isEmpty()) {
                    processLoadingError(loadResult)
                }
                if (!loadResult.classList.isEmpty()) {
                    classesList.addAll(loadResult.classList)
                } else {
                    canLoadNextPage = false
                }
                nextPageIsLoading = false
                displayClassesWithHeader(classesList)
            }
        }

        // Prepends a backward page. The first visible class is read before redrawing and scrolled
        // back to afterwards, so items inserted at the front do not shift what the user sees.
        previousLoadDataObserver = object : BaseObserver<CanonicalClassesLoadResult>() {
            override fun onData(loadResult: CanonicalClassesLoadResult) {
                if (!loadResult.errorMap.isEmpty()) {
                    processLoadingError(loadResult)
                }
                if (!loadResult.classList.isEmpty()) {
                    classesList.addAll(0, loadResult.classList)
                } else {
                    canLoadPreviousPage = false
                }
                previousPageIsLoading = false
                val firstVisibleClass = view?.firstVisibleClass
                displayClassesWithHeader(classesList)
                view?.scrollClassToItem(firstVisibleClass)
            }
        }

        // Gate for every full reload. It shows progress on start, keeps only URL and PDF
        // schedules, then calls retrieveClasses with settings re-read from the preference. On
        // error it shows the empty view and no classes are requested.
        loadSchedulesObserver = object : BaseErrorObserver2<List<Schedule>>(errorView, null) {
            override fun onStarted() {
                super.onStarted()
                view?.showProgressView()
            }

            override fun onData(data: List<Schedule>) {
                schedules.clear()
                schedules.addAll(data.filter {
                    listOf(Schedule.Source.URL, Schedule.Source.PDF).contains(it.source)
                })
                retrieveClasses(filtersPreference.getOrDefault(feature))
            }

            override fun onError(error: Throwable?) {
                super.onError(error)
                view?.showEmptyView()
            }
        }

    }

    /**
     * Maps the first visible row to its date and selects the interval whose start and end contain
     * it, both ends inclusive. A row without a date, or a date outside every interval, leaves the
     * selection unchanged.
     */
    private fun changeDatePickersAccordingScrollState(currentListPosition: Int) {
        val date = classesAdapter.getDateByPosition(currentListPosition) ?: return
        val selectedInterval = dateIntervals.find {
            val startIntervalTime = it.start.time
            val endIntervalTime = it.end.time
            val currentDateTime = date.time
            startIntervalTime <= currentDateTime && endIntervalTime >= currentDateTime
        }

        selectedInterval?.let { interval ->
            currentDateInterval = interval
            view?.scrollToDateAndCenter(interval)
        }
    }

    /**
     * Order matters here: first launch must be detected before the setter runs at the next
     * assignment, because that write makes the stored preference non-null.
     */
    override fun setView(view: IFindAClass2ListView?) {
        super.setView(view)
        if (filtersPreference.get() == null) {
            isFirstLaunch = true
        }
        filterSettings = filtersPreference.getOrDefault(feature)
        // Loads the favorites filter, starting from the current favorites; the result comes back
        // in loadFavoritesFilterObserver.
        loadFavoritesFilterSubscription =
            classesUseCase.getFavoriteFiltersCompany(
                loadFavoritesFilterObserver,
                filterSettings.favoritesFilter
            )
        // The first day of the week is set before the pager intervals are built from this
        // calendar.
        calendar.firstDayOfWeek = Calendar.SUNDAY
        dateIntervals = calendar.getDatePagerIntervals()
        calendar.time = Date(System.currentTimeMillis())
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so on a Tuesday it is 3 and
        // dateIntervals[2] is selected. This indexing needs at least seven intervals.
        val calendarDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        currentDateInterval = dateIntervals[calendarDayOfWeek - 1]
        dateAdapter.selectedInterval = currentDateInterval
        dateAdapter.setData(dateIntervals)
        // Initial window: from the start of the first interval to 28 days later. Since it begins
        // at the first interval, backward paging starts disabled.
        startOfLoadingPeriod = dateIntervals[0].start.time
        endOfLoadingPeriod = dateIntervals[0].start.time + TimeUnit.DAYS.toMillis(INIT_LOADING_CLASSES_DAYS)
        // With no feature, or when location is both single-view and hidden, schedules load at
        // once. Otherwise they load from onPermissionChanged after the permission result.
        if (feature == null || (feature.isSingleLocationView && feature.isLocationHidden)) {
            retrieveSchedules(filterSettings)
        } else {
            // 0 is the JUST_SUBSCRIBE policy
            locationPermissionSubscription = locationPermissionUseCase.subscribe(locationPermissionObserver, 0)
            locationPermissionUseCase.execute(0)
        }
        // Shortcut usage is recorded each time a view is set.
        appShortcutUseCase.trackShortcutUsed("findAClass2")
    }

    /**
     * Starts location updates and registers the handlers for returning from class details and from
     * system settings. It then reloads if the stored settings changed while the screen was not
     * interactive.
     */
    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // 0 is the JUST_SUBSCRIBE policy
        locationUpdatesSubscription = locationUseCase.subscribe(locationObserver, 0)
        // On return from class details, the window loaded so far is fetched again through the
        // cached path, starting one day earlier. loadCachedDataObserver replaces only that range.
        classDetailsUseCase.retrieveResult {
            val startPeriod = startOfLoadingPeriod - TimeUnit.DAYS.toMillis(1)
            val endPeriod = endOfLoadingPeriod
            loadClassesSubscription.unsubscribe()
            val params = CanonicalClassQueryParams(
                filterSettings.getActivityIds(),
                filterSettings.getInstructorIds(),
                startPeriod, endPeriod, filterSettings.isAllSessionsFilter
            )
            loadClassesSubscription = loadCachedClassesAccordingSettings(params, filterSettings, loadCachedDataObserver)
        }
        // On return from system settings, schedules and classes reload only if the permission is
        // now granted.
        openSettingsUseCase.retrieveResult {
            if (locationPermissionUseCase.isGranted) {
                retrieveSchedules(filterSettings)
            }
        }
        retrieveClassesIfSettingsChanges()
    }

    /**
     * The permission subscription lasts until unbind, while the other subscriptions end when
     * interaction stops.
     */
    override fun unbindView() {
        super.unbindView()
        locationPermissionSubscription.unsubscribe()
    }

    /**
     * Cancels every load. It also rolls back the window edge of any page still loading, so the
     * next page request repeats that range. For example, if a forward page had moved the end from
     * E to E plus 28 days, the end returns to E.
     */
    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        locationUpdatesSubscription.unsubscribe()
        loadFavoritesFilterSubscription.unsubscribe()
        loadClassesSubscription.unsubscribe()
        nextLoadClassesSubscription.unsubscribe()
        previousLoadClassesSubscription.unsubscribe()
        if (nextPageIsLoading) {
            nextPageIsLoading = false
            endOfLoadingPeriod -= TimeUnit.DAYS.toMillis(PAGE_LOADING_CLASSES_DAYS.toLong())
        }
        if (previousPageIsLoading) {
            previousPageIsLoading = false
            startOfLoadingPeriod += TimeUnit.DAYS.toMillis(PAGE_LOADING_CLASSES_DAYS.toLong())
        }
    }

    /**
     * Opens class details for a result, which comes back through the handler registered in
     * onViewIsAvailableForInteraction, and records the class name in analytics.
     */
    override fun onClassSelected(tortevoClass: CanonicalClass) {
        classDetailsUseCase.startForResult(tortevoClass)
        val classSelectEvent = AnalyticsEvent(ANALYTICS_CATEGORY, ANALYTICS_EVENT_CLASS_IMPRESSION)
            .addParam("Name", tortevoClass.groupXClass.brief.name)
        analyticsTracker.trackEvent(classSelectEvent)
    }

    /**
     * Only PDF and URL schedules open a detail screen; other sources are ignored.
     */
    override fun onScheduleClick(schedule: Schedule) {
        if (listOf(Schedule.Source.PDF, Schedule.Source.URL).contains(schedule.source)) {
            navigation.goToScheduleDetail(schedule)
        }
    }

    /**
     * When favorites are opened under the FAVORITE filter, a reload is forced on return even if
     * the stored settings compare equal.
     */
    override fun onFavoritesSelected() {
        if (filterSettings.locationFilter == LocationFilterCategory.FAVORITE) {
            isForceReloadNeeded = true
        }
        navigation.goToFavoriteLocations()
        analyticsTracker.trackEvent(AnalyticsEvent(ANALYTICS_CATEGORY, ANALYTICS_EVENT_FAVORITES_CLICK))
    }

    /**
     * Same navigation as onChangeFilters; only the analytics event differs.
     */
    override fun onChangeFilterEmptyData() {
        navigation.goToFilters(startOfLoadingPeriod, endOfLoadingPeriod, allowedOptions)
        analyticsTracker.trackEvent(AnalyticsEvent(ANALYTICS_CATEGORY, ANALYTICS_EVENT_NO_CLASSES_FILTERS_CLICK))
    }

    override fun openSettings() {
        openSettingsUseCase.startForResult(null)
    }

    override fun askLocationPermission() {
        locationPermissionUseCase.execute(0)
    }

    override fun loadMoreOnLoad(lastVisibleItemPosition: Int, itemsCount: Int) {
        //ignored
    }

    /**
     * Location-settings outcome: failure shows the empty view, and success goes through the same
     * settings-change check used on resume.
     */
    override fun onLocationSettingsUpdateFailed() {
        view?.showEmptyView()
    }

    override fun onLocationSettingsUpdateSucceed() {
        retrieveClassesIfSettingsChanges()
    }

    override fun askToEnableLocation() {
        locationSettingsUseCase.checkLocationSettings()
    }

    override fun onChangeFilters() {
        navigation.goToFilters(startOfLoadingPeriod, endOfLoadingPeriod, allowedOptions)
        analyticsTracker.trackEvent(AnalyticsEvent(ANALYTICS_CATEGORY, ANALYTICS_EVENT_FILTERS_CLICK))
    }

    /**
     * Each clear method reassigns a copy, which the setter persists, and then goes through
     * retrieveSchedules, so schedules and classes both reload.
     */
    override fun clearActivityFilters() {
        filterSettings = filterSettings.copy(activityFilter = emptyList())
        retrieveSchedules(filterSettings)
    }

    override fun clearInstructorFilters() {
        filterSettings = filterSettings.copy(instructorFilter = emptyList())
        retrieveSchedules(filterSettings)
    }

    override fun clearMyClassesFilter() {
        filterSettings = filterSettings.copy(isAllSessionsFilter = true)
        retrieveSchedules(filterSettings)
    }

    override fun clearCustomLocationFilters() {
        // Clearing custom locations also resets the location filter to HOME and empties
        // companyIds, which otherwise take precedence in the loaders.
        filterSettings = filterSettings.copy(locationFilter = LocationFilterCategory.HOME, companyIds = emptyList())
        retrieveSchedules(filterSettings)
    }

    override fun clearSelectOneLocationFilter() {
        // Every favorite item is marked selected before the copy is taken, so the copy holds the
        // updated items.
        filterSettings.favoritesFilter.forEach { it.itemSelect = true }
        filterSettings = filterSettings.copy(
            locationFilter = FilterSettings.DEFAULT_LOCATION_FILTER,
            selectedFALocation = null
        )
        retrieveSchedules(filterSettings)
    }

    /**
     * If the chosen interval already has loaded classes, the list only scrolls. Otherwise all
     * loads are cancelled, paging is reset and the window is re-centred to 14 days on each side of
     * the interval start, so an interval starting at T gives a window from T minus 14 days to T
     * plus 14 days. This path calls retrieveClasses directly, without reloading schedules.
     */
    override fun onDateIntervalChanged(dateInterval: DateInterval) {
        currentDateInterval = dateInterval
        view?.scrollToDateAndCenter(dateInterval)
        if (classesList.getClassesInRange(currentDateInterval.start.time, currentDateInterval.end.time).isEmpty()) {
            loadFavoritesFilterSubscription.unsubscribe()
            loadClassesSubscription.unsubscribe()
            nextLoadClassesSubscription.unsubscribe()
            previousLoadClassesSubscription.unsubscribe()
            isStartIntervalDisplayed = false
            canLoadNextPage = true
            canLoadPreviousPage = true
            previousPageIsLoading = false
            nextPageIsLoading = false
            endOfLoadingPeriod = currentDateInterval.start.time + TimeUnit.DAYS.toMillis(PERIOD_LOADING_CLASSES_DAYS.toLong())
            startOfLoadingPeriod = currentDateInterval.start.time - TimeUnit.DAYS.toMillis(PERIOD_LOADING_CLASSES_DAYS.toLong())
            retrieveClasses(filterSettings)
        } else {
            view?.scrollToDateWithAnimation(currentDateInterval.start)
            view?.showDataView()
        }
    }

    /**
     * Persists the given settings and then re-reads them through getOrDefault, so filterSettings
     * matches what was stored. clearAllFavoriteStatus runs on the current filterSettings object,
     * before that re-read.
     */
    private fun retrieveSchedules(newFilterSettings: FilterSettings) {
        filtersPreference.set(newFilterSettings)
        if (newFilterSettings.locationFilter != LocationFilterCategory.FAVORITE) {
            filterSettings.clearAllFavoriteStatus()
        }
        filterSettings = filtersPreference.getOrDefault(feature)
        classesScheduleUseCase.loadSchedules(filterSettings, loadSchedulesObserver)
    }

    /**
     * Only NoInternetException entries count, and a single connection error is shown however many
     * sources failed.
     */
    private fun processLoadingError(loadResult: CanonicalClassesLoadResult) {
        val networkErrors = loadResult.errorMap.filterValues { it is NoInternetException }
        if (networkErrors.size > 0) {
            errorView.showConnectionError(null)
        }
    }

    /**
     * Denied with rationale: the permanent-denied message is shown and the alert is re-armed.
     * Denied without rationale: the denied message is shown at most once until re-armed. Granted:
     * the alert is re-armed. Every branch then reloads schedules.
     */
    private fun onPermissionChanged(isGranted: Boolean) {
        if (!isGranted) {
            if (locationPermissionUseCase.shouldShowRequestPermissionRationale()) {
                view?.showPermanentDeniedLocationPermissionsMessage()
                shouldShowLocationPermissionAlertPreference.set(true)
            } else {
                showDeniedLocationPermissionMessageIfNeed()
            }
        } else {
            shouldShowLocationPermissionAlertPreference.set(true)
        }
        retrieveSchedules(filterSettings)
    }

    /**
     * A one-shot alert: it shows only when the stored flag is true, and then clears the flag. A
     * null value counts as false.
     */
    private fun showDeniedLocationPermissionMessageIfNeed() {
        if (shouldShowLocationPermissionAlertPreference.get() == true) {
            view?.showDeniedLocationPermissionsMessage()
            shouldShowLocationPermissionAlertPreference.set(false)
        }
    }

    /**
     * Location is requested only for the NEARBY filter, and only when the permission is granted
     * but location is switched off.
     */
    private fun shouldAskToEnableLocation() =
        filterSettings.locationFilter == LocationFilterCategory.NEARBY
            && classesUseCase.isLocationPermissionGranted
            && !classesUseCase.isLocationEnabled

    /**
     * && binds tighter than ||, so this is true for NEARBY with location enabled, for a forced
     * reload, or for SELECT_ONE_LOCATION.
     */
    private fun shouldRetryLoadClasses() =
        filterSettings.locationFilter == LocationFilterCategory.NEARBY && classesUseCase.isLocationEnabled
            || isForceReloadNeeded
            || filterSettings.locationFilter == LocationFilterCategory.SELECT_ONE_LOCATION

    /**
     * Compares the in-memory settings with the stored ones. A difference means the preference was
     * written elsewhere, such as by the filters screen, while this screen was away.
     */
    private fun retrieveClassesIfSettingsChanges() {
        val filter = filtersPreference.getOrDefault(feature)
        if (filterSettings != filter || shouldRetryLoadClasses()) {
            retrieveSchedules(filter)
        }
    }

    /**
     * Full reload. It clears the merged list, shows progress and updates the filter chips before
     * requesting. If the window starts at S and the start interval is displayed, the query runs
     * from S minus one day to the window end.
     */
    private fun retrieveClasses(filterSettings: FilterSettings) {
        isForceReloadNeeded = false
        val startPeriod = startOfLoadingPeriod
        val endPeriod = endOfLoadingPeriod
        // while the start interval is displayed the request begins one day earlier
        val startCacheTime = if (isStartIntervalDisplayed) startPeriod - TimeUnit.DAYS.toMillis(1) else startPeriod
        this.filterSettings = filterSettings
        classesList.clear()
        view?.showProgressView()
        filterAdapter.setDataToDisplay(filterSettings)
        loadClassesSubscription.unsubscribe()
        val params = CanonicalClassQueryParams(
            filterSettings.getActivityIds(),
            filterSettings.getInstructorIds(),
            startCacheTime, endPeriod, filterSettings.isAllSessionsFilter
        )
        // The prompt does not block the request, which is still sent.
        if (shouldAskToEnableLocation()) {
            askToEnableLocation()
        }
        // The start interval uses the plain load path; after a date jump the fresh path is used.
        loadClassesSubscription = if (isStartIntervalDisplayed) {
            loadClassesAccordingSettings(params, filterSettings, loadDataObserver)
        } else {
            loadFreshClassesAccordingSettings(params, filterSettings, loadDataObserver)
        }
        trackFilters()
    }

    /**
     * Sends one location funnel event, plus one each for an activity filter, an instructor filter
     * and the my-classes filter, which is on when isAllSessionsFilter is false.
     */
    private fun trackFilters() {
        analyticsTracker.trackFunnelEvent(
            when (filterSettings.locationFilter) {
                LocationFilterCategory.HOME -> ANALYTICS_FIND_A_CLASS_2_HOME
                LocationFilterCategory.FAVORITE -> ANALYTICS_FIND_A_CLASS_2_FAVORITE
                LocationFilterCategory.NEARBY -> ANALYTICS_FIND_A_CLASS_2_NEARBY
                LocationFilterCategory.CUSTOM -> ANALYTICS_FIND_A_CLASS_2_BY_LOCATION
                LocationFilterCategory.SELECT_ONE_LOCATION -> ANALYTICS_FIND_A_CLASS_2_SELECT_ONE_LOCATION
            }
        )
        if (filterSettings.activityFilter.isNotEmpty()) {
            analyticsTracker.trackFunnelEvent(ANALYTICS_FIND_A_CLASS_2_ACTIVITY)
        }
        if (filterSettings.instructorFilter.isNotEmpty()) {
            analyticsTracker.trackFunnelEvent(ANALYTICS_FIND_A_CLASS_2_INSTRUCTOR)
        }
        if (!filterSettings.isAllSessionsFilter) {
            analyticsTracker.trackFunnelEvent(ANALYTICS_FIND_A_CLASS_2_MY_CLASSES)
        }
    }

    /**
     * For FAVORITE: when all favorites are selected, the favorite-locations request is used;
     * otherwise only the selected favorite uuids are requested. All three loaders use this same
     * call, so FAVORITE has no separate cached or fresh variant.
     */
    private fun getCustomFavoriteSubscription(
        params: CanonicalClassQueryParams,
        filterSettings: FilterSettings,
        observer: UseCaseObserver<CanonicalClassesLoadResult>?
    ): Subscription {
        return if (filterSettings.isAllFavoriteSelect()) {
            classesUseCase.getFavoriteLocationsClasses(observer, params)
        } else {
            classesUseCase.getCustomLocationsClasses(observer, filterSettings.getFavoriteUUids(), params)
        }
    }

    /**
     * Non-empty companyIds take precedence over locationFilter. The else branch covers CUSTOM and
     * SELECT_ONE_LOCATION and needs selectedFALocation to be non-null, because !! throws
     * NullPointerException otherwise.
     */
    private fun loadClassesAccordingSettings(
        params: CanonicalClassQueryParams,
        filterSettings: FilterSettings,
        observer: UseCaseObserver<CanonicalClassesLoadResult>?
    ): Subscription {

        if (filterSettings.companyIds.isNotEmpty()) {
            return classesUseCase.getCustomLocationsClasses(
                observer, filterSettings.companyIds, params
            )
        } else {
            return when (filterSettings.locationFilter) {
                LocationFilterCategory.FAVORITE -> getCustomFavoriteSubscription(params, filterSettings, observer)
                LocationFilterCategory.NEARBY -> classesUseCase.getNearbyLocationsClasses(observer, params)
                LocationFilterCategory.HOME -> classesUseCase.getHomeClubClasses(observer, params)
                else -> classesUseCase.getCustomLocationsClasses(
                    observer,
                    listOf(filterSettings.selectedFALocation!!.uuid),
                    params
                )
            }
        }
    }

    /**
     * Same choice of request as loadClassesAccordingSettings, but using the cached variants.
     */
    private fun loadCachedClassesAccordingSettings(
        params: CanonicalClassQueryParams,
        filterSettings: FilterSettings,
        observer: UseCaseObserver<CanonicalClassesLoadResult>?
    ): Subscription {

        if (filterSettings.companyIds.isNotEmpty()) {
            return classesUseCase.getCustomLocationsCachedClasses(
                observer, filterSettings.companyIds, params
            )
        } else {
            return when (filterSettings.locationFilter) {
                LocationFilterCategory.FAVORITE -> getCustomFavoriteSubscription(params, filterSettings, observer)
                LocationFilterCategory.NEARBY -> classesUseCase.getNearbyLocationsCachedClasses(observer, params)
                LocationFilterCategory.HOME -> classesUseCase.getHomeClubCachedClasses(observer, params)
                else -> classesUseCase.getCustomLocationsCachedClasses(
                    observer,
                    listOf(filterSettings.selectedFALocation!!.uuid),
                    params
                )
            }
        }
    }

    /**
     * Same choice of request as loadClassesAccordingSettings, but using the fresh variants, which
     * both paging directions and date jumps use.
     */
    private fun loadFreshClassesAccordingSettings(
        params: CanonicalClassQueryParams,
        filterSettings: FilterSettings,
        observer: UseCaseObserver<CanonicalClassesLoadResult>?
    ): Subscription {

        if (filterSettings.companyIds.isNotEmpty()) {
            return classesUseCase.getCustomLocationsClassesFresh(observer, filterSettings.companyIds, params)
        } else {
            return when (filterSettings.locationFilter) {
                LocationFilterCategory.FAVORITE -> getCustomFavoriteSubscription(params, filterSettings, observer)
                LocationFilterCategory.NEARBY -> classesUseCase.getNearbyLocationsClassesFresh(observer, params)
                LocationFilterCategory.HOME -> classesUseCase.getHomeClubClassesFresh(observer, params)
                else -> classesUseCase.getCustomLocationsClassesFresh(
                    observer,
                    listOf(filterSettings.selectedFALocation!!.uuid),
                    params
                )
            }
        }
    }

    /**
     * Sorts a new list by the comparator, using the current location or null. The empty view
     * appears when there are no schedules and either no classes at all or none in the seven days
     * from the selected interval start; each time it does, the empty-filter analytics event is
     * sent. The adapter gets schedules with the inverse of canLoadPreviousPage, then the sorted
     * classes.
     */
    private fun displayClassesWithHeader(data: List<CanonicalClass>) {
        val orderedAndSorted = data.sortedWith(CanonicalClassesComparator(currentLocation?.location()))
        val hideEmptyDate = orderedAndSorted.getClassesInRange(
            currentDateInterval.start.time,
            currentDateInterval.start.time + TimeUnit.DAYS.toMillis(WEEK_DAYS_QUANTITY.toLong())
        ).isEmpty()
        if (schedules.isEmpty() && (orderedAndSorted.isEmpty() || hideEmptyDate)) {
            view?.showEmptyView()
            val emptyViewEvent =
                AnalyticsEvent(ANALYTICS_CATEGORY, ANALYTICS_EVENT_NO_CLASSES_FOR_FILTERS)
            emptyViewEvent.addFilterParams(filterSettings)
            analyticsTracker.trackEvent(emptyViewEvent)
        } else {
            view?.showDataView()
        }
        classesAdapter.setClubSchedules(schedules, !canLoadPreviousPage)
        classesAdapter.setDataToDisplay(orderedAndSorted)
    }

    private fun fallbackLocationFilter() {
        // Fallback order: NEARBY goes to HOME, and any other filter, which here can only be
        // FAVORITE, goes to NEARBY. The new filter is persisted and a reload follows.
        val newLocationFilter = if (filterSettings.locationFilter == LocationFilterCategory.NEARBY) {
            LocationFilterCategory.HOME
        } else {
            LocationFilterCategory.NEARBY
        }
        filterSettings = filterSettings.copy(locationFilter = newLocationFilter)
        retrieveSchedules(filterSettings)
    }

    /**
     * The date picker follows the first visible row. At the last item, a forward page loads only
     * if that item's date is before the end of the last pager interval, so paging stops at the
     * pager's range. A backward page loads only when the first item is visible and the last item
     * is not.
     */
    override fun loadMoreAfterScroll(
        firstVisiblePosition: Int,
        lastVisiblePosition: Int,
        itemsCount: Int,
        scrollState: Int
    ) {
        changeDatePickersAccordingScrollState(firstVisiblePosition)
        if (lastVisiblePosition == itemsCount - 1) {
            if (canLoadNextPage && !nextPageIsLoading) {
                classesAdapter.getDateByPosition(lastVisiblePosition)?.let {
                    if (it.before(dateIntervals.last().end)) {
                        loadNextPage()
                    }
                }
            }
        } else {
            if (firstVisiblePosition == 0 && canLoadPreviousPage && !previousPageIsLoading) {
                loadPreviousPage()
            }
        }
    }

    /**
     * If the window end is E, the query covers E plus 1 ms to E plus 28 days, so the boundary
     * millisecond already covered is not requested again. The new end is stored before the result
     * arrives.
     */
    private fun loadNextPage() {
        nextPageIsLoading = true
        view?.showLoadMoreFooter()
        val startPeriod = endOfLoadingPeriod
        endOfLoadingPeriod = startPeriod + TimeUnit.DAYS.toMillis(PAGE_LOADING_CLASSES_DAYS.toLong())
        val endPeriod = endOfLoadingPeriod
        val params = CanonicalClassQueryParams(
            filterSettings.getActivityIds(),
            filterSettings.getInstructorIds(),
            startPeriod + 1, endPeriod, filterSettings.isAllSessionsFilter
        )
        nextLoadClassesSubscription.unsubscribe()
        nextLoadClassesSubscription = loadFreshClassesAccordingSettings(params, filterSettings, nextLoadDataObserver)
    }

    /**
     * If the window start is S, the query covers S minus 28 days to S minus 1 ms, and the new
     * start is stored at once.
     */
    private fun loadPreviousPage() {
        previousPageIsLoading = true
        view?.showLoadMoreHeader()
        val startPeriod = startOfLoadingPeriod
        startOfLoadingPeriod = startPeriod - TimeUnit.DAYS.toMillis(PAGE_LOADING_CLASSES_DAYS.toLong())
        val params = CanonicalClassQueryParams(
            filterSettings.getActivityIds(),
            filterSettings.getInstructorIds(),
            startOfLoadingPeriod, startPeriod - 1, filterSettings.isAllSessionsFilter
        )
        previousLoadClassesSubscription.unsubscribe()
        previousLoadClassesSubscription = loadFreshClassesAccordingSettings(
            params,
            filterSettings,
            previousLoadDataObserver
        )
    }

    private fun checkForClassesListEmptiness() {
        if (classesList.isEmpty()) {
            view?.showEmptyView()
        }
    }

    /**
     * Analytics event names and tuning constants. The day counts are converted to milliseconds
     * with TimeUnit.DAYS.
     */
    companion object {
        private const val ANALYTICS_EVENT_DEFAULT_FILTER = "Default Filter Applied"
        private const val ANALYTICS_EVENT_CLASS_IMPRESSION = "Class Impression"
        private const val ANALYTICS_EVENT_FAVORITES_CLICK = "Favorite Locations Pressed"
        private const val ANALYTICS_EVENT_NO_CLASSES_FILTERS_CLICK = "No Classes Change Filters Pressed"
        private const val ANALYTICS_EVENT_FILTERS_CLICK = "Filters Pressed"
        private const val ANALYTICS_EVENT_NO_CLASSES_FOR_FILTERS = " No Classes For Selected Filters"
        private const val ANALYTICS_CATEGORY = "Find a Class 2"

        private const val ANALYTICS_FIND_A_CLASS_2_HOME = "Find_A_Class_2_Home"
        private const val ANALYTICS_FIND_A_CLASS_2_FAVORITE = "Find_A_Class_2_Favorite"
        private const val ANALYTICS_FIND_A_CLASS_2_NEARBY = "Find_A_Class_2_Nearby"
        private const val ANALYTICS_FIND_A_CLASS_2_BY_LOCATION = "Find_A_Class_2_By_Location"
        private const val ANALYTICS_FIND_A_CLASS_2_SELECT_ONE_LOCATION = "Find_A_Class_2_Favorite_Club"
        private const val ANALYTICS_FIND_A_CLASS_2_ACTIVITY = "Find_A_Class_2_Activity"
        private const val ANALYTICS_FIND_A_CLASS_2_INSTRUCTOR = "Find_A_Class_2_Instructor"
        private const val ANALYTICS_FIND_A_CLASS_2_MY_CLASSES = "Find_A_Class_2_My_Classes"

        /**
         * INIT_LOADING_CLASSES_DAYS is a Long and is used directly. The Int constants are
         * converted with toLong() before conversion. PERIOD_LOADING_CLASSES_DAYS applies on each
         * side of the chosen interval, giving a 28-day window.
         */
        private const val INIT_LOADING_CLASSES_DAYS = 28L
        private const val PAGE_LOADING_CLASSES_DAYS = 28
        private const val PERIOD_LOADING_CLASSES_DAYS = 14
        private const val WEEK_DAYS_QUANTITY = 7
    }
}
