/*
 * Drives the notification center screen. setView subscribes to the stored notification list and to
 * location permission results, starts a non-forced load, and may ask for location once; unbindView
 * ends both subscriptions. Each list emission is kept in notifications and shown through
 * dataAdapter. It is also marked seen, cancels unread system notifications, and may open the
 * notification that Args asked for. Clearing keeps a snapshot in lastCleared so that undoDelete
 * can insert those notifications back.
 */
package com.tortevo.mobile.notificationcenter.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notification_preview.NotificationPreviewArguments
import com.tortevo.mobile.notificationcenter.adapter.INotificationCenterDataAdapter
import com.tortevo.mobile.notificationcenter.listeners.INotificationCenterActionListener
import com.tortevo.mobile.notificationcenter.model.Notification
import com.tortevo.mobile.notificationcenter.navigation.INotificationCenterNavigation
import com.tortevo.mobile.notificationcenter.usecases.ILoadNotificationsUseCase
import com.tortevo.mobile.notificationcenter.usecases.INotificationsListUseCase
import com.tortevo.mobile.notificationcenter.usecases.INotificationsUseCase
import com.tortevo.mobile.notificationcenter.view.INotificationCenterView

import javax.inject.Inject

/**
 * Shows the stored notifications (marking them seen and clearing the system notification), pulls
 * new ones from the backend, clears them with undo, and asks for the location permission that
 * nearby notifications need, once.
 */
