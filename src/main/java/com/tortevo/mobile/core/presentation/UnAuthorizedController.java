/*
 * Reacts to the unauthorized event from the shared event bus only while its activity is resumed.
 * onResume stores the activity and registers, and onPause unregisters and drops the reference. On
 * an event it marks the app as signed out, opens the login screen in a fresh task and finishes the
 * current activity.
 */
package com.tortevo.mobile.core.presentation;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;

import javax.inject.Inject;

/**
 * While its activity is in the foreground, answers a rejected session by signing the user out
 * and opening the sign-in screen as the only screen.
 */
public class UnAuthorizedController implements IController, UnAuthorizedEvent.Listener {
    private Activity activity;

    @Inject
    public UnAuthorizedController() {
    }

    @Override
    public void onResume(Activity activity) {
        this.activity = activity;
        EventBusManager.getInstance().registerListener(this);
    }

    @Override
    public void onPause(Activity activity) {
        EventBusManager.getInstance().unregisterListener(this);
        this.activity = null;
    }

    @Override
    public void onEventMainThread(UnAuthorizedEvent event) {
        // Guards an event that arrives after onPause has cleared the activity.
        if (activity == null) {
            return;
        }
        TortevoApplication.getInstance().setNotAuthenticated();
        Intent intent = AuthenticationIntentUtils.createLoginIntent(activity);
        // CLEAR_TASK with NEW_TASK empties the task, so back cannot return to signed-in screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
