/*
 * Presenter for the privacy settings view. It has only an injectable empty constructor and the
 * behavior of BasePresenter.
 */
package com.tortevo.mobile.privacy.settings.presenter;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.privacy.settings.view.PrivacySettingsView;

import javax.inject.Inject;

public class PrivacySettingsPresenter extends BasePresenter<PrivacySettingsView> {

    @Inject
    public PrivacySettingsPresenter() {
    }
}
