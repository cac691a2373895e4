/*
 * Background task that runs four steps in strict order: fetch the organization id, fetch the user
 * data, report the link, then save both through SHealthConnectionUseCase. If any step throws, the
 * rest are skipped, so nothing is saved unless link() returned normally. The fetched user data is
 * kept in a field so the finished event can carry it; it stays null if that fetch failed or
 * execute never ran.
 */
package com.tortevo.mobile.connected_apps.shealth.task;

import com.tortevo.mobile.connected_apps.shealth.SHealthConnectionUseCase;
import com.tortevo.mobile.connected_apps.shealth.client.ValidicCredentialsApi;
import com.tortevo.mobile.connected_apps.shealth.dto.ValidicUserDataDTO;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import javax.inject.Inject;

/**
 * Loads the Validic organization and user credentials, reports the Samsung Health link and keeps the credentials.
 */
public class LoadValidicCredentialsTask implements Task {

    @Inject ValidicCredentialsApi validicCredentialsApi;
    @Inject SHealthConnectionUseCase sHealthConnectionUseCase;

    private ValidicUserDataDTO userData;

    public LoadValidicCredentialsTask() {
        // Injection happens in the constructor, so the fields are set even when the task is
        // created with plain new, as SHealthConnectionUseCase does.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        String organizationId = validicCredentialsApi.getOrganizationId();
        userData = validicCredentialsApi.getUserData();
        validicCredentialsApi.link();
        // Saving comes last, so isConnected turns true only after the backend link call succeeded.
        sHealthConnectionUseCase.saveCredentials(organizationId, userData);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(userData);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0L;
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        /**
         * Null when the user data fetch did not complete.
         */
        private final ValidicUserDataDTO userData;

        public FinishedEvent(ValidicUserDataDTO userData) {
            this.userData = userData;
        }

        public ValidicUserDataDTO getUserData() {
            return userData;
        }
    }
}