@ScreenScope
class NotificationCenterPresenter @Inject constructor(
    private val arguments: Args,
    private val useCase: INotificationsListUseCase,
    private val notificationsUseCase: INotificationsUseCase,
    private val loadNotificationsUseCase: ILoadNotificationsUseCase,
    @Suppress("UNUSED_PARAMETER") featuresUseCase: IFeaturesUseCase?,
    private val navigation: INotificationCenterNavigation,
    @Suppress("UNUSED_PARAMETER") analyticsTracker: AnalyticsTracker?,
    private val errorView: IErrorView,
    private val dataAdapter: INotificationCenterDataAdapter,
    @Suppress("UNUSED_PARAMETER") privacyUseCase: IPrivacyUseCase?,
    private val goToSettingsUseCase: ActivityResultUseCase<Void, Void>,
    private val locationPermissionUseCase: PermissionUseCase,
    private val shouldShowLocationPermissionAlertPreference: IPreference<Boolean>,
    private val backgroundLocationShownPreference: IPreference<Boolean>
) : BasePresenter<INotificationCenterView>(), INotificationCenterActionListener {

    /**
     * Latest list the store emitted; display and the clear snapshot both read it.
     */
    private var notifications: List<Notification> = emptyList()
    /**
     * Notifications removed by the last successful clear. It is emptied after one undo, so a
     * second undo does nothing.
     */
    private var lastCleared: List<Notification> = emptyList()
    /**
     * Becomes true once the requested notification has been opened, so later list emissions never
     * open it again.
     */
    private var notificationOpened = false
    /**
     * These start as empty subscriptions, so unbindView always has a non-null subscription to end.
     */
    private var notificationsSubscription: Subscription = EmptySubscription()
    private var permissionSubscription: Subscription = EmptySubscription()

    override fun setView(view: INotificationCenterView?) {
        super.setView(view)
        notificationsSubscription = useCase.subscribeOnNotifications(object : BaseObserver<List<Notification>>() {
            override fun onData(data: List<Notification>?) {
                // A null emission is handled as an empty list.
                onNotifications(data ?: emptyList())
            }
        })
        permissionSubscription = locationPermissionUseCase.subscribe(object : BaseObserver<Boolean>() {
            override fun onData(data: Boolean?) {
                // A result of false or null shows one of the two denial messages. Which one is
                // shown depends on the rationale check.
                if (data != true) {
                    if (locationPermissionUseCase.shouldShowRequestPermissionRationale()) {
                        getView()?.showPermanentDeniedLocationPermissionsMessage()
                    } else {
                        getView()?.showDeniedLocationPermissionsMessage()
                    }
                }
            }
        }, ObservableUseCase.POLICY_NEW_ONLY)
        // Non-forced load with no callback; nothing here waits for it to finish.
        loadNotificationsUseCase.execute(null, false)
        askLocationPermissionOnce()
    }

    override fun unbindView() {
        // Ends the two subscriptions that setView opened. A later setView opens fresh ones.
        notificationsSubscription.unsubscribe()
        permissionSubscription.unsubscribe()
        super.unbindView()
    }

    /** Shows the list again when the user comes back, e.g. from the notification settings. */
    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        goToSettingsUseCase.retrieveResult { display() }
        display()
    }

    override fun onRefresh() {
        getView()?.setRefreshStarted()
        // force is true, so since is 0 and everything is fetched. The refresh indicator stops in
        // the callback once the load has ended.
        loadNotificationsUseCase.execute(null, true) { getView()?.setRefreshComplete() }
    }

    override fun undoDelete() {
        // An empty lastCleared means nothing has been cleared since the last undo, so nothing is
        // inserted.
        if (lastCleared.isNotEmpty()) {
            useCase.insertNotification(lastCleared)
            lastCleared = emptyList()
        }
    }

    override fun onOpenSettings() {
        // The return from settings is picked up in onViewIsAvailableForInteraction through
        // retrieveResult.
        goToSettingsUseCase.startForResult(null)
    }

    override fun askLocationPermission() {
        // Passes this screen's request code with the location permission request.
        locationPermissionUseCase.execute(REQUEST_LOCATION_PERMISSION)
    }

    override fun onEnableNotificationsClicked() {
        getView()?.showNotificationPermissionRequest()
    }

    /** Deletes all notifications of the user; the snackbar offers to undo it. */
    fun onClearNotificationsClicked() {
        // Snapshot taken at click time. Undo reinserts this list, not whatever the store emits
        // after the clear.
        val cleared = notifications
        useCase.clearNotifications(object : BaseObserver<Int>() {
            override fun onData(data: Int?) {
                // Only a successful clear replaces lastCleared; after an error the previous
                // snapshot stays.
                lastCleared = cleared
                // A null count is shown as 0 cleared.
                getView()?.showNotificationClearedMessage(data ?: 0)
            }

            override fun onError(error: Throwable?) {
                super.onError(error)
                // Any failure of the clear is reported as a connection error.
                errorView.showConnectionError(null)
            }
        })
    }

    private fun onNotifications(data: List<Notification>) {
        // Stored before display() because display reads this field.
        notifications = data
        display()
        // Marks seen only when at least one item is unseen, so a list that is already all seen
        // causes no write.
        if (data.any { !it.isSeen }) {
            useCase.markAllAsSeen()
        }
        // Runs on every emission, including an empty list.
        notificationsUseCase.cancelUnreadNotifications()
        // Checked on every emission. A requested notification that only arrives with a later load
        // still gets opened.
        openRequestedNotification()
    }

    private fun display() {
        // Reads the notifications-enabled state on each call, so showing the list again after a
        // return from settings reflects any change.
        dataAdapter.setData(notifications, notificationsUseCase.areNotificationsEnabled())
    }

    private fun openRequestedNotification() {
        // When Args carries no notificationId, there is nothing to open.
        val id = arguments.notificationId ?: return
        if (notificationOpened) return
        // If the id is not in the current list, this returns without setting notificationOpened,
        // so a later emission can still match it.
        val notification = notifications.firstOrNull { it.id == id } ?: return
        // Set before marking read and navigating, so any emission after this point skips the open.
        notificationOpened = true
        useCase.markAsRead(notification.id)
        // Every preview field comes from the stored notification; Args supplies only the id to
        // look for.
        navigation.openNotificationPreview(
            NotificationPreviewArguments(notification.id, notification.title, notification.featureType,
                notification.featureId, notification.message, notification.processedAt, notification.isNearby,
                notification.userUuid)
        )
    }

    private fun askLocationPermissionOnce() {
        // Returns unless three things hold: the alert flag is exactly true (null counts as unset),
        // background location was not shown, and the permission is not already granted.
        if (shouldShowLocationPermissionAlertPreference.get() != true
            || backgroundLocationShownPreference.get() == true
            || locationPermissionUseCase.isGranted) {
            return
        }
        // The flag is cleared before asking, so later setView calls return early while it stays
        // false. The request is therefore made at most once.
        shouldShowLocationPermissionAlertPreference.set(false)
        askLocationPermission()
    }

    companion object {
        /**
         * Request code handed to the permission use case for this screen's location request.
         */
        private const val REQUEST_LOCATION_PERMISSION = 4301
    }
}
