package com.tortevo.mobile.core.usecases.observable;

/**
 * Receives the progress of a use case run: started, then data or error, then finished.
 */
public interface UseCaseObserver<T> {
    void onStarted();

    void onData(T data);

    void onError(Throwable error);

    void onFinished();
}
