/*
 * A background task that fetches the user's active goal and refreshes local storage from it.
 * execute saves the goal's completion percentage under the "goalCenter" dashboard stats key,
 * replaces the stored goal and sends the goal's attributes to Marketing Cloud. A 404 from the goal
 * API is treated as "no goal" rather than an error. The outcome is recorded in hasNoGoal, which
 * getTaskFinishedEvent copies into the finished event, so that event must be requested after
 * execute returns.
 */
package com.tortevo.mobile.goalcenter.task;

import android.content.ContentValues;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.salesforce.MarketingCloudAttrValues;
import com.tortevo.mobile.core.analytics.salesforce.MarketingCloudUtils;
import com.tortevo.mobile.core.exception.AccessDeniedException;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.storage.dao.GoalCenterStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.goalcenter.client.GoalApi;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

import timber.log.Timber;

public class LoadGoalAndStats implements Task {
    /**
     * Set to true whenever no goal is obtained and never reset within execute; the finished event
     * reports this value.
     */
    private boolean hasNoGoal = false;

    @Override
    public void execute(TortevoApplication application) throws IOException, JSONException, TortevoException, AccessDeniedException {
        GoalApi api = TortevoApplication.getComponent().goal();
        GoalCenterStorageDAO dao = new GoalCenterStorageDAO(application);
        Goal goal = null;
        // Stays 0 when no goal is found, so the dashboard stats then record 0 for goalCenter.
        int percentage = 0;
        // A 404 means there is no active goal. It clears the stored goal and marks hasNoGoal. Any
        // other TortevoException is rethrown.
        try {
            goal = api.getActiveGoal();
            percentage = goal.getPercentCompleted();
            // Caps the percentage at 100 for the dashboard value; for example, 130 is stored as
            // 100. Values of 100 or below are kept as they are.
            percentage = percentage > 100 ? 100 : percentage;
        } catch (TortevoException e) {
            Timber.e(e, "[TortevoException] %s", e.getMessage());
            if (e.getHttpCode() != HttpURLConnection.HTTP_NOT_FOUND) throw e;
            dao.cleanup();
            hasNoGoal = true;
        }
        // This save runs in both the goal and no-goal cases, so the dashboard entry is always
        // overwritten.
        ContentValues values = new ContentValues();
        values.put("key", "goalCenter");
        values.put("value", percentage);
        new DashboardStatsStorageDAO(application).save(values);
        if (goal != null) {
            // cleanup runs before save, so stored data from any earlier goal is removed before the
            // new goal is written.
            dao.cleanup();
            dao.save(goal);
            sendGoalAttrs(goal);
        }else {
            hasNoGoal = true;
        }
    }


    /**
     * Sending goal info to Marketing Cloud
     */
    private void sendGoalAttrs(Goal goal){

        // hasActiveGoal is Y only when the percentage is 1 to 100 and the start date is positive.
        // For example, 0% gives N, and 101% gives N even though the dashboard value is capped at
        // 100. The raw, uncapped percentage is what goes into goalProgress.
        Map map = new HashMap<>();
        if (goal.getPercentCompleted()<101 && goal.getPercentCompleted()>0 && goal.getStartDate()>0)
            map.put("hasActiveGoal", MarketingCloudAttrValues.Active.Y.getValue());
        else
            map.put("hasActiveGoal", MarketingCloudAttrValues.Active.N.getValue());

        map.put("goalName", goal.getName());
        map.put("goalProgress", ""+goal.getPercentCompleted());
        map.put("goalType", ""+goal.getType().toValue());
        map.put("goalTarget", ""+goal.getTargetAmount());
        map.put("goalPeriod", ""+goal.getTotalDays());
        map.put("goalStartDate", MarketingCloudUtils.marktingDateFormat(new Date(goal.getStartDate())));
        Timber.i("MarketingCloud the goal START DATE : %s",MarketingCloudUtils.marktingDateFormat(new Date(goal.getStartDate())) );
        // Sends an empty string when the completed time is zero or negative, rather than
        // formatting a date at the epoch.
        map.put("goalCompletedDate", goal.getCompletedTimeUtc()>0 ? MarketingCloudUtils.marktingDateFormat(new Date(goal.getCompletedTimeUtc())) : "");

        // Sent with the Guest.N attribute value alongside the goal fields.
        MarketingCloudUtils.setCustomAttrs(MarketingCloudAttrValues.Guest.N, map);
        Timber.i("MarketingCloud the goal !");

    }



    /**
     * Any two LoadGoalAndStats objects are equal whatever their hasNoGoal state, because only the
     * exact runtime class is compared; subclasses are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if(o == null) return false;
        return o.getClass() == LoadGoalAndStats.class;
    }

    @Override
    public int hashCode() {
        // Matches equals: every instance yields the same hash, derived from the class name.
        return LoadGoalAndStats.class.getName().hashCode();
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // Builds the event from the current flag; requesting it before execute finishes reports
        // false.
        return new FinishedEvent().setHasGoal(hasNoGoal);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 300000L;
    }

    public static class StartedEvent extends TaskStartedEvent {

    }

    /**
     * Carries the no-goal flag out of the task. setHasGoal stores its argument as hasNoGoal, and
     * hasNoGoal() returns it unchanged.
     */
    public static class FinishedEvent extends TaskFinishedEvent {
        private boolean hasNoGoal = false;
        public FinishedEvent setHasGoal(boolean hasNoGoal) {
            this.hasNoGoal = hasNoGoal;
            return this;
        }

        public boolean hasNoGoal() {
            return hasNoGoal;
        }
    }

    /**
     * Receivers implement both methods to get this task's start and finish events on the main
     * thread.
     */
    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }
}
