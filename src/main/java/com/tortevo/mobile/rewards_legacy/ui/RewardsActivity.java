package com.tortevo.mobile.rewards_legacy.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.ui.TabbedActivity;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.rewards_legacy.task.LoadRewardsStatsTask;
import com.tortevo.mobile.rewards_legacy.ui.adapter.RewardsPagerAdapter;

import javax.inject.Inject;

/**
 * Tabbed rewards screen. Its pages come from RewardsPagerAdapter, and the points stats are
 * reloaded each time it resumes.
 */
public class RewardsActivity extends TabbedActivity<RewardsPagerAdapter> {

    @Inject
    ITortevoIntentsFactory tortevoIntentsFactory;

    /**
     * Plain explicit intent with no extras.
     */
    @Deprecated
    public static Intent createIntent(Context context) {
        return new Intent(context, RewardsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must run after super.onCreate and before the next line, because tortevoIntentsFactory
        // stays null until inject(this) returns.
        TortevoApplication.getComponent()
                .addActivityComponent(new ActivityModule(this))
                .inject(this);
        // The background location request screen is started only on the first creation, not on
        // recreation after a configuration change.
        if (savedInstanceState == null) {
            startActivity(tortevoIntentsFactory.backgroundLocationRequestScreenIntent());
        }
        findViewById(R.id.content).setBackground(BrandingDrawableFactory.getDashboardBackgroundImageDrawable(this));

    }

    @Override
    public String getAnalyticsScreenName()
    {
        return getString(R.string.analytics_screen_RewardsActivity);
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        // Reload rewards stats (points) when we resume.
        TaskLauncher.initTask(this, new LoadRewardsStatsTask(), false).launch();
    }

    @Override
    protected RewardsPagerAdapter getPagerAdapter()
    {
        // A new adapter is built on each call, bound to this activity's support fragment manager.
        return new RewardsPagerAdapter(this, getSupportFragmentManager());
    }

}
