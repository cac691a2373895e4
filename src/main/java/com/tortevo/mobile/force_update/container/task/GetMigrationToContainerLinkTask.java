/*
 * The constructor fills deepLinkApi from the application component, so that component must exist
 * before a task is created. execute makes the request synchronously and leaves the link in the
 * single FinishedEvent that getTaskFinishedEvent returns, so the event's url means something only
 * after execute has returned. getTaskStartedEvent gives a new StartedEvent on each call.
 */
package com.tortevo.mobile.force_update.container.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.force_update.container.client.DeepLinkApi;
import com.tortevo.mobile.force_update.container.model.DeepLinkContainer;
import com.tortevo.mobile.force_update.container.model.MigrationLinkParams;

import javax.inject.Inject;

/**
 * Asks for the one-time link that moves the signed-in user to the container app. Its client is
 * injected through TaskComponent.inject(GetMigrationToContainerLinkTask).
 */
public class GetMigrationToContainerLinkTask implements Task {

    @Inject
    DeepLinkApi deepLinkApi;

    private final FinishedEvent finishedEvent = new FinishedEvent();

    public GetMigrationToContainerLinkTask() {
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // A signed-out user has no credentials, and the request then goes out with a null
        // exerciser UUID.
        UserCredentials credentials = TortevoApplication.getComponent().userCredentials();
        // Empty params leave path null, which MigrationLinkParams' NON_NULL rule drops from the
        // body; true asks for a one-time link.
        DeepLinkContainer link = deepLinkApi.getMigrationLink(new MigrationLinkParams(),
                true, credentials != null ? credentials.getUuid() : null);
        // A null reply leaves url null instead of throwing.
        finishedEvent.url = link != null ? link.getUrl() : null;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return finishedEvent;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        /**
         * Package-visible, so execute can set it directly.
         */
        String url;

        /** The container link, or null if the request failed. */
        public String getUrl() {
            return url;
        }
    }
}
