package com.tortevo.mobile.core.storage.repository;

import android.content.Context;
import android.content.SharedPreferences;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserProfile;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

/**
 * The user's profile, kept as JSON in SharedPreferences and cached in memory.
 */
@Singleton
public class UserProfileRepository {

    private static final String PREFERENCES_NAME = "user_profile";
    private static final String KEY_PROFILE = "profile";

    private final SharedPreferences preferences;
    private final ObjectMapper objectMapper;
    private UserProfile profile;

    @Inject
    public UserProfileRepository(Context context, ObjectMapper objectMapper) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        this.objectMapper = objectMapper;
    }

    /**
     * The cached profile, read from storage on first use; an empty profile when none is stored.
     */
    public synchronized UserProfile getProfile() {
        if (profile == null) {
            profile = loadProfile();
        }
        return profile;
    }

    /**
     * Reads the profile from storage again; an empty profile when none is stored.
     */
    public synchronized UserProfile loadProfile() {
        String json = preferences.getString(KEY_PROFILE, null);
        UserProfile loaded = null;
        if (json != null) {
            try {
                loaded = objectMapper.readValue(json, UserProfile.class);
            } catch (IOException e) {
                Timber.e(e, "Cannot read the stored profile");
            }
        }
        profile = loaded == null ? new UserProfile() : loaded;
        return profile;
    }

    /**
     * Stores the profile; null removes it (sign-out).
     */
    public synchronized void saveProfile(UserProfile newProfile) {
        if (newProfile == null) {
            preferences.edit().remove(KEY_PROFILE).apply();
            profile = null;
            return;
        }
        try {
            preferences.edit().putString(KEY_PROFILE, objectMapper.writeValueAsString(newProfile)).apply();
            profile = newProfile;
        } catch (IOException e) {
            Timber.e(e, "Cannot store the profile");
        }
    }
}
