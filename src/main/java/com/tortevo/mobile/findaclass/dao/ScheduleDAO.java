/*
 * Saves schedules and purchase lists as JSON strings in one private SharedPreferences file. A
 * schedule is stored under the bare club UUID and its purchase list under "purchases_" plus that
 * UUID, so both sit side by side for each club. save and getScheduleForClub mirror each other
 * field by field; type and source are written as their typeId and read back through the string
 * setters. Read errors are logged and give null or an empty list instead of throwing.
 */
package com.tortevo.mobile.findaclass.dao;

import android.content.Context;
import android.content.SharedPreferences;

import com.tortevo.mobile.findaclass.model.ClubPurchase;
import com.tortevo.mobile.findaclass.model.Schedule;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Keeps each club's class schedule and its purchase options, stored under the club UUID.
 */
public class ScheduleDAO {

    private static final String PREFERENCES = "club_schedules";
    private static final String PURCHASES_PREFIX = "purchases_";

    private final SharedPreferences preferences;

    public ScheduleDAO(Context context) {
        // Uses the application context, so a long-lived DAO does not keep an activity alive.
        preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Stores the schedule under its club UUID; a null schedule or one without a club is ignored.
     */
    public void save(Schedule schedule) {
        if (schedule == null || schedule.getClubUuid() == null) {
            return;
        }
        try {
            // Android's JSONObject.put removes the key when given null, so a missing name, path or
            // type is simply absent from the JSON and reads back as null.
            JSONObject json = new JSONObject()
                    .put(Schedule.CLUB_UUID, schedule.getClubUuid())
                    .put(Schedule.CLUB_NAME, schedule.getClubName())
                    .put(Schedule.PATH, schedule.getPath())
                    .put(Schedule.URL, schedule.getUrl())
                    .put(Schedule.EXTERNAL_MAPPING_ID, schedule.getExternalMappingId())
                    .put(Schedule.TYPE, schedule.getType() == null ? null : schedule.getType().typeId)
                    .put(Schedule.SOURCE, schedule.getSource() == null ? null : schedule.getSource().typeId);
            // apply writes to disk asynchronously, but a read made right afterwards already sees
            // the new value in memory.
            preferences.edit().putString(schedule.getClubUuid(), json.toString()).apply();
        } catch (JSONException e) {
            // If building the JSON fails, nothing is written and any earlier entry under this UUID
            // remains.
            Timber.e(e, "Schedule of %s not saved", schedule.getClubUuid());
        }
    }

    public Schedule getScheduleForClub(String clubUuid) {
        // A club with no stored entry gives null.
        String stored = preferences.getString(clubUuid, null);
        if (stored == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(stored);
            Schedule schedule = new Schedule();
            // The null fallback keeps absent keys as null.
            schedule.setClubUuid(json.optString(Schedule.CLUB_UUID, null));
            schedule.setClubName(json.optString(Schedule.CLUB_NAME, null));
            schedule.setPath(json.optString(Schedule.PATH, null));
            schedule.setUrl(json.optString(Schedule.URL, null));
            schedule.setExternalMappingId(json.optString(Schedule.EXTERNAL_MAPPING_ID, null));
            // Type and source come back from the stored typeId strings through the string setters.
            schedule.setType(json.optString(Schedule.TYPE, null));
            schedule.setSource(json.optString(Schedule.SOURCE, null));
            return schedule;
        } catch (JSONException e) {
            Timber.e(e, "Stored schedule of %s unreadable", clubUuid);
            return null;
        }
    }

    public void removeScheduleForClub(String clubUuid) {
        // Removes only the schedule key; any purchases saved under the prefixed key remain.
        preferences.edit().remove(clubUuid).apply();
    }

    public void saveClubPurchases(String clubUuid, List<ClubPurchase> purchases) {
        // Each purchase becomes an object with "source" and "value" keys, which getClubPurchases
        // reads back. A null list throws during iteration, before anything is stored.
        JSONArray array = new JSONArray();
        try {
            for (ClubPurchase purchase : purchases) {
                array.put(new JSONObject().put("source", purchase.getSource()).put("value", purchase.getValue()));
            }
        } catch (JSONException e) {
            // On a JSON failure nothing is written, so the previous list stays.
            Timber.e(e, "Purchases of %s not saved", clubUuid);
            return;
        }
        // An empty list is stored as "[]", which reads back the same as a club with no entry.
        preferences.edit().putString(PURCHASES_PREFIX + clubUuid, array.toString()).apply();
    }

    /**
     * The club's stored purchase options, empty when none were loaded.
     */
    public List<ClubPurchase> getClubPurchases(String clubUuid) {
        List<ClubPurchase> purchases = new ArrayList<>();
        try {
            // A missing entry defaults to "[]", so an unknown club gives an empty list. For
            // example, a stored array with one object whose source is "a" and value is "b" yields
            // one ClubPurchase("a", "b").
            JSONArray array = new JSONArray(preferences.getString(PURCHASES_PREFIX + clubUuid, "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject json = array.getJSONObject(i);
                purchases.add(new ClubPurchase(json.optString("source", null), json.optString("value", null)));
            }
        } catch (JSONException e) {
            // Items read before the failure stay in the list, so a damaged entry can give a
            // partial result.
            Timber.e(e, "Stored purchases of %s unreadable", clubUuid);
        }
        return purchases;
    }
}
