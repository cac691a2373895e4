/*
 * Fetches a club's contacts from the backend by club uuid and stores the returned company. execute
 * first has the application component inject its CompanyApi and CompaniesDao fields, then calls
 * the API and then the DAO. Both of its events report themselves sticky, and a Listener receives
 * them through onEventMainThread. Equality and hash code rest only on the club uuid.
 */
package com.tortevo.mobile.contacts.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.util.Objects;

import javax.inject.Inject;

/**
 * Fetches a club's contacts from the backend and stores the returned company in the companies table.
 */
public class LoadContactsTask implements Task {

    private final String clubUuid;

    /**
     * Null until execute runs the injection; LoadContactsTask_MembersInjector writes this field
     * directly, so it must not be private.
     */
    @Inject
    CompanyApi companyApi;

    @Inject
    CompaniesDao companiesDao;

    public LoadContactsTask(String clubUuid) {
        this.clubUuid = clubUuid;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // Injection has to come first, because both fields stay null until this call fills them.
        TortevoApplication.getComponent().inject(this);
        Company company = companyApi.getCompanyContacts(clubUuid);
        // A null company leaves the stored record untouched.
        if (company != null) {
            companiesDao.updateCompany(company);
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
        if (!(o instanceof LoadContactsTask)) return false;
        return Objects.equals(clubUuid, ((LoadContactsTask) o).clubUuid);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(clubUuid);
    }

    public static class StartedEvent extends TaskStartedEvent {
        /**
         * Both events of this task report sticky.
         */
        @Override
        public boolean isSticky() {
            return true;
        }
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        @Override
        public boolean isSticky() {
            return true;
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
