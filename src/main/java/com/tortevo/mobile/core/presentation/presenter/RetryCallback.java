/*
 * Single-method callback, with no arguments or result, that is invoked to retry.
 */
package com.tortevo.mobile.core.presentation.presenter;

public interface RetryCallback {
    void retry();
}
