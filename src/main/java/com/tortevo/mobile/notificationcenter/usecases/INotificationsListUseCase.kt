/*
 * Store operations for the signed-in user's notifications: observe the list, mark items seen or
 * read, clear them with a count, and insert a list back for undo.
 */
package com.tortevo.mobile.notificationcenter.usecases

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.notificationcenter.model.Notification

/** The notifications stored on the device for the signed-in user. */
interface INotificationsListUseCase {
    fun markAllAsSeen()
    fun removeNotifications(notifications: List<Notification>)
    /**
     * The observer gets the number of deleted notifications, or an error.
     */
    fun clearNotifications(observer: UseCaseObserver<Int>)
    fun markAsSeen(notificationId: String)
    fun insertNotification(notifications: List<Notification>)
    fun markAsRead(notificationId: String)
    fun subscribeOnNotifications(observer: UseCaseObserver<List<Notification>>): Subscription
}
