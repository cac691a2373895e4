/*
 * Injectable view for the notification widget that hands the shared view_mvp_screen layout to
 * BaseComponentView.
 */
package com.tortevo.mobile.notificationcenter.widget.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.notificationcenter.widget.presenter.NotificationWidgetPresenter;

import javax.inject.Inject;

public class NotificationWidgetView extends BaseComponentView<NotificationWidgetPresenter> {

    @Inject
    public NotificationWidgetView() {
        super(R.layout.view_mvp_screen);
    }
}
