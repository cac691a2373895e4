/*
 * Extends the AppCompat AlertDialog with static factories that take plain text or string
 * resources, and with setters that return the dialog itself. A dialog can therefore be built,
 * given buttons and shown in one chain. Title and message resources are resolved through the given
 * context. Button labels are resolved through the dialog's own context. A separate helper builds
 * an indeterminate progress dialog that cannot be cancelled.
 */
package com.tortevo.mobile.core.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.tortevo.mobile.R;

/** A message dialog built and configured in a fluent style. */
public class AlertDialogHelper extends AlertDialog {

    /**
     * When the title is null, setTitle is skipped. The message is passed as given.
     */
    protected AlertDialogHelper(Context context, CharSequence title, CharSequence message) {
        super(context);
        if (title != null) {
            setTitle(title);
        }
        setMessage(message);
    }

    public static AlertDialogHelper create(Context context, String message) {
        return new AlertDialogHelper(context, null, message);
    }

    public static AlertDialogHelper create(Context context, String title, String message) {
        return new AlertDialogHelper(context, title, message);
    }

    public static AlertDialogHelper create(Context context, @StringRes int messageRes) {
        // Resource ids are looked up at once, so the context must be able to resolve them.
        return new AlertDialogHelper(context, null, context.getString(messageRes));
    }

    public static AlertDialogHelper create(Context context, @StringRes int titleRes, @StringRes int messageRes) {
        return new AlertDialogHelper(context, context.getString(titleRes), context.getString(messageRes));
    }

    public static AlertDialogHelper create(Context context, @StringRes int titleRes, String message) {
        return new AlertDialogHelper(context, context.getString(titleRes), message);
    }

    public static void createAndShowOkDismissDialog(Context context, @StringRes int titleRes, @StringRes int messageRes) {
        // The dialog is built, given an OK button that only dismisses it, and shown. The caller
        // gets no handle to it.
        create(context, titleRes, messageRes).setPositiveOkDismissButton().show();
    }

    public static ProgressDialog createProgress(Context context, @StringRes int messageRes, Object... args) {
        ProgressDialog dialog = new ProgressDialog(context);
        // The args fill the format placeholders of the message resource.
        dialog.setMessage(context.getString(messageRes, args));
        dialog.setIndeterminate(true);
        // The back key cannot close this dialog, so the caller has to dismiss it when the work
        // ends.
        dialog.setCancelable(false);
        return dialog;
    }

    /** Not cancelable by back press or by touching outside. */
    public AlertDialogHelper setModal() {
        setCancelable(false);
        // Both calls are needed: setCancelable covers the back key, and setCanceledOnTouchOutside
        // covers touches outside the dialog.
        setCanceledOnTouchOutside(false);
        return this;
    }

    public AlertDialogHelper setPositiveButton(String text, DialogInterface.OnClickListener listener) {
        // Calling this again replaces the earlier positive button.
        setButton(BUTTON_POSITIVE, text, listener);
        return this;
    }

    public AlertDialogHelper setPositiveButton(@StringRes int textRes, DialogInterface.OnClickListener listener) {
        return setPositiveButton(getContext().getString(textRes), listener);
    }

    public AlertDialogHelper setNegativeButton(String text, DialogInterface.OnClickListener listener) {
        // Calling this again replaces the earlier negative button.
        setButton(BUTTON_NEGATIVE, text, listener);
        return this;
    }

    public AlertDialogHelper setNegativeButton(@StringRes int textRes, DialogInterface.OnClickListener listener) {
        return setNegativeButton(getContext().getString(textRes), listener);
    }

    public AlertDialogHelper setNegativeCancelDismissButton() {
        // Uses the platform's cancel label, which the system translates.
        return setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss());
    }

    public AlertDialogHelper setPositiveOkButton(DialogInterface.OnClickListener listener) {
        return setPositiveButton(android.R.string.ok, listener);
    }

    public AlertDialogHelper setPositiveOkDismissButton() {
        // Uses the platform's OK label, and a click simply dismisses the dialog.
        return setPositiveOkButton((dialog, which) -> dialog.dismiss());
    }

    public AlertDialogHelper setPositiveCloseDismissButton() {
        // Uses the app's own close label instead of a platform string.
        return setPositiveButton(R.string.dialog_close, (dialog, which) -> dialog.dismiss());
    }
}
