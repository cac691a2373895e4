package com.tortevo.mobile.connected_apps.list.presenters;

import javax.inject.Inject;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.connected_apps.list.view.impl.ConnectedAppsView;

public class ConnectedAppsPresenter extends BasePresenter<ConnectedAppsView> {

    @Inject
    public ConnectedAppsPresenter() {
    }
}
