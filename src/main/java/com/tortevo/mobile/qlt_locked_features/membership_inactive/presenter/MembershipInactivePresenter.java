/*
 * Handles the FAQ click by asking the bound view to open the FAQ screen.
 */
package com.tortevo.mobile.qlt_locked_features.membership_inactive.presenter;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.qlt_locked_features.membership_inactive.view.MembershipInactiveView;

import javax.inject.Inject;

public class MembershipInactivePresenter extends BasePresenter<MembershipInactiveView>
        implements MembershipInactiveActionsListener {

    @Inject
    public MembershipInactivePresenter() {
    }

    @Override
    public void onFaqClicked() {
        // With no view bound, the click is dropped.
        if (getView() != null) {
            getView().openFaq();
        }
    }
}
