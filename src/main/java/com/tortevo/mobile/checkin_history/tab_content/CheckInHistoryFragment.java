/*
 * Fragment that pairs CheckInHistoryView with CheckInHistoryPresenter through BaseFragment2's type
 * arguments.
 */
package com.tortevo.mobile.checkin_history.tab_content;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2;
import com.tortevo.mobile.checkin_history.tab_content.presenter.CheckInHistoryPresenter;
import com.tortevo.mobile.checkin_history.tab_content.view.CheckInHistoryView;

import dagger.android.support.AndroidSupportInjection;

public class CheckInHistoryFragment extends BaseFragment2<CheckInHistoryView, CheckInHistoryPresenter> {

    @Override
    protected void injectMVPComponents() {
        // Dagger Android takes the injector from the hosting activity or the application to fill
        // this fragment's members.
        AndroidSupportInjection.inject(this);
    }
}
