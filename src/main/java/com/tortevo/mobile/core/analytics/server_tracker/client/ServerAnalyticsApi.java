package com.tortevo.mobile.core.analytics.server_tracker.client;

import com.tortevo.mobile.core.analytics.server_tracker.ServerAnalyticsEvent;

/** Sends app events to the backend's mobile logger. */
public interface ServerAnalyticsApi {

    void track(ServerAnalyticsEvent event);
}
