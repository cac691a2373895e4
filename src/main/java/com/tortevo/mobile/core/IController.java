package com.tortevo.mobile.core;

import android.app.Activity;
import android.os.Bundle;

/**
 * A piece of screen behaviour that follows the lifecycle of the activity declaring it through
 * {@link ControllersManager}.
 */
public interface IController {
    default void onCreate(Activity activity, Bundle savedInstanceState) {
    }

    default void onStart(Activity activity) {
    }

    default void onResume(Activity activity) {
    }

    default void onPause(Activity activity) {
    }

    default void onStop(Activity activity) {
    }

    default void onDestroy(Activity activity) {
    }
}
