/*
 * Dagger module for the class list screen. It binds interfaces to the concrete adapters, use cases
 * and presenter, and it builds the objects whose constructor arguments are passed by hand. The
 * activity supplies the feature from its intent and acts as navigation, and the presenter doubles
 * as the actions listener. The list adapter, the coroutine scope and the presenter are
 * ScreenScope, so each screen component holds one of each; the other provider methods here are
 * unscoped.
 */
package com.tortevo.mobile.findaclass2.list

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.net.NetworkInfo
import com.fasterxml.jackson.databind.ObjectMapper
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.FindAClass2Feature
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.RxPermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.FineLocation
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.IRxLocationUseCase
import com.tortevo.mobile.core.usecases.LocationSettingsUseCase
import com.tortevo.mobile.core.usecases.createCoroutineContext
import com.tortevo.mobile.core.usecases.createCoroutineJob
import com.tortevo.mobile.core.usecases.model.LocationExt
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.findaclass.client.ScheduleApi
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2DateAdapter
import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2FilterAdapter
import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2ListAdapter
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2FilterAdapter
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2ListAdapter
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClasses2DateAdapter
import com.tortevo.mobile.findaclass2.list.di.ShouldShowFindAClassLocationPermissionAlertPreference
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.navigation.IFindAClass2ListNavigation
import com.tortevo.mobile.findaclass2.list.presenters.FindAClass2ListPresenter
import com.tortevo.mobile.findaclass2.list.usecases.ClassDetailsResultUseCase
import com.tortevo.mobile.findaclass2.list.usecases.FindAClass2ListUseCase
import com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase
import com.tortevo.mobile.findaclass2.start.usecase.ClassScheduleUseCase
import com.tortevo.mobile.findaclass2.start.usecase.IClassScheduleUseCase
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notificationcenter.usecases.OpenSettingsUseCase
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider

/**
 * The class list's graph, bound to the [FindAClass2ListActivity] being injected. The app graph
 * supplies the shared pieces (error view, location and permission use cases, preferences, the
 * open-settings use case, the coroutine scope).
 */
@Module
class FindAClass2ListModule {

    /**
     * The safe cast gives null when the intent yields no FindAClass2Feature, and the presenter
     * then receives null.
     */
    @Provides
    fun provideFeature(activity: FindAClass2ListActivity): FindAClass2Feature? =
        FeatureIntentHelper.featureFrom(activity.intent) as? FindAClass2Feature

    /**
     * The activity itself is the navigation, so navigation calls go to the activity this component
     * was built for.
     */
    @Provides
    fun provideNavigation(activity: FindAClass2ListActivity): IFindAClass2ListNavigation = activity

    /**
     * Because the presenter is ScreenScope, every listener lookup in this screen reaches the same
     * presenter.
     */
    @Provides
    fun provideActionsListener(presenter: FindAClass2ListPresenter): IFindAClass2ListActionsListener = presenter

    /**
     * The listener comes in as a Provider because the presenter needs this adapter while the
     * adapter's listener is the presenter. The Provider defers that lookup until the adapter calls
     * get(). ScreenScope makes the interface binding below and the presenter share this one
     * instance.
     */
    @Provides
    @ScreenScope
    fun provideListAdapter(
        localisationUseCase: ILocalisationUseCase, context: Context,
        listener: Provider<IFindAClass2ListActionsListener>, dateTimeUseCase: IDateTimeUseCase
    ): FindAClass2ListAdapter = FindAClass2ListAdapter(localisationUseCase, context, listener, dateTimeUseCase)

    @Provides
    fun provideListAdapterInterface(adapter: FindAClass2ListAdapter): IFindAClass2ListAdapter = adapter

    /**
     * Only exposes the filter adapter under the interface type that the presenter asks for.
     */
    @Provides
    fun provideFilterAdapter(adapter: FindAClass2FilterAdapter): IFindAClass2FilterAdapter = adapter

    /**
     * FindAClass2DateAdapter is ScreenScope, so the presenter and any other user share one day
     * picker.
     */
    @Provides
    fun provideDateAdapter(adapter: FindAClass2DateAdapter): IFindAClasses2DateAdapter = adapter

    /**
     * Bound by its generic types; those types are how the presenter's two ActivityResultUseCase
     * parameters are told apart.
     */
    @Provides
    fun provideClassDetailsUseCase(useCase: ClassDetailsResultUseCase): ActivityResultUseCase<CanonicalClass, GroupXClass> = useCase

    /**
     * A new LocationSettingsUseCase for each injection, built on the screen's activity.
     */
    @Provides
    fun provideLocationSettingsUseCase(activity: FindAClass2ListActivity): LocationSettingsUseCase = LocationSettingsUseCase(activity)

