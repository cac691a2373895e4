package com.tortevo.mobile.inject.modules;

import android.app.Activity;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

/** Gives the activity graph its Activity. */
@Module
public class ActivityModule {

    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    Activity provideActivity() {
        return activity;
    }

    @Provides
    Context provideActivityContext() {
        return activity;
    }
}
