package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.usecases.Subscription;

public interface ObservableUseCase<D> {
    /** Only results produced after subscribing are delivered. */
    int POLICY_NEW_ONLY = 0;
    /** A run in progress is reported as started and an undelivered last result is delivered at once. */
    int POLICY_RESUME = 1;

    Subscription subscribe(UseCaseObserver<D> observer, int subscribePolicy);
}
