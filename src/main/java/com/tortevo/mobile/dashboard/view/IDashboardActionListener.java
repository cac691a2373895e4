/*
 * Callbacks from the dashboard view for sign-out, retry and banner taps.
 */
package com.tortevo.mobile.dashboard.view;

import com.tortevo.mobile.core.presentation.presenter.RetryCallback;

public interface IDashboardActionListener extends RetryCallback {
    void signOut();

    void onSignOutDismiss();

    void gymCardioSyncBannerClicked();
}
