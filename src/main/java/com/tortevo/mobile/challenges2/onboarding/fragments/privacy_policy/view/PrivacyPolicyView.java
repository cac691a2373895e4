/*
 * Data-binding view for the privacy policy layout. It is typed with FragmentPrivacyPolicyBinding,
 * a plain Object as its model and PrivacyPolicyActionsListener for actions. Dagger builds it
 * through the empty constructor.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter.PrivacyPolicyActionsListener;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.databinding.FragmentPrivacyPolicyBinding;

import javax.inject.Inject;

public class PrivacyPolicyView extends DataBindingView<FragmentPrivacyPolicyBinding, Object, PrivacyPolicyActionsListener> {

    @Inject
    public PrivacyPolicyView() {
        super(R.layout.fragment_privacy_policy);
    }
}
