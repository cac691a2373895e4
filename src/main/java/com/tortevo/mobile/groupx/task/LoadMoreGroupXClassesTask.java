/*
 * Fetches classes for one club and class type over an interval the caller gives, and adds them to
 * storage without clearing what is already there. It extends the timetable that
 * LoadGroupXClassesTask stores, rather than replacing it. Equality and hash use only the club and
 * class type, so two requests for the same pair over different intervals compare equal. Its events
 * are not sticky and its skip period is zero.
 */
package com.tortevo.mobile.groupx.task;

import android.util.Pair;

import com.google.common.base.Objects;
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

public class LoadMoreGroupXClassesTask implements Task {
    @Inject GroupXApi groupXApi;
    @Inject ClassesDao classesDao;

    private String clubUuid;
    private String classType;
    /**
     * first and second are the start and end of the range, passed unchanged to getClasses as from
     * and to.
     */
    private Pair<Long, Long> dateInterval;

    public LoadMoreGroupXClassesTask(String clubUuid, String classType, Pair<Long, Long> dateInterval) {
        TortevoApplication.getComponent().inject(this);
        this.clubUuid = clubUuid;
        this.classType = classType;
        this.dateInterval = dateInterval;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // A null interval throws here, before anything is fetched or saved.
        List<GroupXClass> classes = groupXApi.getClasses(clubUuid, classType, dateInterval.first, dateInterval.second);
        for (GroupXClass gxc : classes) {
            // Each class is stamped with the club uuid, as in the full load, so later cleanup by
            // club also covers these classes.
            gxc.setClubUuid(clubUuid);
        }
        // Only saveAll is called, with no cleanUpForClub, so earlier classes for the club stay
        // stored.
        classesDao.saveAll(classes);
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
    public int hashCode() {
        // The interval is left out here and in equals.
        return Objects.hashCode(clubUuid, classType);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // An exact class check, so an instance of a subclass never equals this task.
        if (obj.getClass() != LoadMoreGroupXClassesTask.class)
            return false;
        LoadMoreGroupXClassesTask task = (LoadMoreGroupXClassesTask) obj;

        if (!Objects.equal(clubUuid, task.clubUuid) || !Objects.equal(classType, task.classType))
            return false;
        return true;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(LoadMoreGroupXClassesTask.StartedEvent event);

        void onEventMainThread(LoadMoreGroupXClassesTask.FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {}

    public static class FinishedEvent extends TaskFinishedEvent {}
}
