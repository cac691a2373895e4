package com.tortevo.mobile.notificationcenter.listeners

/** User actions of the notification center screen. */
interface INotificationCenterActionListener {
    fun onRefresh()
    fun undoDelete()
    fun onOpenSettings()
    fun askLocationPermission()
    fun onEnableNotificationsClicked()
}
