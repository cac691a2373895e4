package com.tortevo.mobile.core.exception;

import java.io.IOException;

/** The request could not be made because the device is offline or the server is unreachable. */
public class NoInternetException extends IOException {

    public NoInternetException() {
        super("no internet connection");
    }

    public NoInternetException(Throwable cause) {
        super("no internet connection", cause);
    }
}
