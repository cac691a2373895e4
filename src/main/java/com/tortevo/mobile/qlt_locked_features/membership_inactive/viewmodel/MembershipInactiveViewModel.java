/*
 * Immutable holder of one message string for the inactive membership view.
 */
package com.tortevo.mobile.qlt_locked_features.membership_inactive.viewmodel;

public class MembershipInactiveViewModel {
    private final String message;

    public MembershipInactiveViewModel(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
