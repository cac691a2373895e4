/*
 * Keeps the SHealth connection state as three strings in a private SharedPreferences file, and
 * treats the presence of the access token as connected. manageSHealthConnection checks the user,
 * the brand flag and that stored state, and when a connection is needed it launches
 * LoadValidicCredentialsTask. That task later calls saveCredentials to write the state. disconnect
 * empties the file, so a later manageSHealthConnection call launches the task again if the other
 * checks still pass. The singleton scope means one instance and one preferences file back every
 * caller.
 */
package com.tortevo.mobile.connected_apps.shealth;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.tortevo.mobile.connected_apps.shealth.dto.ValidicUserDataDTO;
import com.tortevo.mobile.connected_apps.shealth.task.LoadValidicCredentialsTask;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.util.IBrandConfig;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import timber.log.Timber;

/**
 * Keeps the Samsung Health (Validic) connection of the signed-in user: when the brand has Samsung
 * Health and the user is not connected yet, the Validic credentials are loaded and the link is
 * reported to the backend; disconnect() forgets them.
 */
@Singleton
public class SHealthConnectionUseCase {

    /**
     * These are the file and key names on disk. Renaming any of them makes saved credentials
     * unreadable, and isConnected then reports false until the task saves again.
     */
    private static final String PREFS_NAME = "shealth_connection";
    private static final String KEY_ORGANIZATION_ID = "organization_id";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_ACCESS_TOKEN = "access_token";

    private final Context context;
    private final IBrandConfig brandConfig;
    private final Provider<UserCredentials> credentialsProvider;

    @Inject
    public SHealthConnectionUseCase(Context context, IBrandConfig brandConfig,
                                    Provider<UserCredentials> credentialsProvider) {
        // The application context is kept because this singleton can outlive any activity that
        // created it.
        this.context = context.getApplicationContext();
        this.brandConfig = brandConfig;
        this.credentialsProvider = credentialsProvider;
    }

    /**
     * @param activity the screen asking, or null when called from the application
     */
    public void manageSHealthConnection(@Nullable Activity activity) {
        // The provider is read on every call rather than once in the constructor, so the check
        // uses the credentials current at call time.
        final UserCredentials credentials = credentialsProvider.get();
        // Returns without work when there is no user, the user is a guest, the brand has no
        // SHealth, or a token is already saved. Once credentials are stored, every later call
        // stops here.
        if (credentials == null || credentials.isGuestUser() || !brandConfig.isSHealthEnabled() || isConnected()) {
            return;
        }
        Timber.d("Connecting Samsung Health");
        // Without an activity, the application context is used to launch the task.
        TaskLauncher.initTask(activity != null ? activity : context, new LoadValidicCredentialsTask()).launch();
    }

    public boolean isConnected() {
        // Only the access token decides the state; the organization id and user id are not
        // checked.
        return prefs().getString(KEY_ACCESS_TOKEN, null) != null;
    }

    public void saveCredentials(String organizationId, ValidicUserDataDTO userData) {
        // All three values go through one editor and are applied together. apply() writes to disk
        // later, but reads through this SharedPreferences see the values at once. userData must
        // not be null.
        prefs().edit()
                .putString(KEY_ORGANIZATION_ID, organizationId)
                .putString(KEY_USER_ID, userData.getUserId())
                .putString(KEY_ACCESS_TOKEN, userData.getAccessToken())
                .apply();
    }

    public void disconnect() {
        // Removes every key in the file, after which isConnected returns false.
        prefs().edit().clear().apply();
    }

    /**
     * Looked up on each call; Android returns the same instance for the same file name, so all
     * methods share one view of the data.
     */
    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
