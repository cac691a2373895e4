/*
 * Activity pairing LevelUpdateView with LevelUpdatePresenter; it reports "LevelUpdate" as its
 * analytics screen name and, in injectMVPComponents, lets dagger-android's AndroidInjection fill
 * its injected members.
 */
package com.tortevo.mobile.activity.level_update;

import com.tortevo.mobile.core.ui.MVPActivityBase2;
import com.tortevo.mobile.activity.level_update.presenter.LevelUpdatePresenter;
import com.tortevo.mobile.activity.level_update.view.LevelUpdateView;

import dagger.android.AndroidInjection;

public class LevelUpdateActivity extends MVPActivityBase2<LevelUpdateView, LevelUpdatePresenter> {

    @Override
    public String getAnalyticsScreenName() {
        return "LevelUpdate";
    }

    @Override
    protected void injectMVPComponents() {
        AndroidInjection.inject(this);
    }
}
