package com.tortevo.mobile.background_location.interactor

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/** The location permission this screen asks for, chosen for the running platform. */
interface IBackgroundLocationInteractor {
    val isGranted: Boolean

    fun shouldShowRequestPermissionRationale(): Boolean

    fun subscribe(observer: UseCaseObserver<Boolean>, subscribePolicy: Int): Subscription

    fun execute(executePolicy: Int)
}
