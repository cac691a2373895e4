/*
 * Injectable view for privacy settings that hands the shared view_mvp_screen layout to
 * BaseComponentView.
 */
package com.tortevo.mobile.privacy.settings.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.privacy.settings.presenter.PrivacySettingsPresenter;

import javax.inject.Inject;

public class PrivacySettingsView extends BaseComponentView<PrivacySettingsPresenter> {

    @Inject
    public PrivacySettingsView() {
        super(R.layout.view_mvp_screen);
    }
}
