/*
 * Fetches the signed-in user's notifications on one background thread and stores them, while
 * execute itself returns at once. Without credentials or a user id, no request is made. An
 * optional callback is posted to the main thread after every outcome, whether the load stored
 * data, found nothing, failed or was skipped.
 */
package com.tortevo.mobile.notificationcenter.usecases;

import android.os.Handler;
import android.os.Looper;

import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.notificationcenter.dao.NotificationDao;
import com.tortevo.mobile.notificationcenter.model.Notification;
import com.tortevo.mobile.notificationcenter.model.NotificationsResult;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Provider;

import timber.log.Timber;

/**
 * Loads, off the main thread, the notifications received after the newest stored one (all of them
 * when forced) and stores them for the current user.
 */
public class LoadNotificationsUseCase implements ILoadNotificationsUseCase {

    private final ExerciserApi exerciserApi;
    private final NotificationDao notificationDao;
    private final Provider<UserCredentials> credentialsProvider;
    /**
     * A single thread, so loads run one after another in the order they were submitted and never
     * overlap.
     */
    private final Executor executor = Executors.newSingleThreadExecutor();

    @Inject
    public LoadNotificationsUseCase(ExerciserApi exerciserApi, NotificationDao notificationDao,
                                    Provider<UserCredentials> credentialsProvider) {
        this.exerciserApi = exerciserApi;
        this.notificationDao = notificationDao;
        this.credentialsProvider = credentialsProvider;
    }

    @Override
    public void execute(Void params, boolean force) {
        // The same load with no completion callback.
        execute(params, force, null);
    }

    @Override
    public void execute(Void params, boolean force, Runnable onFinished) {
        UserCredentials credentials = credentialsProvider.get();
        // No user means nothing to load, but the callback is still posted.
        if (credentials == null || credentials.getUuid() == null) {
            finish(onFinished);
            return;
        }
        // Read on the calling thread and captured, so the background task uses the user who
        // started the load.
        String userUuid = credentials.getUuid();
        executor.execute(() -> {
            try {
                // With force true, since is 0 and everything is fetched. Otherwise the newest
                // stored processedAt for this user is the lower bound.
                long since = force ? 0 : notificationDao.getLatestProcessedAt(userUuid);
                NotificationsResult result = exerciserApi.notifications(userUuid, since);
                List<Notification> notifications = result.getNotifications();
                for (Notification notification : notifications) {
                    // A notification with no owner gets the requesting user's id, so every stored
                    // row carries a user id.
                    if (notification.getUserUuid() == null) {
                        notification.setUserUuid(userUuid);
                    }
                }
                // An empty reply writes nothing.
                if (!notifications.isEmpty()) {
                    notificationDao.insert(notifications);
                }
            } catch (Exception e) {
                // Network, parsing and store failures are logged and swallowed, including a null
                // result, which throws inside the try. finish still runs below.
                Timber.e(e, "Loading notifications failed");
            }
            finish(onFinished);
        });
    }

    private void finish(Runnable onFinished) {
        if (onFinished != null) {
            // Posted to the main looper rather than run directly, so the callback always runs on
            // the main thread, even when finish is called from the background task.
            new Handler(Looper.getMainLooper()).post(onFinished);
        }
    }
}
