package com.tortevo.mobile.groupx.task;

import android.content.Context;
import android.content.SharedPreferences;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.groupx.model.GroupXClass;

/**
 * Remembers a class the user just booked so that feedback on it can be asked for once it is over:
 * stores, by class id, the time from which the feedback is due (the class's end plus the delay).
 */
public class AddToClassForFeedbackTask {
    public static final String PREFERENCES = "classes_for_feedback";

    private final GroupXClass groupXClass;
    private final long feedbackDelay;

    /** @param feedbackDelay milliseconds after the class's end before feedback is asked for */
    public AddToClassForFeedbackTask(GroupXClass groupXClass, long feedbackDelay) {
        this.groupXClass = groupXClass;
        this.feedbackDelay = feedbackDelay;
    }

    public void execute(TortevoApplication app) {
        if (groupXClass == null) {
            return;
        }
        SharedPreferences preferences = app.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        preferences.edit().putLong(groupXClass.getId(), groupXClass.getBrief().getEndDateTime() + feedbackDelay).apply();
    }
}
