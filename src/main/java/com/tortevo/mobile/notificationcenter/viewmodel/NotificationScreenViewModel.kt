/*
 * Screen state passed to displayData: the notifications to list, plus visibility flags for the
 * data, empty and request views.
 */
package com.tortevo.mobile.notificationcenter.viewmodel

import com.tortevo.mobile.notificationcenter.model.Notification

data class NotificationScreenViewModel(
    val notifications: List<Notification>,
    val isDataViewVisible: Boolean,
    val isEmptyViewVisible: Boolean,
    val isRequestScreenViewVisible: Boolean,
    val isRequestHeaderViewVisible: Boolean
)
