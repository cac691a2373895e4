/*
 * Routing screen for find-a-class. onCreate passes the injected feature to the presenter, which
 * calls back through IFindAClass2StartNavigation to open either the class list or a schedule
 * detail. Both navigation methods finish this activity right after starting the next one, so going
 * back from the destination skips it.
 */
package com.tortevo.mobile.findaclass2.start;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.model.features.FindAClass2Feature;
import com.tortevo.mobile.core.ui.MVPActivityBase2;
import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity;
import com.tortevo.mobile.findaclass2.schedule_detail.FindAClass2ScheduleDetailActivity;
import com.tortevo.mobile.findaclass2.start.navigation.IFindAClass2StartNavigation;
import com.tortevo.mobile.findaclass2.start.presenter.FindAClass2StartPresenter;
import com.tortevo.mobile.findaclass2.start.view.FindAClass2StartView;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

public class FindAClass2StartActivity extends MVPActivityBase2<FindAClass2StartView, FindAClass2StartPresenter>
        implements IFindAClass2StartNavigation {

    private FindAClass2Feature feature;

    public static Intent createIntent(Context context) {
        return new Intent(context, FindAClass2StartActivity.class);
    }

    /**
     * Must be set by member injection before onCreate hands it to the presenter. A null value is
     * passed on as is, and the presenter then opens the list.
     */
    @Inject
    public void setFeature(FindAClass2Feature feature) {
        this.feature = feature;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.start(feature);
    }

    @Override
    public void goToList() {
        startActivity(FindAClass2ListActivity.createIntent(this));
        finish();
    }

    @Override
    public void goToScheduleDetail(Schedule schedule) {
        startActivity(FindAClass2ScheduleDetailActivity.createIntent(this, schedule));
        finish();
    }

    @Override
    protected void injectMVPComponents() {
        AndroidInjection.inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "FindAClass2StartActivity";
    }
}
