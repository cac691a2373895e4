/*
 * Presenter for LevelUpdateView with no logic of its own; Dagger builds it through its injectable
 * constructor.
 */
package com.tortevo.mobile.activity.level_update.presenter;

import javax.inject.Inject;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.activity.level_update.view.LevelUpdateView;

public class LevelUpdatePresenter extends BasePresenter<LevelUpdateView> {

    @Inject
    public LevelUpdatePresenter() {
    }
}
