/*
 * HTTP 403 failure built on TortevoException with reportable false; the error body may be null.
 */
package com.tortevo.mobile.core.exception;

import java.net.HttpURLConnection;

/**
 * The server refused the request (HTTP 403).
 */
public class AccessDeniedException extends TortevoException {

    public AccessDeniedException() {
        this(null);
    }

    public AccessDeniedException(TortevoError error) {
        super(HttpURLConnection.HTTP_FORBIDDEN, error, false);
    }
}
