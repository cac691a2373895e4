/*
 * Turns the membership options click into a call on the bound view, which opens the purchase
 * screen.
 */
package com.tortevo.mobile.qlt_locked_features.membership_insufficient.presenter;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.qlt_locked_features.membership_insufficient.view.MembershipInsufficientView;

import javax.inject.Inject;

public class MembershipInsufficientPresenter extends BasePresenter<MembershipInsufficientView>
        implements MembershipInsufficientActionsListener {

    @Inject
    public MembershipInsufficientPresenter() {
    }

    @Override
    public void onMembershipOptionsClicked() {
        // With no view bound, the click is dropped and nothing opens.
        if (getView() != null) {
            getView().openMembershipOptions();
        }
    }
}
