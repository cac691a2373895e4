/*
 * Fragment pairing NotificationWidgetView with NotificationWidgetPresenter. When the base fragment
 * calls injectMVPComponents, its injected members are filled by Dagger's AndroidSupportInjection.
 */
package com.tortevo.mobile.notificationcenter.widget;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2;
import com.tortevo.mobile.notificationcenter.widget.presenter.NotificationWidgetPresenter;
import com.tortevo.mobile.notificationcenter.widget.view.NotificationWidgetView;

import dagger.android.support.AndroidSupportInjection;

public class NotificationWidget extends BaseFragment2<NotificationWidgetView, NotificationWidgetPresenter> {

    @Override
    protected void injectMVPComponents() {
        AndroidSupportInjection.inject(this);
    }
}
