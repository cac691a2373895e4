/*
 * Dagger-injectable view paired with LevelUpdatePresenter; its constructor only passes the
 * view_h5_screen layout id to BaseComponentView.
 */
package com.tortevo.mobile.activity.level_update.view;

import javax.inject.Inject;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.activity.level_update.presenter.LevelUpdatePresenter;

public class LevelUpdateView extends BaseComponentView<LevelUpdatePresenter> {

    @Inject
    public LevelUpdateView() {
        super(R.layout.view_h5_screen);
    }
}
