package com.tortevo.mobile.app_tour;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_tour.adapter.InAppTourPagerAdapter;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.BaseActivity;

/**
 * Pages through the tour pages of the features in the "AppTour" group. Shown once after a first
 * sign-in, which it then marks as done; leaving it from there goes on to the dashboard.
 */
public class InAppTourActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, InAppTourActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewPager pager = new ViewPager(this);
        pager.setId(R.id.pager);
        setContentView(pager);
        pager.setAdapter(new InAppTourPagerAdapter(this, getSupportFragmentManager()));
        TortevoApplication.getInstance().setFirstLogin(false);
    }

    @Override
    public void onBackPressed() {
        if (isTaskRoot()) {
            startDashboardOrInAppTourIfAppropriate();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        return "InAppTour";
    }
}
