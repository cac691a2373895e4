/*
 * Bottom-sheet fragment that ties ActivityInfoScreenView to ActivityInfoScreenPresenter;
 * injectMVPComponents hands the fragment to dagger-android, which fills its injected members from
 * the host's injector.
 */
package com.tortevo.mobile.activity.info_screen;

import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment;
import com.tortevo.mobile.activity.info_screen.presenter.ActivityInfoScreenPresenter;
import com.tortevo.mobile.activity.info_screen.view.ActivityInfoScreenView;

import dagger.android.support.AndroidSupportInjection;

public class ActivityInfoScreenFragment extends BaseBottomSheetFragment<ActivityInfoScreenView, ActivityInfoScreenPresenter> {

    @Override
    protected void injectMVPComponents() {
        AndroidSupportInjection.inject(this);
    }
}
