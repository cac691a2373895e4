/*
 * Blocking remote calls for a club's schedule, one class schedule and the club's purchase options.
 * The result types are the ones ScheduleDAO stores.
 */
package com.tortevo.mobile.findaclass.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.findaclass.model.ClubPurchase;
import com.tortevo.mobile.findaclass.model.Schedule;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

public interface ScheduleApi {

    Schedule getSchedule(String clubUuid) throws IOException, TortevoException, JSONException;

    /**
     * Needs both the schedule id and the club UUID.
     */
    Schedule getClassSchedule(String scheduleId, String clubUuid) throws IOException, TortevoException, JSONException;

    List<ClubPurchase> getPurchaseTypeForSchedule(String clubUuid) throws IOException, TortevoException, JSONException;
}
