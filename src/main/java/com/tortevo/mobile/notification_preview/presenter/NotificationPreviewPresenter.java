package com.tortevo.mobile.notification_preview.presenter;

import android.net.Uri;
import android.text.TextUtils;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.notification_preview.NotificationPreviewArguments;
import com.tortevo.mobile.notification_preview.ui.view.NotificationPreviewView;

import javax.inject.Inject;

public class NotificationPreviewPresenter extends BasePresenter<NotificationPreviewView> {

    private Uri link;

    @Inject
    public NotificationPreviewPresenter() {
    }

    /**
     * Shows the message. A marketing push hands its link as the feature id, so a feature id that
     * reads as a URI with a scheme is the link the screen opens.
     */
    public void onArguments(NotificationPreviewArguments arguments) {
        String featureId = arguments.getFeatureId();
        Uri uri = TextUtils.isEmpty(featureId) ? null : Uri.parse(featureId.trim());
        link = uri != null && !TextUtils.isEmpty(uri.getScheme()) ? uri : null;
        getView().showNotification(arguments.getTitle(), arguments.getMessage(), arguments.getTime(), link != null);
    }

    public void onOpenLinkClicked() {
        if (link != null) {
            getView().openLink(link);
        }
    }
}
