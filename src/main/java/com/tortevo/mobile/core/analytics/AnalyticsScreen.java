package com.tortevo.mobile.core.analytics;

/** A screen that reports itself to analytics under a name. */
public interface AnalyticsScreen {

    String getAnalyticsScreenName();
}
