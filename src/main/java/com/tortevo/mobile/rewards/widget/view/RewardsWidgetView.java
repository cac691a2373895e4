/*
 * View for the rewards widget. Its @Inject constructor passes the shared view_mvp_screen layout to
 * BaseComponentView and adds nothing else.
 */
package com.tortevo.mobile.rewards.widget.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.rewards.widget.presenter.RewardsWidgetPresenter;

import javax.inject.Inject;

public class RewardsWidgetView extends BaseComponentView<RewardsWidgetPresenter> {

    @Inject
    public RewardsWidgetView() {
        super(R.layout.view_mvp_screen);
    }
}
