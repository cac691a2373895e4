/*
 * Accessors for the rate-club-visit configuration: reason lists, display periods with and without
 * a barcode, prompt, feedback, hint and thank-you texts, review addresses, an opt-out flag, a
 * version, a blackout period and trigger lists. The interface only declares them, so their values
 * come from the Feature implementation behind it.
 */
package com.tortevo.mobile.core.model.features;

import java.util.List;

public interface RateClubVisitFeature extends Feature {

    List<String> reasons();

    long displayPeriodWithBarcode();

    long displayPeriodWithoutBarcode();

    String main();

    String feedbackPositive();

    String feedbackNegative();

    int feedbackNegativeThreshold();

    String feedbackPositiveHint();

    String feedbackNegativeHint();

    String thankYouPositive();

    String thankYouNegative();

    String thankYouSubtitlePositive();

    String thankYouSubtitleNegative();

    String shareToYelpButtonTitle();

    String googleMapsReviewUrl();

    String trustPilotReviewUrl();

    String facebookReviewUrl();

    boolean isOptOutEnabled();

    /**
     * The Version marker is kept only in source, so it documents this value but changes nothing at
     * runtime.
     */
    @Version
    long version();

    List<String> classReasons();

    long displayPeriod();

    double blackoutPeriod();

    List<String> generalFeedbackTriggers();

    List<String> classFeedbackTriggers();
}
