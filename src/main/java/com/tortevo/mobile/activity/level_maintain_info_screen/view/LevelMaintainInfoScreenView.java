/*
 * View built by Dagger through its injectable constructor; it passes the view_h5_screen layout to
 * BaseComponentView, the same layout the activity info view uses.
 */
package com.tortevo.mobile.activity.level_maintain_info_screen.view;

import javax.inject.Inject;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.activity.level_maintain_info_screen.presenter.LevelMaintainInfoScreenPresenter;

public class LevelMaintainInfoScreenView extends BaseComponentView<LevelMaintainInfoScreenPresenter> {

    @Inject
    public LevelMaintainInfoScreenView() {
        super(R.layout.view_h5_screen);
    }
}
