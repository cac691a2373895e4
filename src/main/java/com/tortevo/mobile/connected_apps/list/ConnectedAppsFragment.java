/*
 * Fragment pairing ConnectedAppsView with ConnectedAppsPresenter. injectMVPComponents has Dagger's
 * AndroidSupportInjection fill in its members.
 */
package com.tortevo.mobile.connected_apps.list;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment;
import com.tortevo.mobile.connected_apps.list.presenters.ConnectedAppsPresenter;
import com.tortevo.mobile.connected_apps.list.view.impl.ConnectedAppsView;

import dagger.android.support.AndroidSupportInjection;

public class ConnectedAppsFragment extends BaseFragment<ConnectedAppsView, ConnectedAppsPresenter> {

    @Override
    protected void injectMVPComponents() {
        AndroidSupportInjection.inject(this);
    }
}
