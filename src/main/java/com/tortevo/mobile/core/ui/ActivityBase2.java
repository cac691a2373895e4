/*
 * Same lifecycle wiring as ActivityBase, but both shared controllers are injected as plain
 * IController values. declareControllers adds them without a type check. The subclass's
 * injectMembers must fill the fields after the platform onCreate and before the controllers are
 * declared. A missing ControllersManager turns every forward into a no-op.
 */
package com.tortevo.mobile.core.ui;

import android.os.Bundle;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent;

import javax.inject.Inject;

/**
 * Like {@link ActivityBase}, with the controllers injected by their interface; the subclass
 * injects itself in {@link #injectMembers()} (usually through AndroidInjection).
 */
public abstract class ActivityBase2 extends BaseActivity {
    @Inject
    ControllersManager controllersManager;

    @Inject
    IController forceUpdateController;

    @Inject
    IController unAuthorizedController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectMembers();
        if (controllersManager != null) {
            declareControllers(controllersManager);
            controllersManager.onCreate(this, savedInstanceState);
        }
    }

    protected abstract void injectMembers();

    protected void declareControllers(ControllersManager controllersManager) {
        controllersManager.addController(unAuthorizedController);
        controllersManager.addController(forceUpdateController);
    }

    @Override
    protected void handleUserLoggedOut(UnAuthorizedEvent event) {
        // The superclass's logged-out handling is the fallback only when no unauthorized
        // controller was injected.
        if (unAuthorizedController == null) {
            super.handleUserLoggedOut(event);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (controllersManager != null) {
            controllersManager.onStart(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (controllersManager != null) {
            controllersManager.onResume(this);
        }
    }

    @Override
    protected void onPause() {
        // Pause, stop and destroy reach the controllers before super, mirroring start and resume,
        // where super comes first.
        if (controllersManager != null) {
            controllersManager.onPause(this);
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        if (controllersManager != null) {
            controllersManager.onStop(this);
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (controllersManager != null) {
            controllersManager.onDestroy(this);
        }
        super.onDestroy();
    }
}
