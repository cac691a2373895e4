/*
 * Reads the home-club logo URL from the app preferences, returning null when the key is absent,
 * for example after AfterSignOutUseCase has removed it.
 */
package com.tortevo.mobile.dashboard.usecases;

import android.content.Context;

import com.tortevo.mobile.core.util.PreferenceUtils;

import javax.inject.Inject;

public class DashboardLogoUseCase implements IDashboardLogoUseCase {
    private final Context context;

    @Inject
    public DashboardLogoUseCase(Context context) {
        this.context = context;
    }

    @Override
    public String getLogoUrl() {
        return PreferenceUtils.getAppPreferences(context).getString(PreferenceUtils.APP_KEY_HOME_CLUB_LOGO_URL, null);
    }
}
