/*
 * Data-binding view for the insufficient membership layout. Its view model type is plain Object,
 * so it is bound to no specific model, and its one action opens the purchase screen.
 */
package com.tortevo.mobile.qlt_locked_features.membership_insufficient.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.databinding.FragmentMembershipInsufficientBinding;
import com.tortevo.mobile.my_account2.purchase.MyAccountPurchaseActivity;
import com.tortevo.mobile.qlt_locked_features.membership_insufficient.presenter.MembershipInsufficientActionsListener;

import android.content.Intent;

import javax.inject.Inject;

public class MembershipInsufficientView extends DataBindingView<FragmentMembershipInsufficientBinding,
        Object, MembershipInsufficientActionsListener> {

    @Inject
    public MembershipInsufficientView() {
        super(R.layout.fragment_membership_insufficient);
    }

    public void openMembershipOptions() {
        // Starts MyAccountPurchaseActivity with an explicit intent built from the view's context.
        getViewContext().startActivity(new Intent(getViewContext(), MyAccountPurchaseActivity.class));
    }
}
