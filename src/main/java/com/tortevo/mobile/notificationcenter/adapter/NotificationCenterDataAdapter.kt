package com.tortevo.mobile.notificationcenter.adapter

import com.tortevo.mobile.notificationcenter.model.Notification
import com.tortevo.mobile.notificationcenter.view.NotificationCenterView
import com.tortevo.mobile.notificationcenter.viewmodel.NotificationScreenViewModel

import javax.inject.Inject

/**
 * With notifications switched off, an empty list gives way to the full request screen and a
 * non-empty one gets the request header above it.
 */
class NotificationCenterDataAdapter @Inject constructor(
    private val view: NotificationCenterView
) : INotificationCenterDataAdapter {

    override fun setData(notifications: List<Notification>, areNotificationsEnabled: Boolean) {
        val hasData = notifications.isNotEmpty()
        view.displayData(
            NotificationScreenViewModel(
                notifications = notifications,
                isDataViewVisible = hasData,
                isEmptyViewVisible = !hasData && areNotificationsEnabled,
                isRequestScreenViewVisible = !hasData && !areNotificationsEnabled,
                isRequestHeaderViewVisible = hasData && !areNotificationsEnabled
            )
        )
    }
}
