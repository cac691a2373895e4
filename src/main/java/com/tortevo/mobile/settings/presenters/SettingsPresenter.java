/*
 * Presenter for settings with no logic of its own; Dagger builds it through the @Inject
 * constructor.
 */
package com.tortevo.mobile.settings.presenters;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.settings.view.SettingsView;

import javax.inject.Inject;

public class SettingsPresenter extends BasePresenter<SettingsView> {

    @Inject
    public SettingsPresenter() {
    }
}
