/*
 * Shows an OK dialog with the error title on the injected activity. It picks the no-network
 * message for an IOException and the try-again message for any other throwable.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.app.Activity;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.util.AlertDialogHelper;

import java.io.IOException;

import javax.inject.Inject;

/**
 * Tells the user about a failed request: no connection, or a general error.
 */
public class NetworkingErrorView implements IErrorView {
    private final Activity activity;

    @Inject
    public NetworkingErrorView(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void showConnectionError(Object retryArgument) {
        // Without a throwable the failure counts as a connection problem, so a call with only a
        // retry argument always shows the no-network message.
        showConnectionError(retryArgument, new IOException());
    }

    @Override
    public void showConnectionError(Object retryArgument, Throwable error) {
        // Nothing is shown once the activity is finishing.
        if (activity.isFinishing()) {
            return;
        }
        int message = error instanceof IOException ? R.string.error_no_network_message : R.string.please_try_again;
        AlertDialogHelper.createAndShowOkDismissDialog(activity, R.string.error_title, message);
    }
}
