/*
 * Input callbacks from the profile privacy screen: nickname edits, the publicity toggle and the
 * continue tap.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter;

public interface ProfilePrivacyActionsListener {
    void onNicknameChanged(String nickname);

    void onProfilePublicityChanged(boolean isPublic);

    void onContinueSelected();
}
