package com.tortevo.mobile.findaclass2.list.model;

import com.tortevo.mobile.groupx.model.AllowedOptions;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The classes found for a time window, the errors met per club uuid while refreshing them, and the
 * allowed options of the brand.
 */
public class CanonicalClassesLoadResult {
    private final List<CanonicalClass> classList;
    private final Map<String, Throwable> errorMap;
    private final long startTime;
    private final long endTime;
    private final AllowedOptions allowedOptions;

    /** A result without classes, for a query that named no club. */
    public CanonicalClassesLoadResult(AllowedOptions allowedOptions) {
        this(Collections.emptyList(), Collections.emptyMap(), 0, 0, allowedOptions);
    }

    public CanonicalClassesLoadResult(List<CanonicalClass> classList, Map<String, Throwable> errorMap, long startTime,
                                      long endTime, AllowedOptions allowedOptions) {
        this.classList = classList;
        this.errorMap = errorMap;
        this.startTime = startTime;
        this.endTime = endTime;
        this.allowedOptions = allowedOptions;
    }

    public List<CanonicalClass> getClassList() {
        return classList;
    }

    public Map<String, Throwable> getErrorMap() {
        return errorMap;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public AllowedOptions getAllowedOptions() {
        return allowedOptions;
    }
}
