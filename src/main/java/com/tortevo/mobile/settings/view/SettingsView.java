/*
 * Settings view whose @Inject constructor passes the shared view_mvp_screen layout to
 * BaseComponentView.
 */
package com.tortevo.mobile.settings.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.settings.presenters.SettingsPresenter;

import javax.inject.Inject;

public class SettingsView extends BaseComponentView<SettingsPresenter> {

    @Inject
    public SettingsView() {
        super(R.layout.view_mvp_screen);
    }
}
