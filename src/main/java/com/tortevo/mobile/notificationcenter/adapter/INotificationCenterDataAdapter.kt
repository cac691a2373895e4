package com.tortevo.mobile.notificationcenter.adapter

import com.tortevo.mobile.notificationcenter.model.Notification

/** Turns the stored notifications and the notification setting into what the screen shows. */
interface INotificationCenterDataAdapter {
    fun setData(notifications: List<Notification>, areNotificationsEnabled: Boolean)
}
