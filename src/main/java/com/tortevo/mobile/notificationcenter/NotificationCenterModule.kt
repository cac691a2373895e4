/*
 * Dagger module wiring the notification centre screen. It reads the activity's intent into Args,
 * exposes the activity as the navigation, and binds the data adapter and the settings use case to
 * their interfaces. It also builds the list use case on its own IO coroutine scope. The view and
 * the list use case are screen-scoped, so every consumer within one screen shares a single
 * instance of each.
 */
package com.tortevo.mobile.notificationcenter

import android.Manifest
import android.app.Activity

import com.tbruyelle.rxpermissions2.RxPermissions
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.RxPermissionUseCase
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.createCoroutineJob
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notificationcenter.adapter.INotificationCenterDataAdapter
import com.tortevo.mobile.notificationcenter.adapter.NotificationCenterDataAdapter
import com.tortevo.mobile.notificationcenter.adapter.NotificationCenterListAdapter
import com.tortevo.mobile.notificationcenter.dao.NotificationDao
import com.tortevo.mobile.notificationcenter.navigation.INotificationCenterNavigation
import com.tortevo.mobile.notificationcenter.presenter.Args
import com.tortevo.mobile.notificationcenter.usecases.INotificationsListUseCase
import com.tortevo.mobile.notificationcenter.usecases.NotificationListUseCase
import com.tortevo.mobile.notificationcenter.usecases.OpenSettingsUseCase
import com.tortevo.mobile.notificationcenter.view.NotificationCenterView

import dagger.Module
import dagger.Provides

import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** The notification centre's graph, bound to the [NotificationCenterActivity] being injected. */
@Module
class NotificationCenterModule {

    /**
     * Unscoped, so each request re-reads the intent. When the extra is missing, getStringExtra
     * returns null and Args gets a null id.
     */
    @Provides
    fun provideArgs(activity: NotificationCenterActivity): Args =
        Args(activity.intent.getStringExtra(NotificationCenterActivity.EXTRA_NOTIFICATION_ID))

    /**
     * Screen-scoped so that the data adapter and the activity receive the same view that owns the
     * list adapter.
     */
    @Provides
    @ScreenScope
    fun provideView(listAdapter: NotificationCenterListAdapter): NotificationCenterView = NotificationCenterView(listAdapter)

    /**
     * Each screen gets a new CoroutineScope on Dispatchers.IO, the pool for blocking work such as
     * Room's non-LiveData DAO calls. The nullable UserCredentials is passed through unchanged.
     */
    @Provides
    @ScreenScope
    fun provideListUseCase(notificationDao: NotificationDao, userCredentials: UserCredentials?): INotificationsListUseCase =
        NotificationListUseCase(CoroutineScope(Dispatchers.IO + createCoroutineJob()), notificationDao, userCredentials)

    /**
     * The activity itself implements the navigation, so the list adapter's calls land on this
     * screen's own activity.
     */
    @Provides
    fun provideNavigation(activity: NotificationCenterActivity): INotificationCenterNavigation = activity

    @Provides
    fun provideErrorView(activity: Activity): IErrorView = NetworkingErrorView(activity)

    @Provides
    fun provideDataAdapter(adapter: NotificationCenterDataAdapter): INotificationCenterDataAdapter = adapter

    @Provides
    fun provideGoToSettings(useCase: OpenSettingsUseCase): ActivityResultUseCase<Void, Void> = useCase

    /**
     * One use case covers both fine and background location. Passing a Provider means
     * RxPermissions is only built when the use case calls get(). Because provideRxPermissions is
     * unscoped, each get() builds a new instance for the activity.
     */
    @Provides
    fun provideLocationPermission(activity: Activity, rxPermissionsProvider: Provider<RxPermissions>): PermissionUseCase =
        RxPermissionUseCase(activity, rxPermissionsProvider,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)

    @Provides
    fun provideRxPermissions(activity: Activity): RxPermissions = RxPermissions(activity)
}
