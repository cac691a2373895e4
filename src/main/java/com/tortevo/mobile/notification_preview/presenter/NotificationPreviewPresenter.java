package com.tortevo.mobile.notification_preview.presenter;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.notification_preview.ui.view.NotificationPreviewView;

import javax.inject.Inject;

public class NotificationPreviewPresenter extends BasePresenter<NotificationPreviewView> {

    @Inject
    public NotificationPreviewPresenter() {
    }
}
