/*
 * Drives the class-search filter screen: it turns stored filter settings into an editable set of
 * display options, lets the user change location, activity, instructor and session choices, and
 * saves the result when the filter is applied. Each user action replaces the immutable
 * filterDisplayOptions with a copy, then calls displayData to redraw and to decide whether Apply
 * is enabled. Changes to the location or session choice also call updateAvailableClasses to reload
 * classes. Three observers receive favorites, companies and classes, and they write back into the
 * same filterDisplayOptions. setView starts the loads and unbindView cancels them, so callbacks
 * only arrive while a view is bound.
 */
package com.tortevo.mobile.findaclass2.filter.presenters

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.features.FindAClass2Feature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.findaclass2.filter.getOrDefault
import com.tortevo.mobile.findaclass2.filter.adapter.ClassFilterVMAdapter
import com.tortevo.mobile.findaclass2.filter.adapter.IClassesFilterListAdapter
import com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener
import com.tortevo.mobile.findaclass2.filter.model.ActivityFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.FavoriteFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.FilterDisplayOptions
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory
import com.tortevo.mobile.findaclass2.filter.navigation.IClassesFilterNavigation
import com.tortevo.mobile.findaclass2.filter.view.IClassesFilterView
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassQueryParams
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassesLoadResult
import com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase
import com.tortevo.mobile.findaclass2.list.utils.addFilterParams
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.FindClassFilterArgs

/**
 * Presenter for one filter screen. filterSettings holds the last applied state and
 * filterDisplayOptions holds the state being edited. The two are compared on every redraw, and
 * they only become equal again through applyFilter or the favorites load, which write back to
 * filterSettings.
 */
