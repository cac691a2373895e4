/*
 * Books the user into a group class with a chosen spot, as the client step of the shared
 * class-operation task. After the server call it starts a feedback task for the returned class,
 * records the booking as custom marketing attributes, and clears the cached entry for that single
 * class. It has its own started and finished event types, so listeners subscribe to this operation
 * separately from other class operations.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.salesforce.MarketingCloudAttrValues;
import com.tortevo.mobile.core.analytics.salesforce.MarketingCloudUtils;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.CacheStrategy;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.GroupXClass;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class AddToClassTask extends GroupXClassOperationTask {
    /**
     * Spot to request, passed unchanged to addToClass.
     */
    private final String spotNumber;

    public AddToClassTask(String clubUuid, String classId, String userUuid, boolean loadAccountBalance,
                          String className, String spotNumber, AnalyticsEvent succeedAnalyticsEvent, AnalyticsEvent failedAnalyticsEvent) {
        // Every other parameter, including both analytics events, is kept by the parent task.
        super(clubUuid, classId, userUuid, loadAccountBalance, className, succeedAnalyticsEvent, failedAnalyticsEvent);
        this.spotNumber = spotNumber;
    }

    @Override
    protected GroupXClass executeClientOperation(GroupXApi client, String clubUuid, String classId, String userUuid) throws JSONException, IOException, TortevoException {
        // The later steps run only if this call returns. An exception from the client skips the
        // feedback task, the attributes and the cache clearing.
        GroupXClass result = client.addToClass(clubUuid, classId, userUuid, spotNumber);
        new AddToClassForFeedbackTask(result, 0l).execute(TortevoApplication.getInstance());

        sendFindAClassBookedAttrs(result);

        // The key is "loadGroupXClass" followed by the class id, for example loadGroupXClass42 for
        // class 42. It has to match the key used when that class was cached, or stale data would
        // remain.
        CacheStrategy.Companion.clearCacheByKey("loadGroupXClass" + classId);
        return result;
    }

    private void sendFindAClassBookedAttrs(GroupXClass groupXClass) {
        Map<String, String> value = new HashMap<>();
        value.put("lastBookedClassId", groupXClass.getId());
        value.put("lastBookedClassName", groupXClass.getBrief().getName());
        // The date recorded is the device time of booking, not the class start time.
        value.put("lastBookedClassDate", MarketingCloudUtils.marktingDateFormat(new Date(System.currentTimeMillis())));
        MarketingCloudUtils.setCustomAttrs(MarketingCloudAttrValues.Guest.N, value);
    }

    /**
     * Subscribers implement both handlers to receive this task's started and finished events.
     */
    public interface Listener extends EventBusListener {
        void onEventMainThread(AddToClassTask.StartedEvent event);
        void onEventMainThread(AddToClassTask.FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        // Each call returns a new event typed to this task.
        return new AddToClassTask.StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new AddToClassTask.FinishedEvent();
    }
}
