package com.tortevo.mobile.notificationcenter.usecases;

/**
 * Fetches the user's new notifications from the backend into the notification store.
 */
public interface ILoadNotificationsUseCase {
    void execute(Void params, boolean force);

    /** Like {@link #execute(Void, boolean)}; onFinished runs on the main thread once the load ended. */
    void execute(Void params, boolean force, Runnable onFinished);
}
