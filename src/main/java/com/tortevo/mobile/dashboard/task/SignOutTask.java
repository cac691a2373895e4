/*
 * Marks the application as not authenticated and records whether that took effect, which getData
 * then reports.
 */
package com.tortevo.mobile.dashboard.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

/**
 * Signs the current user out; the data is true once done.
 */
public class SignOutTask implements UseCaseTask, IDataHolder<Boolean> {

    /**
     * False until execute has run, and stays false if the application still reports a signed-in
     * user afterwards.
     */
    private boolean signedOut;

    @Override
    public void execute(TortevoApplication app) throws Exception {
        app.setNotAuthenticated();
        signedOut = !app.isAuthenticated();
    }

    @Override
    public Boolean getData() {
        return signedOut;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
