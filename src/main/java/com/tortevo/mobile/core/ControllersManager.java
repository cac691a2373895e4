package com.tortevo.mobile.core;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Holds the controllers an activity declared and passes its lifecycle calls to them in the order
 * they were added.
 */
public class ControllersManager {
    private final List<IController> controllers = new ArrayList<>();

    @Inject
    public ControllersManager() {
    }

    public void addController(IController controller) {
        if (controller != null && !controllers.contains(controller)) {
            controllers.add(controller);
        }
    }

    public void removeController(IController controller) {
        controllers.remove(controller);
    }

    public void onCreate(Activity activity, Bundle savedInstanceState) {
        for (IController controller : new ArrayList<>(controllers)) {
            controller.onCreate(activity, savedInstanceState);
        }
    }

    public void onStart(Activity activity) {
        for (IController controller : new ArrayList<>(controllers)) {
            controller.onStart(activity);
        }
    }

    public void onResume(Activity activity) {
        for (IController controller : new ArrayList<>(controllers)) {
            controller.onResume(activity);
        }
    }

    public void onPause(Activity activity) {
        for (IController controller : new ArrayList<>(controllers)) {
            controller.onPause(activity);
        }
    }

    public void onStop(Activity activity) {
        for (IController controller : new ArrayList<>(controllers)) {
            controller.onStop(activity);
        }
    }

    public void onDestroy(Activity activity) {
        for (IController controller : new ArrayList<>(controllers)) {
            controller.onDestroy(activity);
        }
        controllers.clear();
    }
}
