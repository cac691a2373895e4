package com.tortevo.mobile.core.usecases

import android.net.NetworkInfo
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.io.IOException
import javax.inject.Provider

/**
 * Runs [block] on a background thread and reports to [observer] on the main thread; without a
 * network connection it fails at once with an IOException.
 */
fun runWithRx(observer: UseCaseObserver<Unit>, networkInfoProvider: Provider<NetworkInfo>, block: () -> Unit): Subscription {
    observer.onStarted()
    val disposable = Completable.fromAction {
        if (networkInfoProvider.get()?.isConnected != true) {
            throw IOException("no network connection")
        }
        block()
    }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
            observer.onData(Unit)
            observer.onFinished()
        }, { error ->
            observer.onError(error)
            observer.onFinished()
        })
    return object : Subscription {
        override fun unsubscribe() = disposable.dispose()
    }
}

/** Runs [block] on a background thread, logging a failure. */
fun runWithRx(block: () -> Unit): Subscription {
    val disposable = Completable.fromAction(block)
        .subscribeOn(Schedulers.io())
        .subscribe({}, { error -> Timber.e(error, "background work failed") })
    return object : Subscription {
        override fun unsubscribe() = disposable.dispose()
    }
}
