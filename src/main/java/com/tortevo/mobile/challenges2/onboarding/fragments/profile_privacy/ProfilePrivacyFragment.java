/*
 * A fragment that joins the profile privacy view and presenter through the generic base class. Its
 * override passes the fragment to Dagger's support injector.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy;

import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyPresenter;
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.view.ProfilePrivacyView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2;

import dagger.android.support.AndroidSupportInjection;

public class ProfilePrivacyFragment extends BaseFragment2<ProfilePrivacyView, ProfilePrivacyPresenter> {

    @Override
    protected void injectMVPComponents() {
        AndroidSupportInjection.inject(this);
    }
}
