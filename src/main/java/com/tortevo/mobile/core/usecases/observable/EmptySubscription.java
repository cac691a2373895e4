/*
 * A Subscription with nothing to detach; unsubscribe does nothing.
 */
package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.usecases.Subscription;

public class EmptySubscription implements Subscription {
    @Override
    public void unsubscribe() {
    }
}
