/*
 * Bottom-sheet fragment pairing LevelMaintainInfoScreenView with LevelMaintainInfoScreenPresenter;
 * its injectMVPComponents passes the fragment to AndroidSupportInjection, which sets its injected
 * members, so that call must come before any of them are read.
 */
package com.tortevo.mobile.activity.level_maintain_info_screen;

import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment;
import com.tortevo.mobile.activity.level_maintain_info_screen.presenter.LevelMaintainInfoScreenPresenter;
import com.tortevo.mobile.activity.level_maintain_info_screen.view.LevelMaintainInfoScreenView;

import dagger.android.support.AndroidSupportInjection;

public class LevelMaintainInfoScreenFragment extends BaseBottomSheetFragment<LevelMaintainInfoScreenView, LevelMaintainInfoScreenPresenter> {

    @Override
    protected void injectMVPComponents() {
        AndroidSupportInjection.inject(this);
    }
}
