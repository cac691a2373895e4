/*
 * Maps task runs to five outcomes, each with a fixed int code. It converts either from an int code
 * or from a thrown error.
 */
package com.tortevo.mobile.core.task.event;

import com.tortevo.mobile.core.exception.AccessDeniedException;
import com.tortevo.mobile.core.exception.TortevoException;

import java.io.IOException;

/**
 * Outcome of a task run. The codes are the int fail reasons of the older broadcast-based tasks.
 */
public enum TaskExecutionResult {
    SUCCESS(0),
    NETWORK_ERROR(1),
    SERVER_ERROR(2),
    UNAUTHORIZED(3),
    GENERAL_ERROR(4);

    private final int code;

    TaskExecutionResult(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Searches the constants one by one. An unknown code falls back to GENERAL_ERROR, so 7 becomes
     * GENERAL_ERROR and never null.
     */
    public static TaskExecutionResult fromCode(int code) {
        for (TaskExecutionResult result : values()) {
            if (result.code == code) {
                return result;
            }
        }
        return GENERAL_ERROR;
    }

    /**
     * Checks run in this order and the first match wins. Null means SUCCESS. A TortevoException
     * with HTTP 401 is UNAUTHORIZED, and with any other code, say 500, it is SERVER_ERROR. An
     * IOException is NETWORK_ERROR.
     */
    public static TaskExecutionResult fromThrowable(Throwable error) {
        if (error == null) {
            return SUCCESS;
        }
        if (error instanceof AccessDeniedException) {
            return UNAUTHORIZED;
        }
        if (error instanceof TortevoException) {
            return ((TortevoException) error).getHttpCode() == 401 ? UNAUTHORIZED : SERVER_ERROR;
        }
        if (error instanceof IOException) {
            return NETWORK_ERROR;
        }
        return GENERAL_ERROR;
    }
}
