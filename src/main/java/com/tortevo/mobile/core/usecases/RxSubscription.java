package com.tortevo.mobile.core.usecases;

import io.reactivex.disposables.Disposable;

/**
 * Subscription over an Rx subscription; unsubscribing disposes it.
 */
public class RxSubscription implements Subscription {
    private final Disposable disposable;

    public RxSubscription(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public void unsubscribe() {
        disposable.dispose();
    }
}
