/*
 * Removes the signed-out user's stored data: the home-club and profile preference sets are
 * emptied, while the app preferences lose only the logo URL.
 */
package com.tortevo.mobile.dashboard.usecases;

import android.content.Context;

import com.tortevo.mobile.core.util.PreferenceUtils;

import javax.inject.Inject;

public class AfterSignOutUseCase implements IAfterSignOutUseCase {
    private final Context context;

    @Inject
    public AfterSignOutUseCase(Context context) {
        this.context = context;
    }

    @Override
    public void onSignedOut() {
        PreferenceUtils.getHomeClubPreferences(context).edit().clear().apply();
        PreferenceUtils.getProfilePreferences(context).edit().clear().apply();
        // Removing this key makes DashboardLogoUseCase return null afterwards.
        PreferenceUtils.getAppPreferences(context).edit().remove(PreferenceUtils.APP_KEY_HOME_CLUB_LOGO_URL).apply();
    }
}
