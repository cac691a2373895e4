package com.tortevo.mobile.core.task;

import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

/**
 * Background work run by {@link TasksExecutor}; it reports its start and end through the event bus.
 * Equal tasks are not run twice at the same time.
 */
public interface Task extends UseCaseTask {
    TaskStartedEvent getTaskStartedEvent();

    TaskFinishedEvent getTaskFinishedEvent();
}
