/*
 * Per-activity helper that turns app-wide events into UI. It can sign the user out and open the
 * sign-in screen, go to the dashboard, show store dialogs for a retired app version, and show
 * dialogs for failed tasks. Task outcomes arrive as TaskExecutionResult values or their int codes
 * and are handled in one switch. The delayed variants post that switch to the main thread. Every
 * dialog is skipped while the activity is finishing.
 */
package com.tortevo.mobile.core.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NavUtils;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent;
import com.tortevo.mobile.core.util.AlertDialogHelper;

import timber.log.Timber;

/**
 * What a screen shows for app-wide events: a rejected session, a verified account, an app version
 * the backend no longer serves, and failed tasks.
 */
public class GlobalEventUIHandler {
    private final BaseActivity activity;
    /**
     * Bound to the main looper, so delayed work runs on the UI thread whichever thread posts it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public GlobalEventUIHandler(BaseActivity activity) {
        this.activity = activity;
    }

    public boolean hasParentActivity() {
        // True when a parent activity is declared for this activity, which NavUtils reads from the
        // manifest.
        return NavUtils.getParentActivityName(activity) != null;
    }

    public void moveUpToParentActivity() {
        NavUtils.navigateUpFromSameTask(activity);
    }

    /** Signs the user out and opens the sign-in screen as the only screen. */
    public void handleNotAuthenticated(UnAuthorizedEvent event) {
        // The event is not consulted. The app is marked unauthenticated before navigating, whether
        // signedOut is set or not.
        TortevoApplication.getInstance().setNotAuthenticated();
        activity.goToLoginScreen();
    }

    public void handleAccountVerified() {
        activity.gotoDashboardAndRefresh();
    }

    public void handleDeprecatedAppVersion() {
        showStoreDialog(R.string.app_version_deprecated, activity.getPackageName());
    }

    public void handleMigrateToContainerApp() {
        showStoreDialog(R.string.app_moved_to_new_app, activity.getPackageName());
    }

    public void startAsRootActivity(Intent intent) {
        // NEW_TASK with CLEAR_TASK removes every activity in the task, so the new one becomes the
        // root and Back cannot return here. Finishing this activity as well ends it at once.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    public void handleNetworkAndGeneralErrors(int failReason) {
        // fromCode turns unknown codes into GENERAL_ERROR, so an unrecognised fail reason still
        // shows the generic dialog.
        handleNetworkAndGeneralErrors(TaskExecutionResult.fromCode(failReason));
    }

    public void handleNetworkAndGeneralErrors(int failReason, long delay) {
        handleNetworkAndGeneralErrors(TaskExecutionResult.fromCode(failReason), delay);
    }

    public void handleNetworkAndGeneralErrors(TaskExecutionResult result) {
        if (result == null) {
            return;
        }
        // SUCCESS does nothing, and NETWORK_ERROR shows the no-network dialog. UNAUTHORIZED signs
        // out with a default event. SERVER_ERROR and GENERAL_ERROR fall through to the generic
        // try-again dialog.
        switch (result) {
            case SUCCESS:
                break;
            case NETWORK_ERROR:
                showOfflineNotification();
                break;
            case UNAUTHORIZED:
                handleNotAuthenticated(new UnAuthorizedEvent());
                break;
            default:
                showDialog(R.string.error_title, R.string.please_try_again);
                break;
        }
    }

    public void handleNetworkAndGeneralErrors(final TaskExecutionResult result, long delay) {
        handler.postDelayed(() -> {
            // Checked when the delay ends rather than when posting, because the activity may be
            // finishing by then. The posted lambda keeps the activity referenced until it runs.
            if (!activity.isFinishing()) {
                handleNetworkAndGeneralErrors(result);
            }
        }, delay);
    }

    public void showOfflineNotification() {
        showDialog(R.string.error_title, R.string.error_no_network_message);
    }

    private void showDialog(int titleRes, int messageRes) {
        if (!activity.isFinishing()) {
            AlertDialogHelper.createAndShowOkDismissDialog(activity, titleRes, messageRes);
        }
    }

    private void showStoreDialog(int messageRes, final String packageName) {
        if (activity.isFinishing()) {
            return;
        }
        AlertDialogHelper.create(activity, messageRes)
                .setPositiveButton(R.string.deprecated_app_update_button, (dialog, which) -> {
                    try {
                        // Opens the store page for this package. If no app handles the store URI,
                        // the error is only logged, and the activity is finished either way.
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                    } catch (ActivityNotFoundException e) {
                        Timber.w(e, "no store app");
                    }
                    activity.finish();
                })
                .setModal()
                .show();
    }
}
