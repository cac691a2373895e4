/*
 * Stores credentials as one JSON string under a single key of the auth preferences, written and
 * read with a private copy of the injected Jackson mapper. Data that cannot be read or written is
 * logged and treated as absent instead of being thrown.
 */
package com.tortevo.mobile.core.usecases;

import android.content.Context;
import android.content.SharedPreferences;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.PreferenceUtils;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Keeps the signed-in user's credentials as JSON in the auth preferences.
 */
public class UserCredentialsUseCase implements IUserCredentialsUseCase {
    private static final String KEY_CREDENTIALS = "auth_key_user_credentials";

    private final SharedPreferences preferences;
    private final ObjectMapper mapper;

    @Inject
    public UserCredentialsUseCase(Context context, ObjectMapper mapper) {
        this.preferences = PreferenceUtils.getAuthPreferences(context);
        // copy() leaves the shared mapper untouched. Turning off FAIL_ON_UNKNOWN_PROPERTIES lets
        // stored JSON with extra fields still load.
        this.mapper = mapper.copy().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
    }

    @Override
    public UserCredentials loadUserCredentials() {
        String json = preferences.getString(KEY_CREDENTIALS, null);
        if (json == null) {
            return null;
        }
        try {
            return mapper.readValue(json, UserCredentials.class);
        } catch (Exception e) {
            Timber.e(e, "stored credentials are unreadable");
            return null;
        }
    }

    @Override
    public void saveUserCredentials(UserCredentials credentials) {
        if (credentials == null) {
            preferences.edit().remove(KEY_CREDENTIALS).apply();
            return;
        }
        try {
            // apply() writes asynchronously. If serialization fails, nothing is written and the
            // previous value stays.
            preferences.edit().putString(KEY_CREDENTIALS, mapper.writeValueAsString(credentials)).apply();
        } catch (Exception e) {
            Timber.e(e, "credentials could not be stored");
        }
    }
}
