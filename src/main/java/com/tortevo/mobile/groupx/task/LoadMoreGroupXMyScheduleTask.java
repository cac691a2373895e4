/*
 * Fetches the current user's schedule for the window from startDate to endDate and writes it to
 * the classes table with plain REPLACE inserts. Earlier rows are overwritten, but none are
 * deleted. The emptyList field links execute with getTaskFinishedEvent: execute records whether
 * the server returned nothing, and the finished event carries that value to subscribers
 * implementing Listener. Tasks for the same window compare equal.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the user's booked classes of one more time window and adds them to the stored ones.
 */
public class LoadMoreGroupXMyScheduleTask implements Task {
    @Inject GroupXApi groupXApi;
    @Inject ClassesDao classesDao;

    private final long startDate;
    private final long endDate;
    /**
     * Read by getTaskFinishedEvent and written at most once per execute.
     */
    private boolean emptyList = true;

    public LoadMoreGroupXMyScheduleTask(long startDate, long endDate) {
        TortevoApplication.getComponent().inject(this);
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // The user comes from the application's last used credentials, not from a constructor
        // argument.
        List<GroupXClass> schedule = groupXApi.getMySchedule(app.getLastUsedUserCredentials().getUuid(), startDate, endDate);
        // Set before saving, so if saveAll throws, the flag already describes the fetched list.
        emptyList = schedule.isEmpty();
        // Unlike ClassesDao.replaceAllBooked, nothing is deleted first, so a class missing from
        // the server's answer for this window keeps its stored row.
        classesDao.saveAll(schedule);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // Reads emptyList at the moment it is called, so it reflects execute only when called
        // afterwards.
        return new FinishedEvent(emptyList);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || obj.getClass() != LoadMoreGroupXMyScheduleTask.class) {
            return false;
        }
        LoadMoreGroupXMyScheduleTask task = (LoadMoreGroupXMyScheduleTask) obj;
        // Equality depends on the two window bounds alone, both compared exactly.
        return startDate == task.startDate && endDate == task.endDate;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds each bound's high and low halves together. For startDate 1 and
        // endDate 2 the result is 31 * 1 + 2 = 33, and int overflow wraps silently for large
        // values.
        return 31 * Long.hashCode(startDate) + Long.hashCode(endDate);
    }

    /**
     * Subscribers implement both methods to receive this task's start and its finish together with
     * the empty-window flag.
     */
    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        private final boolean emptyList;

        public FinishedEvent(boolean emptyList) {
            this.emptyList = emptyList;
        }

        /**
         * Whether the window held no class (also true when the load failed).
         */
        public boolean isEmptyList() {
            return emptyList;
        }
    }
}
