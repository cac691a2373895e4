/*
 * Contract for push-message setup: registering the device with a result reported to an observer,
 * taking refreshed tokens, and starting location-bound push work.
 */
package com.tortevo.mobile.fcm

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ICloudMessagingUseCase {
    fun registerDeviceIfNeeded(observer: UseCaseObserver<Unit>): Subscription

    fun onTokenRefresh(refreshedToken: String)

    fun startGeoPushWorkSync(argumentsGeoPush: GeoPushNotificationArguments)
}
