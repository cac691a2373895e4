package com.tortevo.mobile.legacy.task;

import android.content.Context;
import android.os.Bundle;

/**
 * A kind of background job of the old list screens. {@link TasksService} runs it and announces its
 * start and end as local broadcasts with these actions; the end carries the result code as the
 * {@code "result"} extra.
 */
public interface TaskType {
    /** Result code of a job that succeeded. */
    int RESULT_OK = 0;

    String getTaskStartedAction();

    String getTaskFinishedAction();

    /** Does the job with the extras given at launch; returns the result code. */
    int execute(Context context, Bundle extras) throws Exception;
}
