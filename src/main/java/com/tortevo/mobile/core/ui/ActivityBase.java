/*
 * Activity base that, after the platform onCreate, has the subclass inject its fields and then
 * registers the shared controllers. The unauthorized controller is always added, and the force
 * update controller is added when it is an IController. It then forwards each lifecycle step to
 * the ControllersManager. Controllers see create, start and resume after the activity's own
 * handling, and pause, stop and destroy before it, so teardown mirrors setup. Every forward is
 * skipped when no manager was injected.
 */
package com.tortevo.mobile.core.ui;

import android.os.Bundle;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent;
import com.tortevo.mobile.force_update.ForceUpdateController;

import javax.inject.Inject;

/**
 * Screen whose app-wide behaviour comes from controllers it declares in
 * {@link #declareControllers(ControllersManager)}; they follow its lifecycle. Its fields are
 * injected by the subclass's injector before {@link #onCreate} continues past super.
 */
public abstract class ActivityBase extends BaseActivity {
    @Inject
    ControllersManager controllersManager;

    @Inject
    ForceUpdateController forceUpdateController;

    @Inject
    UnAuthorizedController unAuthorizedController;

    @Inject
    IStaticConfig staticConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the manager is used, because the @Inject fields stay null until the
        // subclass's injection runs.
        injectMembers();
        if (controllersManager != null) {
            // Controllers are declared first, so the manager already holds them when its onCreate
            // runs.
            declareControllers(controllersManager);
            controllersManager.onCreate(this, savedInstanceState);
        }
    }

    /** Injects the subclass's fields; called right after the base screen is set up. */
    protected abstract void injectMembers();

    /**
     * Override to add screen-specific controllers, and call super to keep the two shared ones.
     */
    protected void declareControllers(ControllersManager controllersManager) {
        controllersManager.addController(unAuthorizedController);
        // The force update controller is added only when its runtime object implements
        // IController. Otherwise it is left out.
        if ((Object) forceUpdateController instanceof IController) {
            controllersManager.addController((IController) (Object) forceUpdateController);
        }
    }

    @Override
    protected void handleUserLoggedOut(UnAuthorizedEvent event) {
        // When an unauthorized controller is present, the base handling is skipped. The
        // superclass's handleUserLoggedOut runs only when none was injected.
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
        // Controllers are paused before super.onPause, the reverse of onResume, where they come
        // after super.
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
