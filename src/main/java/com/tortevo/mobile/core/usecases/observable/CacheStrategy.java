package com.tortevo.mobile.core.usecases.observable;

/**
 * How long a result produced by a task-backed use case may be reused instead of running again.
 */
public class CacheStrategy {
    private final long validityMillis;

    public CacheStrategy(long validityMillis) {
        this.validityMillis = validityMillis;
    }

    public boolean isValid(long producedAtMillis) {
        return System.currentTimeMillis() - producedAtMillis < validityMillis;
    }
}
