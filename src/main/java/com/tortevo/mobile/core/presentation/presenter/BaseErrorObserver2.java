/*
 * Reacts only to failure: onError logs the throwable and hands it, with the retry argument given
 * at construction, to the error view. onStarted, onData and onFinished do nothing, so subclasses
 * such as BaseProgressObserver2 can add progress.
 */
package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import timber.log.Timber;

/**
 * Observer that shows any failure on the screen's error view, offering the retry argument.
 */
public class BaseErrorObserver2<T> implements UseCaseObserver<T> {
    private final IErrorView errorView;
    private final Object retryArgument;

    public BaseErrorObserver2(IErrorView errorView, Object retryArgument) {
        this.errorView = errorView;
        this.retryArgument = retryArgument;
    }

    @Override
    public void onStarted() {
    }

    @Override
    public void onData(T data) {
    }

    @Override
    public void onError(Throwable error) {
        Timber.e(error, "request failed");
        // The throwable goes along so the view can pick its message from its type.
        errorView.showConnectionError(retryArgument, error);
    }

    @Override
    public void onFinished() {
    }
}
