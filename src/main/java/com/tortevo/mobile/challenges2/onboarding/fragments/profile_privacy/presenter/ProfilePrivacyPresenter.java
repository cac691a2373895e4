/*
 * Holds the profile privacy screen's state as an immutable view model and swaps in a new one on
 * each input. The nickname and publicity callbacks copy the current model with one field changed
 * and push it to the view if one is attached. setView pushes the current model at once, so a view
 * attached later still shows the latest state.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter;

import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.view.ProfilePrivacyView;
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;

import javax.inject.Inject;

public class ProfilePrivacyPresenter extends BasePresenter<ProfilePrivacyView> implements ProfilePrivacyActionsListener {
    /**
     * Starts private with a null nickname and null description, so continue is enabled at first.
     */
    private ProfilePrivacyViewModel viewModel = new ProfilePrivacyViewModel(false, null, null);

    @Inject
    public ProfilePrivacyPresenter() {
    }

    @Override
    public void setView(ProfilePrivacyView view) {
        super.setView(view);
        view.setViewModel(viewModel);
    }

    @Override
    public void onNicknameChanged(String nickname) {
        // The description text is carried over unchanged; nothing in this presenter ever sets it.
        update(new ProfilePrivacyViewModel(viewModel.isProfilePublic(), nickname, viewModel.getPrivacyDescriptionText()));
    }

    @Override
    public void onProfilePublicityChanged(boolean isPublic) {
        update(new ProfilePrivacyViewModel(isPublic, viewModel.getNickname(), viewModel.getPrivacyDescriptionText()));
    }

    @Override
    public void onContinueSelected() {
        // When continue is not allowed, the same model is pushed again so the view redraws. When
        // it is allowed, this method does nothing.
        if (!viewModel.isContinueButtonEnabled()) {
            update(viewModel);
        }
    }

    private void update(ProfilePrivacyViewModel newViewModel) {
        viewModel = newViewModel;
        // Inputs that arrive with no view attached still update the model, and setView shows it
        // later.
        if (getView() != null) {
            getView().setViewModel(viewModel);
        }
    }
}
