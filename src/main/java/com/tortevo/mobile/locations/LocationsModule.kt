/*
 * Dagger module for the locations picker, bound to the LocationsActivity being injected. It reads
 * the flow and filter arguments from that activity's launch intent. It binds the activity as
 * navigation, the presenter as actions listener, and the concrete list and data adapters to their
 * interfaces. It also builds a use case that keeps only the clubs the filter allows, one coroutine
 * scope per screen, and a fine-location permission use case.
 */
package com.tortevo.mobile.locations

import android.Manifest
import android.app.Activity
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.RxPermissionUseCase
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.createCoroutineContext
import com.tortevo.mobile.core.usecases.createCoroutineJob
import com.tortevo.mobile.inject.scopes.ScreenScope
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
import com.tortevo.mobile.notificationcenter.usecases.OpenSettingsUseCase
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider

/** The locations picker's graph, bound to the [LocationsActivity] being injected. */
@Module
class LocationsModule {

    /**
     * The cast throws when the intent has no flow extra, so the activity must be started through
     * createIntent.
     */
    @Provides
    fun provideFlow(activity: LocationsActivity): com.tortevo.mobile.locations.Flow =
        activity.intent.getSerializableExtra(LocationsActivity.EXTRA_FLOW) as Flow

    @Provides
    fun provideUseCase(activity: LocationsActivity, companiesDao: CompaniesDao): BaseLocationsUseCase {
        // A nullable cast, so flows started without arguments get no filter and an empty
        // preselection.
        val args = activity.intent.getSerializableExtra(LocationsActivity.EXTRA_ARGS) as FindClassFilterArgs?
        val available = args?.availableCompaniesIds
        return object : BaseLocationsUseCase(companiesDao, args?.selectedCompaniesIds.orEmpty()) {
            /**
             * A null available list keeps every stored club. For example, available [a, b] with
             * stored a, b and c leaves a and b.
             */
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

    /**
     * ScreenScope makes every injection within one screen share this scope and its job.
     */
    @Provides
    @ScreenScope
    fun provideCoroutineScope(): CoroutineScope = CoroutineScope(createCoroutineContext(createCoroutineJob()))

    @Provides
    fun provideRxPermissions(activity: Activity): RxPermissions = RxPermissions(activity)

    /**
     * The Provider defers building RxPermissions. Because its provider method is unscoped, each
     * get creates a new instance for the activity.
     */
    @Provides
    fun provideLocationPermission(activity: Activity, rxPermissionsProvider: Provider<RxPermissions>): PermissionUseCase =
        RxPermissionUseCase(activity, rxPermissionsProvider, Manifest.permission.ACCESS_FINE_LOCATION)

    @Provides
    fun provideGoToSettings(useCase: OpenSettingsUseCase): ActivityResultUseCase<Void, Void> = useCase

    @Provides
    fun provideFavouriteLocationUseCase(useCase: FavouriteLocationUseCase): IFavouriteLocationUseCase = useCase
}
