/*
 * Fragment that pairs CheckinBarcodeTabbedView with CheckinBarcodeTabbedPresenter;
 * ClubCheckinActivity places it in its content.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.presenter.CheckinBarcodeTabbedPresenter;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.view.CheckinBarcodeTabbedView;

import dagger.android.support.AndroidSupportInjection;

public class CheckinBarcodeTabbedFragment extends BaseFragment2<CheckinBarcodeTabbedView, CheckinBarcodeTabbedPresenter> {

    @Override
    protected void injectMVPComponents() {
        // Dagger Android takes the injector from the hosting activity or the application to fill
        // this fragment's members.
        AndroidSupportInjection.inject(this);
    }
}
