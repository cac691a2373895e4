/*
 * Routes a use case's lifecycle to a BaseNetworkPresenter. onStarted and onFinished call its
 * showProgress and hideProgress, which act only when the bound view implements Progressing.
 * onError logs the throwable and calls onNetworkError: a BaseComponentView then shows the
 * no-network dialog for an IOException and the try-again dialog for anything else. Data is
 * ignored.
 */
package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;

import timber.log.Timber;

/**
 * Shows the presenter's progress while the use case runs and reports unhandled errors through it.
 */
public class BaseProgressObserver<T> implements UseCaseSubscriber<T> {
    private final BaseNetworkPresenter<?> presenter;
    private final Object progressArgument;
    private Subscription subscription;

    public BaseProgressObserver(BaseNetworkPresenter<?> presenter, Object progressArgument) {
        this.presenter = presenter;
        this.progressArgument = progressArgument;
    }

    @Override
    public void onStarted() {
        presenter.showProgress();
    }

    @Override
    public void onData(T data) {
    }

    @Override
    public void onError(Throwable error) {
        Timber.e(error, "request failed");
        presenter.onNetworkError(error);
    }

    @Override
    public void onFinished() {
        presenter.hideProgress();
    }

    @Override
    public void setSubscription(Subscription subscription) {
        this.subscription = subscription;
    }

    /**
     * The field is cleared after unsubscribing, so a second call, or one made before
     * setSubscription, does nothing.
     */
    @Override
    public void unsubscribe() {
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }

    public Object getProgressArgument() {
        return progressArgument;
    }
}
