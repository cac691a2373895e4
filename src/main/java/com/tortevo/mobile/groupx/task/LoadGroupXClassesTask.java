/*
 * Refreshes the stored class timetable for one club and class type. It asks the start-time use
 * case for a start time based on the club's company record, fetches classes from one day before
 * that start to 28 days after it, tags each class with the club uuid, and replaces the club's
 * stored classes with the result. Equality and hash use only the club and class type, so two
 * requests for the same pair count as the same task. It reports a three-minute skip period and
 * sticky started and finished events.
 */
package com.tortevo.mobile.groupx.task;

import com.google.common.base.Objects;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class LoadGroupXClassesTask implements Task, UseCaseTask {
    /**
     * The injected fields are filled in the constructor, before execute can run.
     */
    @Inject GroupXApi client;
    @Inject ClassesDao classesDao;
    @Inject CompaniesDao companiesDao;

    /**
     * The club and class type are the task's identity for equals and hashCode.
     */
    private String clubUuid;
    private String classType;
    private final GroupXStartTimeUseCase startTimeUseCase;

    public LoadGroupXClassesTask(String clubUuid, String classType, GroupXStartTimeUseCase startTimeUseCase) {
        TortevoApplication.getComponent().inject(this);
        this.clubUuid = clubUuid;
        this.classType = classType;
        this.startTimeUseCase = startTimeUseCase;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        Company company = companiesDao.getCompanyByUuid(clubUuid);
        long startTime = startTimeUseCase.getStartTime(company);
        // Example: a start time on day D gives a fetch window from D minus 1 day to D plus 28
        // days, 29 days in total.
        long endTime = startTime + TimeUnit.DAYS.toMillis(28);
        List<GroupXClass> classes = client.getClasses(clubUuid, classType, startTime - TimeUnit.DAYS.toMillis(1), endTime);
        for (GroupXClass gxc : classes) {
            // Stamping each class with the club uuid ties it to the same club that cleanUpForClub
            // clears.
            gxc.setClubUuid(clubUuid);
        }
        // Clearing before saving drops classes the server no longer returns. If the fetch throws,
        // this line is never reached and the old classes stay stored.
        classesDao.cleanUpForClub(clubUuid);
        classesDao.saveAll(classes);
    }

    @Override
    public int hashCode() {
        // This is consistent with equals: the start-time use case is left out of both.
        return Objects.hashCode(clubUuid, classType);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // An exact class check, so an instance of a subclass never equals this task.
        if (obj.getClass() != LoadGroupXClassesTask.class)
            return false;

        LoadGroupXClassesTask task = (LoadGroupXClassesTask) obj;
        if (!Objects.equal(clubUuid, task.clubUuid) || !Objects.equal(classType, task.classType))
            return false;
        return true;
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {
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
        // Three minutes, which is 180000 ms.
        return TimeUnit.MINUTES.toMillis(3);
    }
}
