/*
 * Wires the password change into the task-based use case framework, registering it under the name
 * "ChangePassword" with the given cache strategy. Each input model is turned into a new
 * ChangePasswordTask through the constructor reference.
 */
package com.tortevo.mobile.change_password.usecases;

import com.tortevo.mobile.change_password.model.ChangePasswordModel;
import com.tortevo.mobile.change_password.tasks.ChangePasswordTask;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.CacheStrategy;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;

public class ChangePasswordUseCase
    extends TaskDataObservableUseCase<ChangePasswordModel, Void> {

    public ChangePasswordUseCase(TasksObservable tasksObservable, CacheStrategy cacheStrategy) {
        // ChangePasswordTask::new serves as the factory from ChangePasswordModel to task; the
        // execute input is handed straight to the task constructor.
        super(tasksObservable, "ChangePassword", cacheStrategy,
            ChangePasswordTask::new);
    }
}
