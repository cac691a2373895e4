/*
 * Stores each club's sections as a JSON string in a private SharedPreferences file, keyed by club
 * uuid, and reads them back with the same Jackson mapper. save writes with apply and then notifies
 * a content URI built from the club uuid. CompanySectionsLoader observes that URI to reload.
 */
package com.tortevo.mobile.gymInfo.dao;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.gymInfo.model.Section;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

/**
 * Keeps each club's info sections. Observers of {@link #contentUri(String)} are told when a club's
 * sections change.
 */
public class CompanySectionsDAO {

    private static final String PREFERENCES = "company_sections";

    private final Context context;
    private final SharedPreferences preferences;
    private final ObjectMapper mapper;

    public CompanySectionsDAO(Context context) {
        // The application context is kept, so the DAO holds no reference to an Activity.
        this.context = context.getApplicationContext();
        this.preferences = this.context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        this.mapper = TortevoApplication.getComponent().objectMapper();
    }

    public static Uri contentUri(String clubUuid) {
        // String.valueOf turns a null uuid into the path segment "null" instead of failing.
        return StorageContract.BASE_CONTENT_URI.buildUpon().appendPath(PREFERENCES).appendPath(String.valueOf(clubUuid)).build();
    }

    public void save(String clubUuid, List<Section> sections) throws IOException {
        // apply() updates the in-memory value at once and writes to disk later, so a getSections
        // right after save already sees the new list.
        preferences.edit().putString(clubUuid, mapper.writeValueAsString(sections)).apply();
        context.getContentResolver().notifyChange(contentUri(clubUuid), null);
    }

    /**
     * The club's stored sections, empty when none were loaded.
     */
    public List<Section> getSections(String clubUuid) {
        String stored = preferences.getString(clubUuid, null);
        if (stored != null) {
            try {
                // Copied into an ArrayList so callers get a list they can grow, unlike the
                // fixed-size one from Arrays.asList.
                return new ArrayList<>(Arrays.asList(mapper.readValue(stored, Section[].class)));
            } catch (IOException e) {
                // An unreadable stored value is logged and treated as no sections. It stays stored
                // until the next save overwrites it.
                Timber.e(e, "Stored sections of %s unreadable", clubUuid);
            }
        }
        return new ArrayList<>();
    }
}
