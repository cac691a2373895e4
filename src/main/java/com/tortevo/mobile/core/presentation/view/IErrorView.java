package com.tortevo.mobile.core.presentation.view;

/**
 * Tells the user that a request failed; {@code retryArgument} is what a retry would need.
 */
public interface IErrorView {
    void showConnectionError(Object retryArgument);

    void showConnectionError(Object retryArgument, Throwable error);
}
