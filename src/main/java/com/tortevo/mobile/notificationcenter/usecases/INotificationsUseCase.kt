/*
 * Device-level notification actions: save and show one, cancel unread system notifications, and
 * check whether notifications are enabled.
 */
package com.tortevo.mobile.notificationcenter.usecases

interface INotificationsUseCase {
    fun saveAndShowNotification(id: String?, message: String, featureType: String?, featureId: String?, userUuid: String, icon: String?, isNearby: Boolean)

    fun cancelUnreadNotifications()

    fun areNotificationsEnabled(): Boolean
}
