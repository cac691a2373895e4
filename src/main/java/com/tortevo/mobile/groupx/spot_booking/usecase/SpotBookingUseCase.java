/*
 * Runs one spot booking task per execute call through TasksObservable under a fixed key, and lets
 * observers subscribe under that same key. The task comes from the injected factory. It is wrapped
 * so that any exception it throws reaches observers as a GroupXClassModificationException. Its
 * result is mapped to null, so observers learn only success or failure.
 */
package com.tortevo.mobile.groupx.spot_booking.usecase;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.groupx.client.exception.GroupXClassModificationException;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingTaskArguments;

/**
 * Runs a spot booking task built from the arguments; observers learn only that it succeeded, or the
 * refusal as the matching modification exception.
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
        // The task is built before it is scheduled, so an exception from the factory is thrown to
        // the caller here instead of reaching observers.
        UseCaseTask booking = taskFactory.create(params);
        tasksObservable.execute(key, new UseCaseTask() {
            @Override
            public void execute(TortevoApplication application) throws Exception {
                try {
                    booking.execute(application);
                } catch (Exception e) {
                    // Any exception, checked or not, is replaced by whatever
                    // GroupXClassModificationException.from returns for it before it leaves the
                    // task.
                    throw GroupXClassModificationException.from(e);
                }
            }

            @Override
            public long getSkipExecutionPeriod() {
                // The wrapper passes on the inner task's skip period, so TasksObservable treats it
                // in that respect like the unwrapped task.
                return booking.getSkipExecutionPeriod();
            }
        }, task -> null);
    }

    @Override
    public void execute(SpotBookingTaskArguments params, int requestCode) {
        // Neither overload uses the progress dialog argument or the request code when it runs the
        // task.
        execute(params, null, requestCode);
    }

    @Override
    public Subscription subscribe(UseCaseObserver<Void> observer, int subscribePolicy) {
        return tasksObservable.subscribe(key, observer, subscribePolicy);
    }

    @Override
    public Subscription subscribe(UseCaseObserver<Void> onFirstStartObserver, String progressDialogArg, int requestCode) {
        // The dialog argument and request code are ignored; this overload always subscribes with
        // the resume policy.
        return subscribe(onFirstStartObserver, ObservableUseCase.POLICY_RESUME);
    }
}
