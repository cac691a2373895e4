/*
 * The single click action the insufficient membership view passes to its presenter.
 */
package com.tortevo.mobile.qlt_locked_features.membership_insufficient.presenter;

public interface MembershipInsufficientActionsListener {
    void onMembershipOptionsClicked();
}
