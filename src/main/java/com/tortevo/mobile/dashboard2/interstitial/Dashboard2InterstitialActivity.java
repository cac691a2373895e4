/*
 * Hosts the interstitial screen on the shared MVP activity base, which pairs the injected view and
 * presenter; createIntent starts it and injectMVPComponents supplies its dependencies.
 */
package com.tortevo.mobile.dashboard2.interstitial;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialComponent;
import com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialModule;
import com.tortevo.mobile.dashboard2.interstitial.presenters.Dashboard2InterstitialPresenter;
import com.tortevo.mobile.dashboard2.interstitial.view.Dashboard2InterstitialView;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;

public class Dashboard2InterstitialActivity extends MVPActivityBase<Dashboard2InterstitialView, Dashboard2InterstitialPresenter> {

    public static Intent createIntent(Context context) {
        return new Intent(context, Dashboard2InterstitialActivity.class);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // Each injection builds a new subcomponent with a fresh module on the activity component
        // and injects this activity into it.
        activityComponent.addDashboard2InterstitialComponent(new Dashboard2InterstitialModule()).inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        // Fixed screen name reported for analytics.
        return "Dashboard2Interstitial";
    }
}
