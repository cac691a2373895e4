/*
 * Records whether consent was given. onConsentGranted sets a flag that isConsentGranted reads
 * back, and nothing in this class clears it again.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter;

import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.view.PrivacyPolicyView;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;

import javax.inject.Inject;

public class PrivacyPolicyPresenter extends BasePresenter<PrivacyPolicyView> implements PrivacyPolicyActionsListener {
    /**
     * Lives only in this presenter instance. It starts false and is not saved anywhere here.
     */
    private boolean consentGranted;

    @Inject
    public PrivacyPolicyPresenter() {
    }

    @Override
    public void onConsentGranted() {
        consentGranted = true;
    }

    public boolean isConsentGranted() {
        return consentGranted;
    }
}
