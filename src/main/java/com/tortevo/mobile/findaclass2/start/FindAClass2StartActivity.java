package com.tortevo.mobile.findaclass2.start;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.model.features.FindAClass2Feature;
import com.tortevo.mobile.core.ui.MVPActivityBase2;
import com.tortevo.mobile.findaclass2.start.presenter.FindAClass2StartPresenter;
import com.tortevo.mobile.findaclass2.start.view.FindAClass2StartView;

import dagger.android.AndroidInjection;

public class FindAClass2StartActivity extends MVPActivityBase2<FindAClass2StartView, FindAClass2StartPresenter> {

    private FindAClass2Feature feature;

    public static Intent createIntent(Context context) {
        return new Intent(context, FindAClass2StartActivity.class);
    }

    public void setFeature(FindAClass2Feature feature) {
        this.feature = feature;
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
