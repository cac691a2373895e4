/*
 * Declares the brand configuration contract: mostly no-argument boolean switches, two queries
 * keyed by a feature name, the brand name, a storage-availability state and two calls that drop
 * cached configuration. Callers depend only on this interface; how each answer is stored or loaded
 * is left to implementations.
 */
package com.tortevo.mobile.core.util;

/** The brand's configuration switches: which flows and features this app build offers. */
public interface IBrandConfig {

    boolean isSignInStandardEnabled();

    boolean migrateFromClassicToStandardizedEnabled();

    boolean signInStandardEnabled();

    boolean isSignUpGuestPassEnabled();

    boolean isDashboard2Enabled();

    boolean isDashboard3Enabled();

    boolean isDff2Enabled();

    boolean isGuestModeEnabled();

    boolean isWebSignInEnabled();

    boolean isLookupByEmailInterstitialFeatureEnabled();

    boolean isStandardizedFlowLFDescriptionsEnabled();

    boolean isClubCheckinEnabled();

    boolean isNotificationCenterEnabled();

    boolean isTrialPassEnabled();

    boolean isJoinNowEnabled();

    boolean shouldShowTrialPassAsButton();

    boolean shouldShowJoinNowAsButton();

    boolean isSignInEmailFailureEnabled();

    boolean isManualBarcodeEnabled();

    boolean isGuestPassEnabled();

    boolean isFindAClassEnabled();

    boolean isFindAClassPTEnabled();

    boolean isRateClubVisitEnabled();

    boolean isCanonicalMmsEnabled();

    boolean isAdvancedPrivacyEnabled();

    boolean avatarUploadRequired();

    boolean isSHealthEnabled();

    boolean isGooglePayEnabled();

    boolean isDisclaimerEnabled();

    boolean isEgymIDPEnabled();

    boolean isEgymIDPWithMMSEnabled();

    boolean isAnalysisEnabled();

    boolean isQualitrain();

    boolean isLockedFeatureCustomTextEnabled();

    void invalidateBrandCache();

    void invalidateStaticCache();

    String brandName();

    boolean isDashboardOrMenuFeatureVisible(String featureName);

    boolean isAnyFeatureEnabled(String featureName);

    /**
     * Returns LOADED, MUST_LOAD or STATIC, letting callers tell whether the brand features still
     * must be loaded before the feature queries are asked.
     */
    BrandFeaturesStorageAvailability checkBrandFeaturesAvailability();
}
