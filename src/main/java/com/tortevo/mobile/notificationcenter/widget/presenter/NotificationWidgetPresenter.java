/*
 * Presenter for the notification widget. It adds nothing to BasePresenter beyond an injectable
 * empty constructor.
 */
package com.tortevo.mobile.notificationcenter.widget.presenter;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.notificationcenter.widget.view.NotificationWidgetView;

import javax.inject.Inject;

public class NotificationWidgetPresenter extends BasePresenter<NotificationWidgetView> {

    @Inject
    public NotificationWidgetPresenter() {
    }
}
