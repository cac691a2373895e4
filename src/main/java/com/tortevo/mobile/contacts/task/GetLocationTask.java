/*
 * Fetches a club's company record by its uuid through the application component and, when one
 * comes back, writes it to the companies store. Each call to the event getters builds a fresh
 * started or finished event, and a Listener receives them through its onEventMainThread methods.
 * Equality and hash code rest only on the club uuid.
 */
package com.tortevo.mobile.contacts.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.util.Objects;

/**
 * Loads a club's full record (with its address location) and stores it, so distances can be shown.
 */
public class GetLocationTask implements Task {

    private final String clubUuid;

    public GetLocationTask(String clubUuid) {
        this.clubUuid = clubUuid;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // The component is looked up statically on each run, so no injection step has to come
        // before execute.
        Company company = TortevoApplication.getComponent().company().getCompanyContacts(clubUuid);
        // A null result writes nothing, so the record already stored stays as it was.
        if (company != null) {
            TortevoApplication.getComponent().companiesDao().updateCompany(company);
        }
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
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Tasks for the same club uuid compare equal, and two null uuids count as equal too;
        // hashCode hashes the same field so the two stay consistent.
        if (!(o instanceof GetLocationTask)) return false;
        return Objects.equals(clubUuid, ((GetLocationTask) o).clubUuid);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(clubUuid);
    }

    /**
     * Neither event overrides isSticky, so both keep the setting of their base event class.
     */
    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
