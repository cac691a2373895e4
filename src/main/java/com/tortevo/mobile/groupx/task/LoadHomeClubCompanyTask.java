/*
 * Fetches the home club time zone id from the API and passes it to listeners in the finished
 * event. Injection happens at the start of execute rather than in a constructor, so groupXApi is
 * null until the task runs. Equality covers the API reference and the fetched id, so running the
 * task changes how it compares.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.client.GroupXApi;

import java.util.Objects;

import javax.inject.Inject;

public class LoadHomeClubCompanyTask implements Task {

    /**
     * Null until execute completes, then copied into the finished event.
     */
    private String timeZoneID;
    @Inject GroupXApi groupXApi;

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // This must run before the API call below, because the task has no other injection point.
        TortevoApplication.getComponent().inject(this);
        timeZoneID = groupXApi.getHomeClubTimeZone();
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(timeZoneID);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof LoadHomeClubCompanyTask))
            return false;

        final LoadHomeClubCompanyTask other = (LoadHomeClubCompanyTask) obj;
        // Before execute both fields are null, so two unexecuted tasks compare equal. Once one of
        // them has fetched an id, they differ.
        return Objects.equals(groupXApi, other.groupXApi) &&
                Objects.equals(timeZoneID, other.timeZoneID);
    }

    @Override
    public int hashCode() {
        return Objects.hash(groupXApi, timeZoneID);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(FinishedEvent event);

        void onEventMainThread(StartedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {

        private String homeClubTimeZoneID;

        public FinishedEvent(String homeClubTimeZoneID) {
            this.homeClubTimeZoneID = homeClubTimeZoneID;
        }

        /**
         * Returns the home club time zone id that was given to the constructor.
         */
        public String getCompanyInfo() {
            return homeClubTimeZoneID;
        }
    }
}
