/*
 * Callbacks the presenter drives on the screen: list display, the refresh indicator, the clear
 * confirmation with its count, and notification and location permission messages.
 */
package com.tortevo.mobile.notificationcenter.view

import com.tortevo.mobile.notificationcenter.viewmodel.NotificationScreenViewModel

interface INotificationCenterView {
    fun displayData(data: NotificationScreenViewModel)
    fun setRefreshComplete()
    fun setRefreshStarted()
    fun showNotificationClearedMessage(deletedCount: Int)
    fun showNotificationPermissionRequest()
    fun showDeniedLocationPermissionsMessage()
    fun showPermanentDeniedLocationPermissionsMessage()
}
