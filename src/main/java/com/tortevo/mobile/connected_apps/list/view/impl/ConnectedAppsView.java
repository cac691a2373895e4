package com.tortevo.mobile.connected_apps.list.view.impl;

import javax.inject.Inject;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.connected_apps.list.presenters.ConnectedAppsPresenter;

public class ConnectedAppsView extends BaseComponentView<ConnectedAppsPresenter> {

    @Inject
    public ConnectedAppsView() {
        super(R.layout.view_h5_screen);
    }
}
