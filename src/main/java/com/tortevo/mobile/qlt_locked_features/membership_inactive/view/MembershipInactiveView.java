/*
 * Data-binding view for the inactive membership layout, typed with a message view model and the
 * FAQ click listener. openFaq starts the support screen from the view's context.
 */
package com.tortevo.mobile.qlt_locked_features.membership_inactive.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.databinding.FragmentMembershipInactiveBinding;
import com.tortevo.mobile.qlt_locked_features.membership_inactive.presenter.MembershipInactiveActionsListener;
import com.tortevo.mobile.qlt_locked_features.membership_inactive.viewmodel.MembershipInactiveViewModel;
import com.tortevo.mobile.support.feedbacktopics.SupportActivity;

import javax.inject.Inject;

public class MembershipInactiveView extends DataBindingView<FragmentMembershipInactiveBinding,
        MembershipInactiveViewModel, MembershipInactiveActionsListener> {

    @Inject
    public MembershipInactiveView() {
        super(R.layout.fragment_membership_inactive);
    }

    public void openFaq() {
        // The intent comes from SupportActivity's companion createIntent, built with the same view
        // context that starts the activity.
        getViewContext().startActivity(SupportActivity.Companion.createIntent(getViewContext()));
    }
}
