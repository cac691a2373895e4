package com.tortevo.mobile.app_tour;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_tour.adapter.InAppTourPagerAdapter;
import com.tortevo.mobile.core.ui.BaseActivity;

/**
 * Pages through the tour pages of the features in the "AppTour" group.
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
    }

    @Override
    public String getAnalyticsScreenName() {
        return "InAppTour";
    }
}
