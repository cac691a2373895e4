package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.usecases.Subscription;

/**
 * An observer that remembers the subscription it was attached with and can detach itself.
 */
public interface UseCaseSubscriber<T> extends UseCaseObserver<T>, Subscription {
    void setSubscription(Subscription subscription);
}
