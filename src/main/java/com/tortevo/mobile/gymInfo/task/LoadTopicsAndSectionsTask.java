/*
 * Background task that fetches the topics and sections of one club and saves them locally under
 * that club's uuid. The task runner calls execute and takes the started and finished events from
 * this task, which screens receive by implementing Listener. Two instances for the same club
 * compare equal and hash alike, so sets and maps treat them as one job.
 */
package com.tortevo.mobile.gymInfo.task;

import com.google.common.base.Objects;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.gymInfo.dao.CompanySectionsDAO;

import java.util.concurrent.TimeUnit;

/**
 * Loads a club's info topics and sections and stores them for {@code CompanySectionsLoader}.
 */
public class LoadTopicsAndSectionsTask implements Task {
    private final String clubUuid;

    public LoadTopicsAndSectionsTask(String clubUuid) {
        this.clubUuid = clubUuid;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // The fetch happens first and the save only on success, because any exception from
        // getSections propagates out of execute before CompanySectionsDAO.save is reached.
        new CompanySectionsDAO(app).save(clubUuid, TortevoApplication.getComponent().companyTopics().getSections(clubUuid));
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
        // Five minutes in milliseconds: 5 × 60,000 = 300,000.
        return TimeUnit.MINUTES.toMillis(5);
    }

    @Override
    public boolean equals(Object obj) {
        // Requires the exact class, so a subclass instance never equals this one, and
        // Objects.equal treats two null uuids as equal.
        return obj != null && obj.getClass() == LoadTopicsAndSectionsTask.class
                && Objects.equal(clubUuid, ((LoadTopicsAndSectionsTask) obj).clubUuid);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(clubUuid);
    }

    /**
     * Screens implement this to get the StartedEvent and FinishedEvent instances this task hands
     * out.
     */
    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }
}
