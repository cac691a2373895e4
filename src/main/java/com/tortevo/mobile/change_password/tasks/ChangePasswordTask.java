/*
 * A task that performs the password change for one model and records success or failure in
 * analytics. The use case creates one task per input model; the framework then calls execute with
 * the application. A TortevoException is logged and then rethrown so the presenter's subscriber
 * can branch on its HTTP code. The task yields no data.
 */
package com.tortevo.mobile.change_password.tasks;

import com.tortevo.mobile.R;
import com.tortevo.mobile.change_password.model.ChangePasswordModel;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

public class ChangePasswordTask
        implements UseCaseTask, IDataHolder<Void> {

    /**
     * Fixed at construction; one task serves exactly one request.
     */
    private final ChangePasswordModel changePasswordModel;

    public ChangePasswordTask(ChangePasswordModel changePasswordModel) {
        this.changePasswordModel = changePasswordModel;
    }

    /**
     * Analytics record only TortevoException failures; other exceptions propagate untracked. The
     * rethrow lets the presenter read the HTTP code.
     */
    @Override
    public void execute(TortevoApplication app) throws Exception {
        try {
            // Sends all five model fields in order. A model from the short-form constructor sends
            // null for the three passwords.
            TortevoApplication.getComponent().exerciser().changePassword(changePasswordModel.email, changePasswordModel.oldPassword, changePasswordModel.newPassword, changePasswordModel.confirmPassword, changePasswordModel.validationToken);
            // Runs only if changePassword returned normally, so a success event is never logged
            // for a failed call.
            trackRequestSucceed(app);
        } catch (TortevoException e) {
            trackRequestFailed(app, e);
            // Rethrowing after tracking keeps the original exception, including its HTTP code, for
            // the subscriber's onError.
            throw e;
        }
    }

    private void trackRequestSucceed(TortevoApplication app) {
        AnalyticsEvent event = new AnalyticsEvent(
                app.getString(R.string.analytics_category_change_password),
                app.getString(R.string.analytics_event_change_password_successful));
        app.getAnalyticsTracker().trackEvent(event);
    }

    private void trackRequestFailed(TortevoApplication app, TortevoException e) {
        AnalyticsEvent event = new AnalyticsEvent(
                app.getString(R.string.analytics_category_change_password),
                app.getString(R.string.analytics_event_change_password_failed));
        // Attaches details taken from the exception, so the failed event carries the error
        // alongside the category and action.
        event.addErrorParams(e);
        app.getAnalyticsTracker().trackEvent(event);
    }

    @Override
    public Void getData() {
        // The result type is Void, so null is the only value available; subscribers get it through
        // onData.
        return null;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
