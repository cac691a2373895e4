/*
 * Background task that fetches the child companies from the app component and writes them to local
 * storage in one replaceAll call. On each run it first injects its own DAO field. It announces its
 * start and finish through a new event object per call and reports a fixed skip period. Equality
 * and hashing tell tasks apart only by the detailed flag.
 */
package com.tortevo.mobile.core.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the brand's clubs from the backend and replaces the stored list with them.
 */
public class UpdateCompaniesTask implements Task {
    /**
     * 15 × 60 × 1000 = 900,000 ms, which is fifteen minutes. The L suffix makes the product a
     * long.
     */
    private static final long SKIP_PERIOD = 15 * 60 * 1000L;

    private final boolean detailed;

    @Inject
    CompaniesDao companiesDao;

    public UpdateCompaniesTask(boolean detailed) {
        this.detailed = detailed;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // Injection must run first, because companiesDao is null until this line. If getChildren
        // throws, the exception leaves execute before replaceAll, so the stored list stays as it
        // was.
        TortevoApplication.getComponent().inject(this);
        List<Company> companies = TortevoApplication.getComponent().company().getChildren(detailed);
        companiesDao.replaceAll(companies);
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
        return SKIP_PERIOD;
    }

    @Override
    public boolean equals(Object o) {
        // Equal exactly when the other object is an UpdateCompaniesTask with the same flag.
        // hashCode below agrees with this, returning 1 for true and 0 for false.
        return o instanceof UpdateCompaniesTask && ((UpdateCompaniesTask) o).detailed == detailed;
    }

    @Override
    public int hashCode() {
        return detailed ? 1 : 0;
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
