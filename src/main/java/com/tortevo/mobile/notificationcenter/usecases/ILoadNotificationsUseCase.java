package com.tortevo.mobile.notificationcenter.usecases;

/**
 * Fetches the user's new notifications from the backend into the notification store.
 */
public interface ILoadNotificationsUseCase {
    void execute(Void params, boolean force);
}
