/*
 * A fragment that pairs the privacy policy view with its presenter through the generic base class.
 * Its only override hands the fragment to Dagger's support injector.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy;

import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter.PrivacyPolicyPresenter;
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.view.PrivacyPolicyView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2;

import dagger.android.support.AndroidSupportInjection;

public class PrivacyPolicyFragment extends BaseFragment2<PrivacyPolicyView, PrivacyPolicyPresenter> {

    @Override
    protected void injectMVPComponents() {
        AndroidSupportInjection.inject(this);
    }
}
