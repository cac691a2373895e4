package com.tortevo.mobile.core.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import timber.log.Timber

/** A LiveData holding [transform] of every value of this one. */
fun <T, R> LiveData<T>.map(transform: (T) -> R): LiveData<R> {
    val result = MediatorLiveData<R>()
    result.addSource(this) { result.value = transform(it) }
    return result
}

/** A LiveData following the LiveData that [transform] gives for the latest value of this one. */
fun <T, R> LiveData<T>.switchMap(transform: (T) -> LiveData<R>): LiveData<R> {
    val result = MediatorLiveData<R>()
    var current: LiveData<R>? = null
    result.addSource(this) { value ->
        val next = transform(value)
        if (next === current) return@addSource
        current?.let { result.removeSource(it) }
        current = next
        result.addSource(next) { result.value = it }
    }
    return result
}

/**
 * Combines the latest values of this and [other] with [zipper]; emits once both have a value and
 * again whenever either changes.
 */
fun <A, B, R> LiveData<A>.zip(other: LiveData<B>, zipper: (A, B) -> R): LiveData<R> {
    val result = MediatorLiveData<R>()
    var first: A? = null
    var second: B? = null
    var hasFirst = false
    var hasSecond = false
    result.addSource(this) {
        first = it
        hasFirst = true
        @Suppress("UNCHECKED_CAST")
        if (hasSecond) result.value = zipper(it, second as B)
    }
    result.addSource(other) {
        second = it
        hasSecond = true
        @Suppress("UNCHECKED_CAST")
        if (hasFirst) result.value = zipper(first as A, it)
    }
    return result
}

/** A LiveData that is subscribed to this Flowable while it has active observers. */
fun <T : Any> Flowable<T>.toLiveData(): LiveData<T> = FlowableLiveData(this)

private class FlowableLiveData<T : Any>(private val source: Flowable<T>) : LiveData<T>() {
    private var disposable: Disposable? = null

    override fun onActive() {
        disposable = source.subscribe({ postValue(it) }, { Timber.e(it, "LiveData source failed") })
    }

    override fun onInactive() {
        disposable?.dispose()
        disposable = null
    }
}
