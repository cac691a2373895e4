/*
 * Runs a screen that lists companies as locations. It loads them through the use case, filters
 * them by a comma-separated search query, sorts them with a comparator built from the flow and the
 * user's geolocation, and hands the result to the list adapter. Observers created in init handle
 * four async results: the location list, favourite changes, the permission answer and the
 * geolocation fix. setView subscribes to permission results before onViewIsAvailableForInteraction
 * loads data and, on first show, asks for the permission; unbindView cancels both subscriptions.
 * In the find-class filter flow, tapping a location toggles it in a capped multi-selection; in
 * other flows the tapped location is returned through navigation.
 */
package com.tortevo.mobile.locations.presenter

import android.content.Context
import android.content.Intent
import android.location.Location

import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.features.FindAClass2Feature
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.FineLocation
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.IRxLocationUseCase
import com.tortevo.mobile.core.usecases.NetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.findaclass.task.FavouriteCompanyTask
import com.tortevo.mobile.findaclass2.filter.getOrDefault
import com.tortevo.mobile.findaclass2.filter.model.FavoriteFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.filter.model.clearAllFavoriteStatus
import com.tortevo.mobile.findaclass2.filter.model.isAllFavoriteSelect
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory
import com.tortevo.mobile.findaclass2.list.view.FavoriteLimitGymDialog
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.adapter.DataAdapterArgs
import com.tortevo.mobile.locations.adapter.ILocationsDataAdapter
import com.tortevo.mobile.locations.adapter.ILocationsListAdapter
import com.tortevo.mobile.locations.listener.ILocationsActionsListener
import com.tortevo.mobile.locations.navigation.ILocationsNavigation
import com.tortevo.mobile.locations.usecase.BaseLocationsUseCase
import com.tortevo.mobile.locations.usecase.IFavouriteLocationUseCase
import com.tortevo.mobile.locations.view.ILocationsView

