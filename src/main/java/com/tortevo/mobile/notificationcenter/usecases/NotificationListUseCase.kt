/*
 * Wraps NotificationDao calls for one screen: each write or delete goes through runWithCoroutine,
 * and results reach callers through UseCaseObserver. Every query filtered by user takes the uuid
 * from the optional userCredentials, and passes an empty string when they are null. Callers
 * observe the list by getting a LiveDataSubscription built on the DAO's LiveData.
 */
package com.tortevo.mobile.notificationcenter.usecases

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notificationcenter.dao.NotificationDao
import com.tortevo.mobile.notificationcenter.model.Notification

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope

/**
 * Screen-scoped; coroutineScope is the scope used by every call except markAllAsSeen.
 */
@ScreenScope
class NotificationListUseCase(
    private val coroutineScope: CoroutineScope,
    private val notificationDao: NotificationDao,
    private val userCredentials: UserCredentials?,
) : INotificationsListUseCase {
    override fun markAllAsSeen() {
        // Launched on GlobalScope rather than the injected coroutineScope, and with no observer.
        runWithCoroutine(GlobalScope) {
            notificationDao.markAllAsSeen(userCredentials?.uuid ?: "")
        }
    }

    override fun removeNotifications(notifications: List<Notification>) {
        // The method returns Unit and hands runWithCoroutine a null observer.
        runWithCoroutine(coroutineScope, null) {
            notificationDao.delete(notifications)
        }
    }

    override fun clearNotifications(observer: UseCaseObserver<Int>) {
        // The same observer goes to runWithCoroutine, and onData gets the Int that deleteAll
        // returns for the current user's uuid.
        runWithCoroutine(coroutineScope, observer) {
            observer.onData(notificationDao.deleteAll(userCredentials?.uuid ?: ""))
        }
    }

    override fun markAsSeen(notificationId: String) {
        runWithCoroutine(coroutineScope, null) {
            notificationDao.markAsSeen(notificationId)
        }
    }

    override fun insertNotification(notifications: List<Notification>) {
        runWithCoroutine(coroutineScope, null) {
            notificationDao.insert(notifications)
        }
    }

    override fun markAsRead(notificationId: String) {
        runWithCoroutine(coroutineScope, null) {
            notificationDao.markAsRead(notificationId)
        }
    }

    /**
     * Pairs the DAO LiveData for the current uuid with the observer in the Subscription it
     * returns.
     */
    override fun subscribeOnNotifications(observer: UseCaseObserver<List<Notification>>): Subscription =
        LiveDataSubscription(notificationDao.getAllLiveData(userCredentials?.uuid ?: ""), observer)

}
