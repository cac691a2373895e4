package com.tortevo.mobile.core.ui.adapter;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;

/**
 * A pager adapter that names the analytics event of showing each page.
 */
public interface IAnalyticsTrackerAdapter {
    /** The event for the page at the position, or null when it is not tracked. */
    AnalyticsEvent getAnalyticsEvent(int position);
}
