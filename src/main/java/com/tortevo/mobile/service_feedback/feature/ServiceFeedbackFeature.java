/*
 * Feature settings for service feedback: a date window held as strings, the Rule list and a debug
 * flag for repeated feedback.
 */
package com.tortevo.mobile.service_feedback.feature;

import com.tortevo.mobile.core.model.features.Feature;

import java.util.List;

public interface ServiceFeedbackFeature extends Feature {
    String startDate();

    String endDate();

    List<Rule> rules();

    boolean repetitiveFeedbackModeForDebug();
}
