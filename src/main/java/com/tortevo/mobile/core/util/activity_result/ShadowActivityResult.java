package com.tortevo.mobile.core.util.activity_result;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Starts an activity for a result from any object (not only an Activity) through
 * {@link ShadowResultActivity}, and keeps each result under a name until it is retrieved.
 */
public class ShadowActivityResult {

    private static final Map<String, ActivityResult> RESULTS = new HashMap<>();

    private final Context context;

    @Inject
    public ShadowActivityResult(Context context) {
        this.context = context;
    }

    public void startForResult(String name, Intent intent) {
        synchronized (RESULTS) {
            RESULTS.remove(name);
        }
        Intent shadow = ShadowResultActivity.createIntent(context, name, intent);
        if (!(context instanceof Activity)) {
            shadow.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(shadow);
    }

    /** The result that arrived for {@code name}, once; null when none is waiting. */
    public ActivityResult retrieveResult(String name) {
        synchronized (RESULTS) {
            return RESULTS.remove(name);
        }
    }

    static void deliver(String name, int resultCode, Intent data) {
        synchronized (RESULTS) {
            RESULTS.put(name, new ActivityResult(resultCode, data));
        }
    }

    public static class ActivityResult {

        private final int resultCode;
        private final Intent data;

        public ActivityResult(int resultCode, Intent data) {
            this.resultCode = resultCode;
            this.data = data;
        }

        public int getResultCode() {
            return resultCode;
        }

        public Intent getData() {
            return data;
        }

        public boolean isOk() {
            return resultCode == Activity.RESULT_OK;
        }
    }
}
