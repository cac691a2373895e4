/*
 * Connects a LiveData to a UseCaseObserver behind a Subscription handle. The constructor attaches
 * one observer for good, and unsubscribe removes that same instance. Both changes run on the main
 * thread, because LiveData only accepts observer changes there. From other threads they are posted
 * through a main-looper handler, and that handler runs them in call order.
 */
package com.tortevo.mobile.core.usecases;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

/**
 * Hands every value of a LiveData to an observer until unsubscribed.
 */
public class LiveDataSubscription<T> implements Subscription {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final LiveData<T> liveData;
    private final Observer<T> liveDataObserver;

    public LiveDataSubscription(LiveData<T> liveData, UseCaseObserver<? super T> observer) {
        this.liveData = liveData;
        // Only onData is forwarded, so onStarted, onError and onFinished are never called. The
        // instance is kept so that removeObserver can match it.
        this.liveDataObserver = observer::onData;
        runOnMainThread(() -> liveData.observeForever(liveDataObserver));
    }

    @Override
    public void unsubscribe() {
        runOnMainThread(() -> liveData.removeObserver(liveDataObserver));
    }

    private void runOnMainThread(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            mainHandler.post(action);
        }
    }
}
