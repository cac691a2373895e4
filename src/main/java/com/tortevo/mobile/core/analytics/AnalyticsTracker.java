/*
 * Declares what the app reports to analytics: screen names, funnel and categorized events, user
 * identity, global dimensions, and Activity lifecycle steps, with one method for each step.
 * Implementations decide where each report goes.
 */
package com.tortevo.mobile.core.analytics;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tortevo.mobile.guest_mode.model.UserMembershipType;

import java.util.Map;

/** Receives the screens, events and user properties the app reports. */
public interface AnalyticsTracker {

    /**
     * Keys accepted by setGlobalCustomDimension.
     */
    enum CustomDimension {
        HOME_CLUB, HOME_CLUB_UUID, USER_UUID, FEEDBACK_TYPE, CLASS_NAME, CLUB_UUID, BRAND_NAME, APP_NAME
    }

    void setScreenName(@Nullable String name, Activity activity);

    void trackFunnelEvent(String eventName);

    void trackFunnelEvent(String eventName, Map<String, Object> params);

    void trackFunnelEvent(String eventName, Throwable error);

    /**
     * membershipType may be null when the caller has no membership to report.
     */
    void identify(String uuid, @Nullable UserMembershipType membershipType);

    void setGlobalCustomDimension(CustomDimension dimension, String value);

    void logout();

    /**
     * Category and action are passed as Android string resource ids for the implementation to
     * resolve.
     */
    void trackEvent(int categoryResId, int actionResId);

    void trackEvent(int categoryResId, String action);

    void trackEvent(AnalyticsEvent event);

    void trackActivityStarted(Activity activity);

    void trackActivityCreated(Activity activity, @Nullable Bundle savedInstance);

    void trackActivityStoped(Activity activity);

    void trackActivityResumed(Activity activity);

    void trackActivityPaused(Activity activity);

    void trackActivityDestroyed(Activity activity);

    void trackActivitySaveInstanceState(Activity activity, @Nullable Bundle outState);
}
