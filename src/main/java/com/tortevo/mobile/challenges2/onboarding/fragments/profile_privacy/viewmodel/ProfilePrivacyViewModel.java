/*
 * Immutable state for the profile privacy screen. It stores three values and derives two: whether
 * the nickname field is visible and whether continue is enabled.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel;

/** A public profile shows a nickname, which must then be filled in before continuing. */
public class ProfilePrivacyViewModel {
    private final boolean profilePublic;
    private final String nickname;
    private final String privacyDescriptionText;

    public ProfilePrivacyViewModel(boolean profilePublic, String nickname, String privacyDescriptionText) {
        this.profilePublic = profilePublic;
        this.nickname = nickname;
        this.privacyDescriptionText = privacyDescriptionText;
    }

    public boolean isProfilePublic() {
        return profilePublic;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPrivacyDescriptionText() {
        return privacyDescriptionText;
    }

    /**
     * The nickname is visible exactly when the profile is public.
     */
    public boolean isNicknameVisible() {
        return profilePublic;
    }

    public boolean isContinueButtonEnabled() {
        // A private profile can always continue. A public one needs a nickname that is not empty
        // after trim, so public with null or "  " gives false, and public with " x " gives true.
        return !profilePublic || (nickname != null && !nickname.trim().isEmpty());
    }
}