@ScreenScope
class ClassesFilterPresenter(
    private val arguments: Arguments,
    private val navigation: IClassesFilterNavigation,
    private val listAdapter: IClassesFilterListAdapter,
    private val dataAdapter: IDataAdapter<ClassFilterVMAdapter.ClassFilterModel>,
    private val classesUseCase: IFindAClass2ListUseCase,
    private val filterSettingsIPreference: IPreference<FilterSettings>,
    private val analyticsTracker: AnalyticsTracker,
    private val errorView: IErrorView,
    private val selectLocationsUseCase: ActivityResultUseCase<FindClassFilterArgs, List<String>>,
    private val feature: FindAClass2Feature?
) : BasePresenter<IClassesFilterView>(), IClassesFilterActionsListener {

    /**
     * Observers are created once in init and reused for every request, so a reload replaces the
     * subscription but not the callback.
     */
    private lateinit var loadClassesObserver: UseCaseObserver<CanonicalClassesLoadResult>
    private lateinit var loadCompanyObserver: UseCaseObserver<List<Company>>
    private lateinit var loadFavoritesFilterObserver: UseCaseObserver<List<FavoriteFilterCategory>>
    /**
     * Snapshot of the location part of the last class query; null until the first query, which
     * makes shouldReloadClasses report true.
     */
    private var previousClassSearchParams: ClassesSearchParams? = null
    private var filterDisplayOptions = FilterDisplayOptions()
    /**
     * Classes from the latest load; the activity and instructor lists are derived from this
     * without another network call.
     */
    private var classesList: List<CanonicalClass> = emptyList()
    private var companyList: List<Company> = emptyList()
    private var loadFavoritesFilterSubscription: Subscription = EmptySubscription()
    private var loadClassesSubscription: Subscription = EmptySubscription()
    private var loadCompanySubscription: Subscription = EmptySubscription()
    private val locationSubscription: Subscription = EmptySubscription()
    private val locationPermissionSubscription: Subscription = EmptySubscription()
    /**
     * Read once at construction; later edits stay in memory until applyFilter or the favorites
     * load stores them.
     */
    private var filterSettings: FilterSettings = filterSettingsIPreference.getOrDefault(feature)

    init {
        initObservers()
    }

    private fun initObservers() {
        loadFavoritesFilterObserver = object : BaseObserver<List<FavoriteFilterCategory>>() {

            override fun onData(data: List<FavoriteFilterCategory>?) {
                // A null or empty result both become an empty list, so favoritesFilter is never
                // null afterwards.
                val filterList: List<FavoriteFilterCategory> = data?.takeIf { it.isNotEmpty() } ?: emptyList()
                filterSettings = filterSettings.copy(favoritesFilter = filterList)
                // Favorites are persisted immediately, without waiting for applyFilter, so the
                // stored favorites list follows the server list.
                filterSettingsIPreference.set(filterSettings)

                // The display list shares its entries with filterSettings here, which is why the
                // methods that toggle selection copy each entry before mutating itemSelect.
                filterDisplayOptions = filterDisplayOptions.copy(favoritesList = filterSettings.favoritesFilter)
                displayData(filterDisplayOptions)
            }
        }

        loadClassesObserver = object : BaseObserver<CanonicalClassesLoadResult>() {

            override fun onData(data: CanonicalClassesLoadResult) {
                // Partial failures still fall through: the classes that did load are used below,
                // and only offline errors are surfaced.
                if (data.errorMap.isNotEmpty()) {
                    processLoadingError(data)
                }

                classesList = data.classList

                val instructorFilter = getAvailableInstructor(classesList)

                // The instructor section is shown only when some instructor is available, and it
                // cannot stay expanded once that list becomes empty.
                filterDisplayOptions = filterDisplayOptions.copy(availableActivities = getAvailableActivity(classesList),
                        shouldShowInstructorSection = instructorFilter.isNotEmpty(),
                        isInstructorCategoryExpanded = filterDisplayOptions.isInstructorCategoryExpanded && instructorFilter.isNotEmpty(),
                        availableInstructors = instructorFilter)

                displayData(filterDisplayOptions)
            }
        }

        loadCompanyObserver = object : BaseObserver<List<Company>>() {

            override fun onData(data: List<Company>) {
                companyList = data
                // Keeps only saved company ids that match a loaded company; saved ids with no
                // match are dropped from the selection.
                var selectedCompanies: List<Company> = getSelectedCompaniesFromSettings(companyList, filterSettings)

                filterDisplayOptions = filterDisplayOptions.copy(availableCompanies = companyList,
                                                                  selectedCompanies = selectedCompanies)
                displayData(filterDisplayOptions)
            }
        }

    }

    /**
     * Order matters: the favorites and company loads start first, then display options are rebuilt
     * from the saved settings with no selected companies, then the first class load is issued for
     * the saved location choice.
     */
    override fun setView(view: IClassesFilterView?) {
        super.setView(view)

        loadFavoritesFilterSubscription = classesUseCase.getFavoriteFiltersCompany(loadFavoritesFilterObserver,
                filterSettings.favoritesFilter)

        loadCompanySubscription = classesUseCase.getAllCompanies(loadCompanyObserver)

        filterDisplayOptions = filterSettings.getFilterDisplayOption()

        displayData(filterDisplayOptions)
        updateAvailableClasses(filterDisplayOptions)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Receives the ids returned by the location picker opened in onSearchByLocationClicked. A
        // null or empty result leaves the current selection untouched.
        selectLocationsUseCase.retrieveResult(Consumer { data ->
            if (data == null || data.isEmpty()){
                return@Consumer
            }

            // Only ids that match a company already in availableCompanies survive, so ids returned
            // before the company load finishes are lost.
            var selectedCompanies = filterDisplayOptions.availableCompanies
                    .filter { data.contains(it.uuid) }

            // Picking locations by hand switches to CUSTOM and unselects every favorite, so the
            // two kinds of location choice never stay active together.
            filterDisplayOptions = filterDisplayOptions.copy(selectedLocationFilter = LocationFilterCategory.CUSTOM,
                    selectedCompanies = selectedCompanies)
            selectFavoriteLabel(false)
            displayData(filterDisplayOptions)
            updateAvailableClasses(filterDisplayOptions)
        })
    }

    /**
     * Cancels in-flight loads so observers do not update options or call displayData after the
     * view is gone.
     */
    override fun unbindView() {
        super.unbindView()
        loadFavoritesFilterSubscription.unsubscribe()
        loadClassesSubscription.unsubscribe()
        loadCompanySubscription.unsubscribe()
        locationSubscription.unsubscribe()
        locationPermissionSubscription.unsubscribe()
    }

    /**
     * Clears the companies and the derived activity and instructor lists so stale choices do not
     * show while updateAvailableClasses reloads for the new category.
     */
    override fun onLocationCategorySelected(category: LocationFilterCategory) {
        filterDisplayOptions = filterDisplayOptions.copy(selectedLocationFilter = category,
                selectedCompanies = emptyList(),
                availableActivities = emptyList(),
                availableInstructors = emptyList())

        // Favorites stay selected only when the favorites category itself is chosen.
        if (category != LocationFilterCategory.FAVORITE) {
            selectFavoriteLabel(false)
        }

        displayData(filterDisplayOptions)
        updateAvailableClasses(filterDisplayOptions)
    }

    /**
     * Toggles favorites as a group. When every favorite is selected, all are unselected and HOME
     * is chosen. In any other state, all are selected and FAVORITE is chosen. The final else
     * branch is never reached, because the two branches before it cover both values of
     * isNonFavoriteSelect.
     */
    override fun onLocationCategorySelected() {
        var category: LocationFilterCategory
        if (filterDisplayOptions.isAllFavoriteSelect){
            selectFavoriteLabel(false)
            category = LocationFilterCategory.HOME
        } else if (filterDisplayOptions.isNonFavoriteSelect){
            selectFavoriteLabel(true)
            category = LocationFilterCategory.FAVORITE
        } else if (!filterDisplayOptions.isNonFavoriteSelect){
            selectFavoriteLabel(true)
            category = LocationFilterCategory.FAVORITE
        } else {
            selectFavoriteLabel(false)
            category = LocationFilterCategory.HOME
        }
        onLocationCategorySelected(category)
    }

    /**
     * Builds new FavoriteFilterCategory objects before setting itemSelect, so the entries shared
     * with filterSettings.favoritesFilter keep their old state and displayData can still see the
     * difference.
     */
    private fun selectFavoriteLabel(select: Boolean) {

        val favorites = filterDisplayOptions.favoritesList
            .map { FavoriteFilterCategory(it.uuid, it.name, it.itemSelect) }

        favorites.forEach {
            it.itemSelect = select
        }

        filterDisplayOptions = filterDisplayOptions.copy(favoritesList = favorites)
    }

    /**
     * Toggles one activity: it is removed if already selected, otherwise appended. The instructor
     * list is rebuilt from the loaded classes. No reload is made, because activity choice only
     * narrows classes already held.
     */
    override fun onActivityCategorySelected(category: ActivityFilterCategory) {
        filterDisplayOptions = if (filterDisplayOptions.selectedActivities.contains(category)) {
            val availableInstructor = getAvailableInstructor(classesList)
            val activities =
                filterDisplayOptions.selectedActivities.toMutableList().apply { remove(category) }

            filterDisplayOptions.copy(selectedActivities = activities,
                availableInstructors = availableInstructor)
        } else {
            val availableInstructor = getAvailableInstructor(classesList)
            val activities =
                filterDisplayOptions.selectedActivities.toMutableList().apply { add(category) }
            filterDisplayOptions.copy(selectedActivities = activities,
                availableInstructors = availableInstructor)
        }

        displayData(filterDisplayOptions)
    }

    /**
     * Does nothing when no activity is selected, which avoids a redundant redraw.
     */
    override fun onAllActivityCategorySelected() {
        if (filterDisplayOptions.selectedActivities.isNotEmpty()) {
            filterDisplayOptions =
                filterDisplayOptions.copy(selectedActivities = emptyList(), availableInstructors = getAvailableInstructor(classesList))
            displayData(filterDisplayOptions)
        }
    }

    /**
     * Mirror of onActivityCategorySelected: it toggles one instructor and rebuilds the activity
     * list from classesList, without a reload.
     */
    override fun onInstructorCategorySelected(category: InstructorFilterCategory) {
        filterDisplayOptions = if (filterDisplayOptions.selectedInstructors.contains(category)) {
            val availableActivity = getAvailableActivity(classesList)
            val instructor =
                filterDisplayOptions.selectedInstructors.toMutableList().apply { remove(category) }
            filterDisplayOptions.copy(availableActivities = availableActivity,
                selectedInstructors = instructor)
        } else {
            val availableActivity: List<ActivityFilterCategory> = getAvailableActivity(classesList)
            val instructor =
                filterDisplayOptions.selectedInstructors.toMutableList().apply { add(category) }
            filterDisplayOptions.copy(availableActivities = availableActivity,
                selectedInstructors = instructor)
        }
        displayData(filterDisplayOptions)
    }

    override fun onAllInstructorCategorySelected() {
        if (filterDisplayOptions.selectedInstructors.isNotEmpty()) {
            filterDisplayOptions =
                filterDisplayOptions.copy(availableActivities = getAvailableActivity(classesList),
                    selectedInstructors = emptyList())
            displayData(filterDisplayOptions)
        }
    }

    /**
     * Toggling one section collapses the others; only the section states are pushed, and no data
     * is redrawn or reloaded.
     */
    override fun onLocationHeaderSelected() {
        // toggling one section collapses the other expandable sections
        filterDisplayOptions = filterDisplayOptions.copy(
            isLocationCategoryExpand = !filterDisplayOptions.isLocationCategoryExpand,
            isActivityCategoryExpand = false,
            isInstructorCategoryExpanded = false)
        listAdapter.updateSectionStates(filterDisplayOptions)
    }

    /**
     * Clears every location choice, companies and favorites alike. It then falls back to HOME and
     * reloads classes for it.
     */
    override fun clearLocationHeader() {
        filterDisplayOptions = filterDisplayOptions.copy(selectedCompanies = emptyList(),
                    availableActivities = emptyList(),
                    availableInstructors = emptyList())
        selectFavoriteLabel(false)

        // selectedCompanies was emptied just above, so this always sets HOME here.
        resetLocationFilterIfNeed()
        displayData(filterDisplayOptions)
        updateAvailableClasses(filterDisplayOptions)
    }

    /**
     * Falls back to HOME whenever no company remains selected, whatever the current category.
     */
    private fun resetLocationFilterIfNeed() {
        if (filterDisplayOptions.selectedCompanies.isEmpty()){
            filterDisplayOptions = filterDisplayOptions.copy(selectedLocationFilter = LocationFilterCategory.HOME)
        }
    }

    override fun onActivityHeaderSelected() {
        filterDisplayOptions = filterDisplayOptions.copy(
            isLocationCategoryExpand = false,
            isActivityCategoryExpand = !filterDisplayOptions.isActivityCategoryExpand,
            isInstructorCategoryExpanded = false)

        // When the location choice has changed since the last query, the derived lists are emptied
        // before the section is expanded, so the section never shows entries from the old
        // location.
        if (shouldReloadClasses()) {
            filterDisplayOptions = filterDisplayOptions.copy(availableActivities = emptyList(),
                    availableInstructors = emptyList())
        }

        listAdapter.updateSectionStates(filterDisplayOptions)

        // Checked again after updateSectionStates; the copy above touches no field that
        // shouldReloadClasses reads, so both checks give the same answer.
        if (shouldReloadClasses()) {
            updateAvailableClasses(filterDisplayOptions)
        }
    }

    override fun clearActivityFilter() {
        val availableInstructor = getAvailableInstructor(classesList)
        filterDisplayOptions =
            filterDisplayOptions.copy(selectedActivities = emptyList(), availableInstructors = availableInstructor)
        displayData(filterDisplayOptions)
    }

    /**
     * Same flow as onActivityHeaderSelected, applied to the instructor section.
     */
    override fun onInstructorHeaderSelected() {
        filterDisplayOptions = filterDisplayOptions.copy(
            isLocationCategoryExpand = false,
            isActivityCategoryExpand = false,
            isInstructorCategoryExpanded = !filterDisplayOptions.isInstructorCategoryExpanded)

        if (shouldReloadClasses()) {
            filterDisplayOptions = filterDisplayOptions.copy(availableActivities = emptyList(),
                availableInstructors = emptyList())
        }

        listAdapter.updateSectionStates(filterDisplayOptions)

        if (shouldReloadClasses()) {
            updateAvailableClasses(filterDisplayOptions)
        }
    }

    /**
     * True when the favorites selection, the location category or the set of selected company ids
     * differs from the last query. Company ids are compared by size and containment, ignoring
     * order: a previous list [a, b] and a current list [b, a] give false. With no previous query,
     * every check returns true.
     */
    private fun shouldReloadClasses(): Boolean {
        val reloadClass1 = previousClassSearchParams?.selectFavoriteFilters != filterDisplayOptions.selectFavorites
        val reloadClass2 = previousClassSearchParams?.locationFilterCategory != filterDisplayOptions.selectedLocationFilter
        val reloadClass3 = previousClassSearchParams?.let { previousParams ->
            val selectedCompaniesIds = filterDisplayOptions.selectedCompaniesIds
            previousParams.selectedCompaniesIds.size != selectedCompaniesIds.size ||
                    !(previousParams.selectedCompaniesIds.containsAll(selectedCompaniesIds))
        } ?: true

        return reloadClass1 || reloadClass2 || reloadClass3

    }

    override fun clearInstructorFilter() {
        filterDisplayOptions =
            filterDisplayOptions.copy(selectedInstructors = emptyList(), availableActivities = getAvailableActivity(classesList))
        displayData(filterDisplayOptions)
    }

    /**
     * A null company list yields an empty selection. Otherwise the result keeps the companies
     * whose uuid appears in the saved companyIds, in the order of the company list.
     */
    private fun getSelectedCompaniesFromSettings(availableCompanies: List<Company>?, filterSettings: FilterSettings): List<Company> {
        return availableCompanies?.run {
            this.filter{filterSettings.companyIds.contains(it.uuid)}
        } ?: emptyList()
    }

    /**
     * Copies the edited display options into the settings. The instructor filter is marked hidden
     * when no instructor is currently available.
     */
    override fun applyFilter() {
        filterSettings = filterSettings.copy(locationFilter = filterDisplayOptions.selectedLocationFilter,
            activityFilter = getSelectedActivitiesForCurrentLocation(),
            instructorFilter = getSelectedInstructorForCurrentLocation(),
            isInstructorFilterHidden = filterDisplayOptions.availableInstructors.isEmpty(),
            isAllSessionsFilter = filterDisplayOptions.isAllClassesFilterSelected,
            companyIds = filterDisplayOptions.selectedCompanies.map { it.uuid },
            favoritesFilter = filterDisplayOptions.favoritesList)

        // A single chosen location is kept only while SELECT_ONE_LOCATION is the active category.
        if (filterSettings.locationFilter != LocationFilterCategory.SELECT_ONE_LOCATION){
            filterSettings = filterSettings.copy(selectedFALocation = null)
        }

        // Stored before leaving the screen, so the previous screen can read the new settings when
        // it resumes.
        filterSettingsIPreference.set(filterSettings)

        navigation.goBack()

        val event = AnalyticsEvent("Find a Class 2 Filter", "Apply Filters Pressed")
        // The event carries the settings just saved, not the ones the screen opened with.
        event.addFilterParams(filterSettings)
        analyticsTracker.trackEvent(event)
    }

    override fun clearFilter() {
        // Resets location, activity, instructor and company choices to defaults. It keeps the
        // loaded company list, so the picker still works without reloading. The classes section is
        // shown only when allowedOptions allows it, and a null allowedOptions hides it.
        filterDisplayOptions = filterDisplayOptions.copy(shouldShowClassesSection = arguments.allowedOptions?.let{ it.isFilterMyClassesAllowed } ?: false,
            selectedLocationFilter = LocationFilterCategory.HOME,
            isLocationCategoryExpand = true,
            selectedCompanies = emptyList(),
            availableCompanies = companyList,
            availableActivities = emptyList(),
            selectedActivities = emptyList(),
            availableInstructors = emptyList(),
            selectedInstructors = emptyList())

        selectFavoriteLabel(false)
        displayData(filterDisplayOptions)
        updateAvailableClasses(filterDisplayOptions)

        analyticsTracker.trackEvent(AnalyticsEvent("Find a Class 2 Filter", "Clear All Pressed"))
    }

    /**
     * Cancels any running class load first, so only the newest query can reach
     * loadClassesObserver. It then records the location part of this query for
     * shouldReloadClasses.
     */
    private fun updateAvailableClasses(displayOptions: FilterDisplayOptions) {
        loadClassesSubscription.unsubscribe()

        previousClassSearchParams = ClassesSearchParams(
            displayOptions.selectedLocationFilter,
            displayOptions.selectedCompaniesIds,
            displayOptions.selectFavorites
        )

        // Activity and instructor ids, the time window from arguments, and the session flag all go
        // into the query. The location choice is passed separately through the use case chosen
        // below.
        val params = CanonicalClassQueryParams(
            displayOptions.selectedActivities.map { it.id },
            displayOptions.selectedInstructors.map { it.id },
            arguments.startFilterTime,
            arguments.endFilterTime,
            displayOptions.isAllClassesFilterSelected )

        loadClassesSubscription = when (displayOptions.selectedLocationFilter) {
            LocationFilterCategory.FAVORITE -> {
                // With every favorite selected, the favorite-locations query is used. A partial
                // favorites selection is sent as a custom list of the selected favorite ids.
                if (displayOptions.isAllFavoriteSelect){
                    classesUseCase.getFavoriteLocationsClasses(loadClassesObserver, params)
                } else {
                    classesUseCase.getCustomLocationsClasses(loadClassesObserver,
                            displayOptions.selectFavorites,
                            params)
                }
            }
            LocationFilterCategory.HOME -> {
                classesUseCase.getHomeClubClasses(loadClassesObserver, params)
            }
            LocationFilterCategory.NEARBY -> {
                classesUseCase.getNearbyLocationsClasses(loadClassesObserver, params)
            }
            LocationFilterCategory.CUSTOM -> {
                classesUseCase.getCustomLocationsClasses(loadClassesObserver,
                        displayOptions.selectedCompaniesIds,
                        params)
            }
            // Requires selectedOneLocation to be set. A null value throws at the !! operator.
            LocationFilterCategory.SELECT_ONE_LOCATION -> {
                classesUseCase.getCustomLocationsClasses(loadClassesObserver,
                    listOf(displayOptions.selectedOneLocation!!.uuid),
                    params)
            }
        }
    }

    /**
     * Lists the activities found in the loaded classes, limited to classes taught by a selected
     * instructor (no instructor selected means every class counts). Activities with a blank uuid
     * or name are skipped, and duplicates are removed. Example: classes Yoga, Spin and Yoga, with
     * Box selected but absent from the classes, give Box, Spin, Yoga after the case-insensitive
     * sort by name.
     */
    private fun getAvailableActivity(classList: List<CanonicalClass>): List<ActivityFilterCategory> {
        val selectedInstructorIds: List<String> = filterDisplayOptions.selectedInstructors.map { it.id }
        return classList
                .asSequence()
                .filter { foundClass -> selectedInstructorIds.isEmpty()
                        || selectedInstructorIds.any { selectedInstructorId -> selectedInstructorId == foundClass.instructorId } }
                .map { foundClass -> foundClass.activity }
                .filter { foundClassActivity -> foundClassActivity.uuid.isNotEmpty() && foundClassActivity.name.isNotEmpty() }
                .distinct()
                .map { foundClassActivity ->
                    ActivityFilterCategory(
                    foundClassActivity.uuid,
                    foundClassActivity.name
                    )
                }
                .toMutableList()
            .apply {
                // Selected activities missing from the classes are appended, so a selection stays
                // visible and can still be cleared after a reload.
                filterDisplayOptions.selectedActivities
                    .filterNot { this.contains(it) }
                    .forEach { add(it) }
            }
            .sortedBy { it.name.lowercase() }
    }

    /**
     * Same derivation as getAvailableActivity, with the roles swapped: instructors of classes
     * whose activity is selected (or of every class when none is selected), minus blank ids and
     * names, plus selected instructors not found, sorted by name ignoring case.
     */
    private fun getAvailableInstructor(classList: List<CanonicalClass>): List<InstructorFilterCategory> {
        val selectedActivityIds: List<String> = filterDisplayOptions.selectedActivities.map { it.id }
        return classList
            .asSequence()
            .filter { foundClass ->
                selectedActivityIds.isEmpty()
                        || selectedActivityIds.any { it == foundClass.activity.uuid }
            }
            .map { foundClass ->
                InstructorFilterCategory(
                    foundClass.instructorId,
                    foundClass.instructorName
                )
            }
            .filter { it.id.isNotEmpty() && it.name.isNotEmpty() }
            .distinct()
            .map { it -> InstructorFilterCategory(it.id, it.name) }
            .toMutableList()
            .apply {
                filterDisplayOptions.selectedInstructors
                    .filterNot { this.contains(it) }
                    .forEach { add(it) }
            }
            .sortedBy { it.name.lowercase() }
    }

    /**
     * Redraws the list, then enables Apply only if some edited value differs from the saved
     * settings. Example: saved activities [Yoga] and selected [Yoga] compare as equal, but
     * clearing the selection makes the sizes 1 and 0, which enables Apply.
     */
    private fun displayData(displayOptions: FilterDisplayOptions) {
        listAdapter.setDataToDisplay(displayOptions)

        // Favorites are compared by size and containment in both directions, so order is ignored.
        val isFavoriteFilterUpdated = !(filterSettings.favoritesFilter.size == displayOptions.favoritesList.size &&
                filterSettings.favoritesFilter.containsAll(displayOptions.favoritesList) &&
                displayOptions.favoritesList.containsAll(filterSettings.favoritesFilter))

        val isLocationFilterUpdated = filterSettings.locationFilter != displayOptions.selectedLocationFilter

        // The company check compares sizes and then checks that the saved ids contain every
        // selected id.
        val isCompanyFilterUpdated = !(filterSettings.companyIds.size == displayOptions.selectedCompanies.size &&
                filterSettings.companyIds.containsAll(displayOptions.selectedCompaniesIds))

        val isActivityFilterUpdated = !(getSelectedActivitiesForCurrentLocation().size == filterSettings.activityFilter.size &&
                getSelectedActivitiesForCurrentLocation().containsAll(filterSettings.activityFilter))

        val isInstructorFilterUpdated = !(getSelectedInstructorForCurrentLocation().size == filterSettings.instructorFilter.size &&
                getSelectedInstructorForCurrentLocation().containsAll(filterSettings.instructorFilter))

        val isSessionFilterUpdated = displayOptions.isAllClassesFilterSelected != filterSettings.isAllSessionsFilter
        val isApplyButtonEnabled = isFavoriteFilterUpdated ||
                isLocationFilterUpdated ||
                isCompanyFilterUpdated ||
                isActivityFilterUpdated ||
                isInstructorFilterUpdated ||
                isSessionFilterUpdated
        dataAdapter.setData(ClassFilterVMAdapter.ClassFilterModel(isApplyButtonEnabled))
    }

    /**
     * Only entries whose error is a NoInternetException count. Any number of them produces a
     * single connection error, and other errors are ignored here.
     */
    private fun processLoadingError(result: CanonicalClassesLoadResult) {
        val locationNoInternetMap: MutableMap<String, Throwable> = result.errorMap
                .filterTo(LinkedHashMap()) { it.value is NoInternetException}
        if (locationNoInternetMap.size > 0) {
            errorView.showConnectionError(null)
        }
    }

    private fun getSelectedActivitiesForCurrentLocation(): List<ActivityFilterCategory> {
        return filterDisplayOptions.selectedActivities
    }

    private fun getSelectedInstructorForCurrentLocation(): List<InstructorFilterCategory> {
        return filterDisplayOptions.selectedInstructors
    }

    /**
     * Toggles the classes section and collapses every other section, without reloading.
     */
    override fun onClassesHeaderSelected() {
        filterDisplayOptions = filterDisplayOptions.copy(
                isClassesCategoryExpand = !filterDisplayOptions.isClassesCategoryExpand,
                isLocationCategoryExpand = false,
                isActivityCategoryExpand = false,
                isInstructorCategoryExpanded = false)
        listAdapter.updateSectionStates(filterDisplayOptions)
    }

    /**
     * The session flag is part of the query params, so changing it reloads classes directly
     * instead of going through shouldReloadClasses.
     */
    override fun onClassesCategorySelected(isAllSessions: Boolean) {
        filterDisplayOptions = filterDisplayOptions.copy(isAllClassesFilterSelected = isAllSessions)
        displayData(filterDisplayOptions)
        updateAvailableClasses(filterDisplayOptions)
    }

    override fun clearClassesFilter() {
        // Resetting sets the flag to true, the same value that onClassesCategorySelected uses for
        // all sessions.
        filterDisplayOptions = filterDisplayOptions.copy(isAllClassesFilterSelected = true)
        displayData(filterDisplayOptions)
        updateAvailableClasses(filterDisplayOptions)
    }

    /**
     * Opens the location picker with every loaded company id and the current selection. The picked
     * ids come back through retrieveResult in onViewIsAvailableForInteraction.
     */
    override fun onSearchByLocationClicked() {
        selectLocationsUseCase.startForResult(FindClassFilterArgs(
            filterDisplayOptions.availableCompaniesIds,
            filterDisplayOptions.selectedCompaniesIds
        ))
    }

    /**
     * Flips itemSelect on a copy of the favorite whose uuid matches, leaving the shared originals
     * untouched. A uuid with no match changes nothing in the list, though the category still
     * switches below.
     */
    override fun onFavoritesItemsClick(category: FavoriteFilterCategory) {
        val favorites = filterDisplayOptions.favoritesList
            .map { FavoriteFilterCategory(it.uuid, it.name, it.itemSelect) }
        favorites.forEach {
            if (it.uuid == category.uuid){
                it.itemSelect = !it.itemSelect
            }
        }

        // Choosing a favorite switches to the FAVORITE category and drops any hand-picked
        // companies, so both location sources are never active together.
        filterDisplayOptions = filterDisplayOptions.copy(
                selectedLocationFilter = LocationFilterCategory.FAVORITE,
                selectedCompanies = emptyList(),
                favoritesList = favorites,
                availableActivities = emptyList(),
                availableInstructors = emptyList())

        // When isNonFavoriteSelect reports true after the toggle, the category falls back to HOME
        // before the reload.
        if (filterDisplayOptions.isNonFavoriteSelect){
            filterDisplayOptions = filterDisplayOptions.copy(
                selectedLocationFilter = LocationFilterCategory.HOME)
        }

        displayData(filterDisplayOptions)
        updateAvailableClasses(filterDisplayOptions)
    }

    /**
     * Builds the starting display options from saved settings. Companies, activities and
     * instructors start empty and are filled in by the observers, while saved selections carry
     * over so they show once the lists arrive.
     */
    private fun FilterSettings.getFilterDisplayOption(): FilterDisplayOptions {
        return FilterDisplayOptions(
                shouldShowClassesSection = arguments.allowedOptions?.let{it.isFilterMyClassesAllowed} ?: false,
                isAllClassesFilterSelected = isAllSessionsFilter,
                selectedLocationFilter = locationFilter,
                shouldShowLocationsSection = locationFilterEnabled,
                isLocationCategoryExpand = true,
                locationFilterSelectLimit = locationSelectLimit,
                selectedCompanies = emptyList(),
                availableCompanies = emptyList(),
                favoritesList = favoritesFilter,
                selectedOneLocation = selectedFALocation,
                availableActivities = emptyList(),
                selectedActivities = activityFilter,
                availableInstructors = emptyList(),
                selectedInstructors = instructorFilter)
    }

    companion object {
        /**
         * Passed as locationFilterSelectLimit to every display options object built from settings.
         */
        private val locationSelectLimit = 10_000
    }

    /**
     * Only the location-related inputs of a query. Activity, instructor and session changes never
     * trigger a reload through shouldReloadClasses.
     */
    data class ClassesSearchParams(
        val locationFilterCategory: LocationFilterCategory,
        val selectedCompaniesIds: List<String>,
        val selectFavoriteFilters: List<String>
    )

    /**
     * The start and end times bound every class query made here. A null allowedOptions hides the
     * classes section.
     */
    data class Arguments(val startFilterTime: Long, val endFilterTime: Long, val allowedOptions: AllowedOptions?)
}
