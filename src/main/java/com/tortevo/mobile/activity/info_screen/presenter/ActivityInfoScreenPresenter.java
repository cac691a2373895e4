/*
 * Presenter for ActivityInfoScreenView that adds nothing to BasePresenter; its empty injectable
 * constructor lets Dagger create it.
 */
package com.tortevo.mobile.activity.info_screen.presenter;

import javax.inject.Inject;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.activity.info_screen.view.ActivityInfoScreenView;

public class ActivityInfoScreenPresenter extends BasePresenter<ActivityInfoScreenView> {

    @Inject
    public ActivityInfoScreenPresenter() {
    }
}
