package com.tortevo.mobile.groupx.spot_booking.usecase;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingTaskArguments;

/**
 * Runs a spot booking task built from the arguments; observers learn only that it succeeded.
 */
public class SpotBookingUseCase implements ExecutableObservableUseCase<SpotBookingTaskArguments, Void> {
    private final TasksObservable tasksObservable;
    private final String key;
    private final TaskDataObservableUseCase.TaskFactory<SpotBookingTaskArguments> taskFactory;

    public SpotBookingUseCase(TasksObservable tasksObservable, String key,
                              TaskDataObservableUseCase.TaskFactory<SpotBookingTaskArguments> taskFactory) {
        this.tasksObservable = tasksObservable;
        this.key = key;
        this.taskFactory = taskFactory;
    }

    @Override
    public void execute(SpotBookingTaskArguments params, String progressDialogArg, int requestCode) {
        tasksObservable.execute(key, taskFactory.create(params), task -> null);
    }

    @Override
    public void execute(SpotBookingTaskArguments params, int requestCode) {
        execute(params, null, requestCode);
    }

    @Override
    public Subscription subscribe(UseCaseObserver<Void> observer, int subscribePolicy) {
        return tasksObservable.subscribe(key, observer, subscribePolicy);
    }

    @Override
    public Subscription subscribe(UseCaseObserver<Void> onFirstStartObserver, String progressDialogArg, int requestCode) {
        return subscribe(onFirstStartObserver, requestCode);
    }
}
