/*
 * Base finish event that holds the task's outcome, which is SUCCESS until set, and reports itself
 * as not sticky. Subclasses may override isSticky.
 */
package com.tortevo.mobile.core.task.event;

public class TaskFinishedEvent {
    private TaskExecutionResult taskExecutionResult = TaskExecutionResult.SUCCESS;

    public boolean isSticky() {
        return false;
    }

    public TaskExecutionResult getTaskExecutionResult() {
        return taskExecutionResult;
    }

    public void setTaskExecutionResult(TaskExecutionResult taskExecutionResult) {
        this.taskExecutionResult = taskExecutionResult;
    }
}
