package com.tortevo.mobile.inject.modules;

import android.app.Activity;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

/**
 * Base of the modules of a screen built around activity A: the activity is also the screen's
 * Activity and Context.
 */
@Module
public abstract class BaseActivityFeatureModule<A extends Activity> {

    @Provides
    public Activity provideActivity(A activity) {
        return activity;
    }

    @Provides
    public Context provideContext(A activity) {
        return activity;
    }
}
