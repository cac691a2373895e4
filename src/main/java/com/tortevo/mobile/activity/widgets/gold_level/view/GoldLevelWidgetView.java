/*
 * View for GoldLevelWidgetPresenter; Dagger creates it through the @Inject constructor, which
 * passes the view_h5_screen layout id to BaseComponentView.
 */
package com.tortevo.mobile.activity.widgets.gold_level.view;

import javax.inject.Inject;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.activity.widgets.gold_level.presenter.GoldLevelWidgetPresenter;

public class GoldLevelWidgetView extends BaseComponentView<GoldLevelWidgetPresenter> {

    @Inject
    public GoldLevelWidgetView() {
        super(R.layout.view_h5_screen);
    }
}
