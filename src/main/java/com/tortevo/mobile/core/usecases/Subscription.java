package com.tortevo.mobile.core.usecases;

/**
 * Handle of an observer attached to a use case; unsubscribe detaches it.
 */
public interface Subscription {
    void unsubscribe();
}
