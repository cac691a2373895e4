/*
 * Specializes the booking-change task for moving to another spot. Its only server call is
 * updateBooking with the stored spot number. The base class's execute handles the analytics
 * events, saving the returned class and the optional balance load. Progress is reported with the
 * plain base TaskStartedEvent and TaskFinishedEvent rather than with types of its own.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.GroupXClass;

import java.io.IOException;

import org.json.JSONException;

/**
 * Moves the user's booking in a class to another spot.
 */
public class UpdateSpotBookingTask extends GroupXClassOperationTask {
    /**
     * Passed to the server unchanged; its format is not checked here.
     */
    private final String spotNumber;

    public UpdateSpotBookingTask(String clubUuid, String classId, String userUuid, boolean loadAccountBalance,
                                 String className, String spotNumber, AnalyticsEvent succeedAnalyticsEvent, AnalyticsEvent failedAnalyticsEvent) {
        // All the shared booking data goes to the base class, and only the spot number stays here.
        super(clubUuid, classId, userUuid, loadAccountBalance, className, succeedAnalyticsEvent, failedAnalyticsEvent);
        this.spotNumber = spotNumber;
    }

    @Override
    protected GroupXClass executeClientOperation(GroupXApi client, String clubUuid, String classId, String userUuid)
            throws JSONException, IOException, TortevoException {
        // Returns whatever class the server sends back, which execute then stamps with the club
        // UUID and saves.
        return client.updateBooking(clubUuid, classId, userUuid, spotNumber);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        // A plain base event, so subscribers cannot tell it by type from other tasks that also
        // return the base class.
        return new TaskStartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new TaskFinishedEvent();
    }
}
