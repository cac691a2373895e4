package com.tortevo.mobile.core.exception;

/**
 * A request the server answered with an error status. reportable tells whether the failure is
 * worth reporting (false for expected, handled statuses).
 */
public class TortevoException extends Exception {

    private final int httpCode;
    private final TortevoError tortevoError;
    private final boolean reportable;

    public TortevoException(int httpCode, TortevoError tortevoError, boolean reportable) {
        super(tortevoError == null ? "HTTP " + httpCode : tortevoError.getMessage());
        this.httpCode = httpCode;
        this.tortevoError = tortevoError;
        this.reportable = reportable;
    }

    public int getHttpCode() {
        return httpCode;
    }

    public TortevoError getTortevoError() {
        return tortevoError;
    }

    public boolean isReportable() {
        return reportable;
    }
}
