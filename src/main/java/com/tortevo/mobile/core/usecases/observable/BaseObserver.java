package com.tortevo.mobile.core.usecases.observable;

import timber.log.Timber;

/**
 * Observer whose callbacks do nothing but log errors; override what is needed.
 */
public class BaseObserver<T> implements UseCaseObserver<T> {
    @Override
    public void onStarted() {
    }

    @Override
    public void onData(T data) {
    }

    @Override
    public void onError(Throwable error) {
        Timber.e(error, "use case failed");
    }

    @Override
    public void onFinished() {
    }
}
