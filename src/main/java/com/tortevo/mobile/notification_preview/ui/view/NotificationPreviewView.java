package com.tortevo.mobile.notification_preview.ui.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.notification_preview.presenter.NotificationPreviewPresenter;

import javax.inject.Inject;

public class NotificationPreviewView extends BaseComponentView<NotificationPreviewPresenter> {

    @Inject
    public NotificationPreviewView() {
        super(R.layout.view_mvp_screen);
    }
}
