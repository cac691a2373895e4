/*
 * The single click action the inactive membership view passes to its presenter.
 */
package com.tortevo.mobile.qlt_locked_features.membership_inactive.presenter;

public interface MembershipInactiveActionsListener {
    void onFaqClicked();
}
