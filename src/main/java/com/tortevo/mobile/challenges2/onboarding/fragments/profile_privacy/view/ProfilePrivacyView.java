/*
 * Data-binding view for the profile privacy layout, typed with its generated binding,
 * ProfilePrivacyViewModel as the model and ProfilePrivacyActionsListener for actions. Dagger
 * builds it through the empty constructor.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener;
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.databinding.FragmentProfilePrivacyBinding;

import javax.inject.Inject;

public class ProfilePrivacyView extends DataBindingView<FragmentProfilePrivacyBinding, ProfilePrivacyViewModel, ProfilePrivacyActionsListener> {

    @Inject
    public ProfilePrivacyView() {
        super(R.layout.fragment_profile_privacy);
    }
}
