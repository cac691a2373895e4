/*
 * Fragment pairing GoldLevelWidgetView with GoldLevelWidgetPresenter via BaseFragment2;
 * injectMVPComponents hands the fragment to AndroidSupportInjection so Dagger can fill its @Inject
 * members.
 */
package com.tortevo.mobile.activity.widgets.gold_level;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2;
import com.tortevo.mobile.activity.widgets.gold_level.presenter.GoldLevelWidgetPresenter;
import com.tortevo.mobile.activity.widgets.gold_level.view.GoldLevelWidgetView;

import dagger.android.support.AndroidSupportInjection;

public class GoldLevelWidget extends BaseFragment2<GoldLevelWidgetView, GoldLevelWidgetPresenter> {

    @Override
    protected void injectMVPComponents() {
        AndroidSupportInjection.inject(this);
    }
}
