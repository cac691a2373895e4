/*
 * Fetches one club's booking options from the server and saves them locally, tagged with the club
 * UUID the task was created for. The constructor takes the dependencies from the application
 * component, and execute makes the request and the save. The started and finished events are fresh
 * instances of this class's own nested types. Two tasks for the same club compare equal.
 */
package com.tortevo.mobile.groupx.task;

import com.google.common.base.Objects;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Loads what one club allows for class booking and stores it under the club UUID.
 */
public class LoadGroupXAllowedOptions implements Task {
    /**
     * Package-private so the injector in this package can assign them.
     */
    @Inject GroupXApi groupXApi;
    @Inject AllowedOptionsDAO allowedOptionsDAO;

    private final String clubUuid;

    public LoadGroupXAllowedOptions(String clubUuid) {
        TortevoApplication.getComponent().inject(this);
        this.clubUuid = clubUuid;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // A failing request throws out of execute before anything is saved.
        AllowedOptions options = groupXApi.getClubAllowedOptions(clubUuid);
        // Overwrites whatever company id the response carries with the club UUID this task was
        // created for.
        options.setCompanyId(clubUuid);
        allowedOptionsDAO.save(options);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Returns five minutes as 300000 milliseconds, the only nonzero period among the tasks
        // here.
        return TimeUnit.MINUTES.toMillis(5);
    }

    @Override
    public boolean equals(Object obj) {
        // Only an exact class match and the club UUID decide equality, and a null clubUuid equals
        // another null one.
        return obj != null && obj.getClass() == LoadGroupXAllowedOptions.class
                && Objects.equal(clubUuid, ((LoadGroupXAllowedOptions) obj).clubUuid);
    }

    @Override
    public int hashCode() {
        // Hashes only the club UUID, consistent with equals.
        return Objects.hashCode(clubUuid);
    }

    /**
     * These empty subclasses give this task's events a type of their own, so subscribers can
     * select them by type.
     */
    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }
}
