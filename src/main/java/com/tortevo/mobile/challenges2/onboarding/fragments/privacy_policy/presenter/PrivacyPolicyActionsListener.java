/*
 * One callback: the user accepted the privacy policy.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter;

public interface PrivacyPolicyActionsListener {
    void onConsentGranted();
}
