/*
 * Refreshes the current user's booked classes. It first runs the brand-allowed-options load
 * inline, then fetches the user's schedule over 120 days either side of now, and replaces all
 * stored booked classes with the result. The interval it used is kept in a field so the finished
 * event can report it. Every instance compares equal to every other.
 */
package com.tortevo.mobile.groupx.task;

import android.util.Pair;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class LoadGroupXMyScheduleTask implements Task {
    @Inject GroupXApi groupXApi;
    @Inject ClassesDao classesDao;

    /**
     * Set during execute and null until then, so a finished event built before execute carries
     * null.
     */
    private Pair<Long, Long> dateInterval;

    public LoadGroupXMyScheduleTask() {
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // This runs inline. If it throws, the schedule is never fetched.
        new LoadGroupXBrandAllowedOptions().execute(app);
        dateInterval = getDateInterval();
        // The user uuid comes from the application's last-used credentials.
        List<GroupXClass> schedule = groupXApi.getMySchedule(app.getLastUsedUserCredentials().getUuid(),
                dateInterval.first, dateInterval.second);
        // Stored booked classes are replaced, not merged with the new schedule.
        classesDao.replaceAllBooked(schedule);
    }

    private Pair<Long, Long> getDateInterval(){
        // The start subtracts a fixed 120 days of milliseconds, while the end adds 120 calendar
        // days. Across a daylight-saving change the two sides can therefore differ by an hour.
        long from = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(120);

        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 120);
        long to = calendar.getTimeInMillis();
        return Pair.create(from, to);
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {

    }

    public static class FinishedEvent extends TaskFinishedEvent {
        private final Pair<Long, Long> dateInterval;

        public FinishedEvent(Pair<Long, Long> dateInterval) {
            this.dateInterval = dateInterval;
        }

        public Pair<Long, Long> getDateInterval() {
            return dateInterval;
        }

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
        // Carries the interval from the most recent execute.
        return new FinishedEvent(dateInterval);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Any two instances compare equal, since the task holds no inputs.
        return obj.getClass() == LoadGroupXMyScheduleTask.class;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps hashCode consistent with that all-equal equals.
        return 42;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