@ScreenScope
class LocationsPresenter(
    private val context: Context,
    private val useCase: BaseLocationsUseCase,
    private val favouriteLocationUseCase: IFavouriteLocationUseCase,
    private val networkInfoUseCase: NetworkInfoUseCase,
    private val errorView: NetworkingErrorView,
    private val listAdapter: ILocationsListAdapter,
    private val dataAdapter: ILocationsDataAdapter,
    private val navigation: ILocationsNavigation,
    private val geoLocationUseCase: IRxLocationUseCase,
    @FineLocation private val geoLocationPermissionsUseCase: PermissionUseCase,
    private val openSettingsUseCase: ActivityResultUseCase<Void?, Void?>,
    private val flow: Flow,
    private val filtersPreference: IPreference<FilterSettings>,
    private val feature: FindAClass2Feature?
) : BasePresenter<ILocationsView>(), ILocationsActionsListener {

    /**
     * Cap on the filter-flow multi-selection, checked before each addition; ids preloaded from the
     * use case are not trimmed to it.
     */
    private val MAX_CLUB_TO_SELECT = 5
    /**
     * Cleared after the first onViewIsAvailableForInteraction, so the permission request fires
     * automatically only once per presenter.
     */
    private var isFirstShow = true
    /**
     * True from onStarted to onFinished of a location load; query and geolocation changes skip
     * redrawing meanwhile, because onData redraws with the new list anyway.
     */
    private var isDataLoading = false
    private var isSearchVisible = false
    private var searchQuery = ""
    /**
     * Last loaded list; the search filter and sort run on it each redraw, and its emptiness
     * decides whether a reload shows the progress view.
     */
    private val locations = mutableListOf<Company>()
    private var currentUserLocation: Location? = null
    private lateinit var locationsObserver: BaseErrorObserver2<List<Company>>
    private lateinit var changeLocationFavouriteStateObserver: BaseErrorObserver2<FavoriteFilterCategory>
    private lateinit var geoLocationPermissionObservable: BaseObserver<Boolean>
    private lateinit var userGeoLocationObserver: BaseObserver<Location?>
    /**
     * Only the find-class filter flow seeds this from the use case, marking each seeded id as
     * selected in the adapter; other flows start empty.
     */
    private val selectedLocationIdList: MutableList<String> = if (flow == Flow.LOCATIONS_FOR_FIND_CLASS_FILTER) {
        useCase.selectedLocationIdList.toMutableList().also { selectedLocationIds ->
            selectedLocationIds.forEach { listAdapter.setLocationSelection(it, true) }
        }
    } else {
        mutableListOf()
    }
    /**
     * Built while currentUserLocation is still null; setCurrentUserLocation rebuilds it once a fix
     * arrives.
     */
    private var comparator: Comparator<Company> = useCase.getLocationsComparator(flow, currentUserLocation)
    /**
     * Empty placeholders let unbindView unsubscribe even if no request was ever started.
     */
    private var userGeoLocationSubscription: Subscription = EmptySubscription()
    private var geoLocationPermissionSubscription: Subscription = EmptySubscription()
    private var filterSettings: FilterSettings = filtersPreference.getOrDefault(feature)

    /**
     * Runs after all property initializers above, so every observer exists before setView or any
     * callback can use it.
     */
    init {
        initObservers()
    }

    private fun setSearchQuery(searchQuery: String) {
        this.searchQuery = searchQuery
        if (!isDataLoading) {
            displayListRelatedData()
        }
    }

    /**
     * Updates the adapter and rebuilds the comparator so the next redraw orders the list for the
     * new position.
     */
    private fun setCurrentUserLocation(currentUserLocation: Location?) {
        this.currentUserLocation = currentUserLocation
        listAdapter.currentLocation = currentUserLocation
        comparator = useCase.getLocationsComparator(flow, currentUserLocation)
        if (!isDataLoading) {
            displayListRelatedData()
        }
    }

    /**
     * Keeps the field and the persisted preference in step.
     */
    private fun setFilterSettings(filterSettings: FilterSettings) {
        this.filterSettings = filterSettings
        filtersPreference.set(filterSettings)
    }

    private fun initObservers() {
        locationsObserver = object : BaseErrorObserver2<List<Company>>(errorView, null) {
            override fun onStarted() {
                isDataLoading = true
                // Progress is shown only when nothing is cached, so a refresh keeps the old list
                // on screen.
                if (locations.isEmpty()) {
                    view?.showProgressView()
                }
            }

            override fun onData(data: List<Company>) {
                this@LocationsPresenter.locations.apply {
                    clear()
                    addAll(data)
                }
                displayListRelatedData()
            }

            override fun onError(error: Throwable?) {
                // Only NoInternetException goes to the base error handling; every error still
                // switches the view to its error state.
                if (error is NoInternetException) super.onError(error)
                view?.showErrorView()
            }

            override fun onFinished() {
                super.onFinished()
                isDataLoading = false
            }
        }
        changeLocationFavouriteStateObserver = object : BaseErrorObserver2<FavoriteFilterCategory>(errorView, null) {
            // Rebuilds the favourites filter after the server accepts a change. Example: A is
            // selected, B and C are not; toggling A, the only selected one, marks B and C selected
            // and drops A. A uuid not yet in the filter is added, selected only if every favourite
            // was selected before.
            override fun onData(selectCompany: FavoriteFilterCategory) {
                listAdapter.setLocationFavouritePending(selectCompany.uuid, false)

                // Fresh copies, so setting itemSelect below does not alter entries of the current
                // settings.
                val newFavoritesFilter = mutableListOf<FavoriteFilterCategory>()
                filterSettings.favoritesFilter.forEach {
                    newFavoritesFilter.add(FavoriteFilterCategory(it.uuid, it.name, it.itemSelect))
                }
                val companySelect = filterSettings.favoritesFilter.find { it.uuid == selectCompany.uuid }
                if (companySelect != null) {
                    // Removing the only selected favourite makes all remaining favourites selected
                    if( !filterSettings.isAllFavoriteSelect() && companySelect.itemSelect) {
                        if (filterSettings.favoritesFilter.filter { it.itemSelect }.size == 1) {
                            newFavoritesFilter.forEach { it.itemSelect = true }
                        }
                    }
                    // Removes every entry with the toggled uuid, duplicates included.
                    val iterator = newFavoritesFilter.iterator()
                    while (iterator.hasNext()) {
                        val value = iterator.next()
                        if (value.uuid == companySelect.uuid) {
                            iterator.remove()
                        }
                    }
                } else {
                    selectCompany.itemSelect = filterSettings.isAllFavoriteSelect()
                    newFavoritesFilter.add(selectCompany)
                }
                setFilterSettings(filterSettings.copy(favoritesFilter = newFavoritesFilter))
                filtersPreference.set(filterSettings)
                // Reloads the list so it reflects the new favourite state.
                useCase.getLocations(locationsObserver)
            }

            override fun onError(error: Throwable) {
                // Clears the pending mark on the company named in the error.
                if (error is FavouriteCompanyTask.FavouriteCompanyException) {
                    listAdapter.setLocationFavouritePending(error.clubUuid, false)
                }
                if (error is FavouriteCompanyTask.FavouriteCompanyLimitException) {
                    val favoriteLimitGymDialog = Intent(context, FavoriteLimitGymDialog::class.java)
                    // NEW_TASK allows startActivity from a context that is not an activity.
                    favoriteLimitGymDialog.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    favoriteLimitGymDialog.putExtra(FavoriteLimitGymDialog.EXTRA_LIMIT, error.limit)
                    context.startActivity(favoriteLimitGymDialog)
                }
            }
        }
        userGeoLocationObserver = object : BaseObserver<Location?>() {
            override fun onData(data: Location?) {
                setCurrentUserLocation(data)
            }
        }
        geoLocationPermissionObservable = object : BaseObserver<Boolean>() {
            // Granted fetches the location; denied with a rationale due shows a soft message;
            // otherwise the denial is treated as permanent.
            override fun onData(isGranted: Boolean) {
                if (isGranted) {
                    userGeoLocationSubscription =
                        geoLocationUseCase.getLocation(userGeoLocationObserver)
                } else if (geoLocationPermissionsUseCase.shouldShowRequestPermissionRationale()) {
                    view?.showLocationAccessDenied()
                } else {
                    view?.showLocationAccessDeniedPermanent()
                }
            }
        }
    }

    override fun setView(view: ILocationsView?) {
        super.setView(view)
        // Request code 0 matches the execute(0) calls that ask for the permission.
        geoLocationPermissionSubscription = geoLocationPermissionsUseCase.subscribe(geoLocationPermissionObservable, 0)
        displayScreenData()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Reloads the locations every time the view becomes available.
        useCase.getLocations(locationsObserver)
        if (isFirstShow) {
            geoLocationPermissionsUseCase.execute(0)
        }
        // After returning from the settings screen, fetches the location only if the permission is
        // now granted.
        openSettingsUseCase.retrieveResult {
            if (geoLocationPermissionsUseCase.isGranted) {
                userGeoLocationSubscription = geoLocationUseCase.getLocation(userGeoLocationObserver)
            }
        }
        isFirstShow = false
    }

    override fun unbindView() {
        super.unbindView()
        geoLocationPermissionSubscription.unsubscribe()
        userGeoLocationSubscription.unsubscribe()
    }

    override fun onBackPressed() {
        view.hideKeyboard()
        navigation.goBack()
    }

    override fun onQueryTextChanged(query: String) {
        setSearchQuery(query)
    }

    /**
     * Two-step clear: with text present it only empties the query; with the query already empty it
     * leaves search mode.
     */
    override fun onClearQuery() {
        if (searchQuery.isEmpty()) {
            isSearchVisible = false
            displayListRelatedData()
            displayScreenData()
            view.hideKeyboard()
        } else {
            setSearchQuery("")
            view?.clearSearchView()
        }
    }

    override fun onTryAgainClicked() {
        useCase.getLocations(locationsObserver)
    }

    override fun onSearchClicked() {
        isSearchVisible = true
        displayListRelatedData()
        displayScreenData()
        view.showKeyboard()
    }

    private fun displayListRelatedData() {
        // Example: "gym, boston" splits into "gym" and "boston"; a company is kept if any part
        // occurs, ignoring case, in its name, address line, city, state or postal code.
        val locationsToDisplay = if (searchQuery.isNotEmpty()) {
            val queryParts = searchQuery.split(',').map { it.trim() }
            val matchesQuery = { value: String -> queryParts.any { value.contains(it, ignoreCase = true) } }
            locations.filter { company ->
                matchesQuery(company.name)
                        || company.address?.addressLine1?.let { matchesQuery(it) } == true
                        || company.address?.city?.let { matchesQuery(it) } == true
                        || company.address?.state?.let { matchesQuery(it) } == true
                        || company.address?.postalCode?.let { matchesQuery(it) } == true
            }
        } else {
            locations
        }.sortedWith(comparator)
        listAdapter.setIsSearchMode(isSearchVisible)
        listAdapter.setDataToDisplay(locationsToDisplay)
        // An empty result with a query gets the empty-search view; with no query, the no-data
        // view.
        when {
            searchQuery.isNotEmpty() && locationsToDisplay.isEmpty() -> view?.showEmptySearchView()
            locationsToDisplay.isEmpty() -> view?.showNoDataView()
            else -> view?.showListView()
        }
    }

    private fun displayScreenData() {
        // Passes the flow, search mode and current selection count to the data adapter.
        val args = DataAdapterArgs(flow, isSearchVisible, selectedLocationIdList.size)
        dataAdapter.setData(args)
    }

    override fun onOpenSettings() {
        openSettingsUseCase.startForResult(null)
    }

    override fun onRequestLocationPermission() {
        geoLocationPermissionsUseCase.execute(0)
    }

    override fun onLocationSelected(locationUuid: String) {
        when (flow) {
            Flow.LOCATIONS_FOR_FIND_CLASS_FILTER -> {
                // A second tap on a selected id deselects it; each change refreshes the screen
                // data with the new count.
                if (selectedLocationIdList.contains(locationUuid)) {
                    selectedLocationIdList.remove(locationUuid)
                    listAdapter.setLocationSelection(locationUuid, false)
                    displayScreenData()
                } else {
                    // Once the cap is reached, further additions show a message and change
                    // nothing.
                    if (selectedLocationIdList.size >= MAX_CLUB_TO_SELECT) {
                        getView().showFavouriteLocationsLimitReachedMessage(MAX_CLUB_TO_SELECT)
                    } else {
                        selectedLocationIdList.add(locationUuid)
                        listAdapter.setLocationSelection(locationUuid, true)
                        displayScreenData()
                    }
                }
            }
            else -> navigation.goBackWithSelectedLocationId(locationUuid)
        }
    }

    /**
     * Returns the whole Company rather than its id.
     */
    override fun onLocationSelected(location: Company) {
        navigation.goBackWithSelectedLocation(location)
    }

    /**
     * Switches the filter to a single chosen location and stores it as selected.
     */
    override fun onCustomLocationSelect(location: Company) {
        setFilterSettings(
                filterSettings.copy(
                        locationFilter = LocationFilterCategory.SELECT_ONE_LOCATION,
                        selectedFALocation = FavoriteFilterCategory(location.uuid, location.name, true)
                )
        )
        // Runs on the settings already stored once; they are written again so whatever this call
        // changes is persisted before leaving.
        filterSettings.clearAllFavoriteStatus()
        filtersPreference.set(filterSettings)
        navigation.goBack()
    }

    override fun onShowLocationsClicked() {
        // Returns the current selection, possibly empty.
        navigation.goBackWithSelectedLocationIdList(selectedLocationIdList)
    }

    override fun onChangeLocationFavouriteState(selectCompany: FavoriteFilterCategory) {
        // Offline, no request is made; otherwise the row is marked pending until the observer's
        // onData clears it or onError receives a FavouriteCompanyException.
        if (networkInfoUseCase.isNetworkAvailable) {
            listAdapter.setLocationFavouritePending(selectCompany.uuid, true)
            favouriteLocationUseCase.changeLocationFavouriteState(changeLocationFavouriteStateObserver, selectCompany)
        } else {
            errorView.showConnectionError(null)
        }
    }
}
