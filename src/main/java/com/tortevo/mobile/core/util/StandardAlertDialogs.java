package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.StringRes;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import timber.log.Timber;

/** Dialogs that several screens show in the same form. */
public final class StandardAlertDialogs {

    private StandardAlertDialogs() {
    }

    /** The web sign-in page address could not be obtained; OK closes the screen. */
    public static AlertDialogHelper webLoginurlReceiveError(BaseActivity activity) {
        return AlertDialogHelper.create(activity, R.string.error_title, R.string.web_login_url_error)
                .setModal()
                .setPositiveOkButton((dialog, which) -> {
                    dialog.dismiss();
                    activity.finish();
                });
    }

    /**
     * A modal message whose buttons both run {@code listener}; the support button first opens an
     * e-mail to the brand's support address with {@code emailSubject} as its subject.
     */
    public static AlertDialogHelper constructContactSupportDialog(Context context, @StringRes int titleRes, String message,
                                                                  String emailSubject, DialogInterface.OnClickListener listener) {
        return AlertDialogHelper.create(context, titleRes, message)
                .setModal()
                .setNegativeButton(R.string.support, (dialog, which) -> {
                    contactSupport(context, emailSubject, message);
                    listener.onClick(dialog, which);
                })
                .setPositiveOkButton(listener);
    }

    private static void contactSupport(Context context, String subject, String text) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + new ConfigDAO(context).getSupportEmail()))
                .putExtra(Intent.EXTRA_SUBJECT, subject)
                .putExtra(Intent.EXTRA_TEXT, text)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            Timber.w("No e-mail app to contact support");
        }
    }
}