    /**
     * Unscoped: each injection builds a new FindAClass2ListUseCase, and in this module only the
     * presenter asks for one.
     */
    @Provides
    fun provideClassesUseCase(
        context: Context, startTimeUseCase: GroupXStartTimeUseCase, userCredentials: UserCredentials?,
        networkInfoProvider: Provider<NetworkInfo>, rxLocationUseCase: IRxLocationUseCase, classesDao: ClassesDao,
        allowedOptionsDao: AllowedOptionsDAO, companiesDao: CompaniesDao
    ): IFindAClass2ListUseCase = FindAClass2ListUseCase(
        context, startTimeUseCase, userCredentials, networkInfoProvider, rxLocationUseCase, classesDao, allowedOptionsDao, companiesDao
    )

    /**
     * One scope per screen component, shared by every ClassScheduleUseCase built here; its context
     * and job come from the core helpers.
     */
    @Provides
    @ScreenScope
    fun provideCoroutineScope(): CoroutineScope = CoroutineScope(createCoroutineContext(createCoroutineJob()))

    /**
     * The network provider is rewrapped so that each get() delegates to the injected one, and the
     * network state is looked up at call time.
     */
    @Provides
    fun provideScheduleUseCase(
        coroutineScope: CoroutineScope, networkInfoProvider: Provider<NetworkInfo>, app: TortevoApplication,
        scheduleApi: ScheduleApi, companiesDao: CompaniesDao, userLocationUseCase: IRxLocationUseCase,
        userCredentials: UserCredentials?
    ): IClassScheduleUseCase = ClassScheduleUseCase(
        coroutineScope, Provider { networkInfoProvider.get() }, app, scheduleApi, companiesDao, userLocationUseCase, userCredentials
    )

    /**
     * The qualifier keeps this Boolean preference apart from any other IPreference<Boolean>. It is
     * built on SharedPreferences, the ObjectMapper and the given key.
     */
    @Provides
    @ShouldShowFindAClassLocationPermissionAlertPreference
    fun provideShouldShowAlertPreference(preferences: SharedPreferences, mapper: ObjectMapper): IPreference<Boolean> =
        Preference(preferences, "should_show_find_a_class_location_permission_alert", mapper, Boolean::class.java)

    /**
     * A new RxPermissions for each request, bound to the injected Activity.
     */
    @Provides
    fun provideRxPermissions(activity: Activity): RxPermissions = RxPermissions(activity)

    /**
     * Asks for ACCESS_FINE_LOCATION. Taking a Provider lets RxPermissionUseCase create its
     * RxPermissions when it calls get() rather than at injection.
     */
    @Provides
    @FineLocation
    fun provideLocationPermission(activity: Activity, rxPermissionsProvider: Provider<RxPermissions>): PermissionUseCase =
        RxPermissionUseCase(activity, rxPermissionsProvider, Manifest.permission.ACCESS_FINE_LOCATION)

    /**
     * OpenSettingsUseCase under the Void, Void type that the presenter takes for opening settings.
     */
    @Provides
    fun provideGoToSettings(useCase: OpenSettingsUseCase): ActivityResultUseCase<Void, Void> = useCase

    /**
     * ScreenScope gives one presenter per screen, the one the adapters' listener Providers and
     * provideActionsListener return. Arguments follow the constructor's order, and the two
     * qualifiers pick the fine-location permission and the alert preference.
     */
    @Provides
    @ScreenScope
    fun providePresenter(
        errorView: IErrorView, classesAdapter: IFindAClass2ListAdapter, filterAdapter: IFindAClass2FilterAdapter,
        dateAdapter: IFindAClasses2DateAdapter, locationUseCase: ObservableUseCase<LocationExt>,
        navigation: IFindAClass2ListNavigation, filtersPreference: IPreference<FilterSettings>,
        classesUseCase: IFindAClass2ListUseCase, @FineLocation locationPermissionUseCase: PermissionUseCase,
        openSettingsUseCase: ActivityResultUseCase<Void, Void>, analyticsTracker: AnalyticsTracker,
        locationSettingsUseCase: LocationSettingsUseCase,
        classDetailsUseCase: ActivityResultUseCase<CanonicalClass, GroupXClass>,
        @ShouldShowFindAClassLocationPermissionAlertPreference shouldShowAlertPreference: IPreference<Boolean>,
        appShortcutUseCase: IAppShortcutUseCase, scheduleUseCase: IClassScheduleUseCase, feature: FindAClass2Feature?
    ): FindAClass2ListPresenter = FindAClass2ListPresenter(
        errorView, classesAdapter, filterAdapter, dateAdapter, locationUseCase, navigation, filtersPreference,
        classesUseCase, locationPermissionUseCase, openSettingsUseCase, analyticsTracker, locationSettingsUseCase,
        classDetailsUseCase, shouldShowAlertPreference, appShortcutUseCase, scheduleUseCase, feature
    )
}
