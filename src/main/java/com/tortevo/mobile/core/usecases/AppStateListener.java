package com.tortevo.mobile.core.usecases;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.os.Bundle;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import timber.log.Timber;

/**
 * Tracks whether the app is in the foreground: it is while at least one activity is started, and
 * it goes to the background when the last one stops or the system reports the UI hidden.
 */
public class AppStateListener implements Application.ActivityLifecycleCallbacks {
    private final BehaviorSubject<Boolean> foreground = BehaviorSubject.createDefault(false);
    private int startedActivities;

    public void subscribe(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    public void onTrimMemory(int level) {
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            setForeground(false);
        }
    }

    public boolean isAppInForeground() {
        return foreground.getValue();
    }

    /** Emits the current state and every change. */
    public Observable<Boolean> foregroundChanges() {
        return foreground.distinctUntilChanged();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
        setForeground(true);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities = Math.max(0, startedActivities - 1);
        if (startedActivities == 0) {
            setForeground(false);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    private void setForeground(boolean value) {
        if (foreground.getValue() != value) {
            Timber.d("app in foreground: %s", value);
            foreground.onNext(value);
        }
    }
}
