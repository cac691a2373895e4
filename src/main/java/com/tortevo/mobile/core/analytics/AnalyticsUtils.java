package com.tortevo.mobile.core.analytics;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Analytics helpers handed to the sign-in tasks together with the tracker. */
@Singleton
public class AnalyticsUtils {

    @Inject
    public AnalyticsUtils() {
    }
}
