package com.tortevo.mobile.core.usecases

import android.net.NetworkInfo
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.IOException
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException

/** The job of a screen's coroutine scope: one failing child does not cancel the others. */
fun createCoroutineJob(): Job = SupervisorJob()

/** A screen's coroutine context: the main thread, under [job]. */
fun createCoroutineContext(job: Job): CoroutineContext = Dispatchers.Main + job

/**
 * Runs [block] in [scope] and reports to [observer]: started, then the block's result as data
 * (unless the block returns Unit), or its error, then finished.
 */
fun <T> runWithCoroutine(scope: CoroutineScope, observer: UseCaseObserver<*>? = null, block: suspend CoroutineScope.() -> T): Job =
    scope.launch {
        observer?.onStarted()
        try {
            val result = block()
            if (observer != null && result !is Unit) {
                @Suppress("UNCHECKED_CAST")
                (observer as UseCaseObserver<T>).onData(result)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (observer != null) observer.onError(e) else Timber.e(e, "coroutine failed")
        } finally {
            observer?.onFinished()
        }
    }

/** [runWithCoroutine] in this scope. */
@JvmName("runWithCoroutineInScope")
fun <T> CoroutineScope.runWithCoroutine(observer: UseCaseObserver<*>? = null, block: suspend CoroutineScope.() -> T): Job =
    runWithCoroutine(this, observer, block)

/**
 * Runs [block] on a background thread and returns its result; with [networkInfoProvider] it fails
 * at once with an IOException when there is no network connection.
 */
suspend fun <T> runAsyncAwait(networkInfoProvider: Provider<NetworkInfo>? = null, block: suspend CoroutineScope.() -> T): T =
    withContext(Dispatchers.IO) {
        if (networkInfoProvider != null) checkConnected(networkInfoProvider)
        block()
    }

/** Starts [block] on a background thread in this scope. */
fun <T> CoroutineScope.runAsync(block: suspend CoroutineScope.() -> T): Deferred<T> =
    async(Dispatchers.IO, block = block)

/**
 * Starts [block] on a background thread in [scope] unless [cacheStrategy] says its data is still
 * fresh (the result is then null); without a network connection it fails with an IOException.
 */
fun <T> runAsync(
    scope: CoroutineScope,
    networkInfoProvider: Provider<NetworkInfo>,
    cacheStrategy: CacheStrategy,
    block: suspend CoroutineScope.() -> T
): Deferred<T?> = scope.async(Dispatchers.IO) {
    if (cacheStrategy.isValid()) {
        null
    } else {
        checkConnected(networkInfoProvider)
        block().also { cacheStrategy.markLoaded() }
    }
}

private fun checkConnected(networkInfoProvider: Provider<NetworkInfo>) {
    if (networkInfoProvider.get()?.isConnected != true) {
        throw IOException("no network connection")
    }
}
