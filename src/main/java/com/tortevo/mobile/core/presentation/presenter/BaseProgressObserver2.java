/*
 * Adds progress to BaseErrorObserver2: onStarted shows the indicator on progressView and
 * onFinished hides it. progressView may be a different object from the error view, and failures
 * still reach the error view through the inherited onError.
 */
package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.IErrorView;

/**
 * Like {@link BaseErrorObserver2}, and shows progress while the use case runs.
 */
public class BaseProgressObserver2<T> extends BaseErrorObserver2<T> {
    private final Progressing progressView;

    public BaseProgressObserver2(Progressing progressView, IErrorView errorView, Object retryArgument) {
        super(errorView, retryArgument);
        this.progressView = progressView;
    }

    @Override
    public void onStarted() {
        progressView.showProgress();
    }

    @Override
    public void onFinished() {
        progressView.hideProgress();
    }
}
