/*
 * View that Dagger creates through its injectable constructor, which hands the view_h5_screen
 * layout to BaseComponentView; the level-maintain info view uses the same layout.
 */
package com.tortevo.mobile.activity.info_screen.view;

import javax.inject.Inject;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.activity.info_screen.presenter.ActivityInfoScreenPresenter;

public class ActivityInfoScreenView extends BaseComponentView<ActivityInfoScreenPresenter> {

    @Inject
    public ActivityInfoScreenView() {
        super(R.layout.view_h5_screen);
    }
}
