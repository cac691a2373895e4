/*
 * Presenter for LevelMaintainInfoScreenView with no behaviour beyond BasePresenter; Dagger creates
 * it through the empty constructor marked for injection.
 */
package com.tortevo.mobile.activity.level_maintain_info_screen.presenter;

import javax.inject.Inject;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.activity.level_maintain_info_screen.view.LevelMaintainInfoScreenView;

public class LevelMaintainInfoScreenPresenter extends BasePresenter<LevelMaintainInfoScreenView> {

    @Inject
    public LevelMaintainInfoScreenPresenter() {
    }
}
