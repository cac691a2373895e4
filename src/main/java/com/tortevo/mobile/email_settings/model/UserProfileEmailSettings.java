/*
 * Immutable value holding three booleans. The constructor sets them once, and the email settings
 * API both takes and returns this type.
 */
package com.tortevo.mobile.email_settings.model;

/**
 * The user's three email subscription flags.
 */
public class UserProfileEmailSettings {

    private final boolean emailGoalNotice;
    private final boolean emailChallengeNotice;
    private final boolean emailSystemMessage;

    /**
     * Arguments go in the order goal, challenge, system. All three are booleans, so swapping two
     * still compiles and maps the flags to the wrong subscription.
     */
    public UserProfileEmailSettings(boolean emailGoalNotice, boolean emailChallengeNotice, boolean emailSystemMessage) {
        this.emailGoalNotice = emailGoalNotice;
        this.emailChallengeNotice = emailChallengeNotice;
        this.emailSystemMessage = emailSystemMessage;
    }

    public boolean getEmailGoalNotice() {
        return emailGoalNotice;
    }

    public boolean getEmailChallengeNotice() {
        return emailChallengeNotice;
    }

    public boolean getEmailSystemMessage() {
        return emailSystemMessage;
    }
}
