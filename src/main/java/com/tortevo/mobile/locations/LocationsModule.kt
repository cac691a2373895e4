package com.tortevo.mobile.locations

import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.locations.adapter.ILocationsDataAdapter
import com.tortevo.mobile.locations.adapter.ILocationsListAdapter
import com.tortevo.mobile.locations.adapter.LocationsDataAdapter
import com.tortevo.mobile.locations.adapter.LocationsListAdapter
import com.tortevo.mobile.locations.listener.ILocationsActionsListener
import com.tortevo.mobile.locations.navigation.ILocationsNavigation
import com.tortevo.mobile.locations.presenter.LocationsPresenter
import com.tortevo.mobile.locations.usecase.BaseLocationsUseCase
import com.tortevo.mobile.locations.usecase.FavouriteLocationUseCase
import com.tortevo.mobile.locations.usecase.IFavouriteLocationUseCase
import dagger.Module
import dagger.Provides

/** The locations picker's graph, bound to the [LocationsActivity] being injected. */
@Module
class LocationsModule {

    @Provides
    fun provideFlow(activity: LocationsActivity): Flow =
        activity.intent.getSerializableExtra(LocationsActivity.EXTRA_FLOW) as Flow

    @Provides
    fun provideUseCase(activity: LocationsActivity, companiesDao: CompaniesDao): BaseLocationsUseCase {
        val args = activity.intent.getSerializableExtra(LocationsActivity.EXTRA_ARGS) as FindClassFilterArgs?
        val available = args?.availableCompaniesIds
        return object : BaseLocationsUseCase(companiesDao, args?.selectedCompaniesIds.orEmpty()) {
            override fun loadLocations() =
                super.loadLocations().filter { available == null || available.contains(it.uuid) }
        }
    }

    @Provides
    fun provideListAdapter(adapter: LocationsListAdapter): ILocationsListAdapter = adapter

    @Provides
    fun provideDataAdapter(adapter: LocationsDataAdapter): ILocationsDataAdapter = adapter

    @Provides
    fun provideNavigation(activity: LocationsActivity): ILocationsNavigation = activity

    @Provides
    fun provideActionsListener(presenter: LocationsPresenter): ILocationsActionsListener = presenter

    @Provides
    fun provideFavouriteLocationUseCase(useCase: FavouriteLocationUseCase): IFavouriteLocationUseCase = useCase
}
