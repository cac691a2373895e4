/*
 * Binds one key of TasksObservable to a task factory. execute either replays a still-valid cached
 * result for the same parameters, or builds a new task and runs it under the key. Subscribers
 * attach to that key. The last parameters are remembered per instance and compared with equals to
 * decide whether the cache applies.
 */
package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.Subscription;

/**
 * Use case that runs a task built from its parameters through {@link TasksObservable} and
 * delivers the task's data ({@link IDataHolder#getData()}, or null for other tasks).
 */
public class TaskDataObservableUseCase<P, D> implements ExecutableObservableUseCase<P, D> {

    public interface TaskFactory<P> {
        UseCaseTask create(P params);
    }

    private final TasksObservable tasksObservable;
    private final String key;
    private final CacheStrategy cacheStrategy;
    private final TaskFactory<P> taskFactory;
    /**
     * Updated only when a new task starts, not on a cache hit.
     */
    private P lastParams;

    public TaskDataObservableUseCase(TasksObservable tasksObservable, String key, CacheStrategy cacheStrategy,
                                     TaskFactory<P> taskFactory) {
        this.tasksObservable = tasksObservable;
        this.key = key;
        this.cacheStrategy = cacheStrategy;
        this.taskFactory = taskFactory;
    }

    @Override
    public void execute(P params, String progressDialogArg, int requestCode) {
        // A null strategy turns caching off, so every call runs a new task.
        if (cacheStrategy != null) {
            Object[] last = tasksObservable.lastResult(key);
            // Two nulls count as equal parameters.
            boolean sameParams = params == null ? lastParams == null : params.equals(lastParams);
            // last[0] holds the result and last[1] its production time in milliseconds, which is
            // checked against the validity period. For example, with a 60000 ms period, a result
            // made 30000 ms ago is replayed.
            if (last != null && sameParams && cacheStrategy.isValid((Long) last[1])) {
                tasksObservable.deliverCached(key, last[0]);
                return;
            }
        }
        lastParams = params;
        tasksObservable.execute(key, taskFactory.create(params),
                task -> task instanceof IDataHolder ? ((IDataHolder<?>) task).getData() : null);
    }

    @Override
    public void execute(P params, int requestCode) {
        execute(params, null, requestCode);
    }

    @Override
    public Subscription subscribe(UseCaseObserver<D> observer, int subscribePolicy) {
        return tasksObservable.subscribe(key, observer, subscribePolicy);
    }

    @Override
    public Subscription subscribe(UseCaseObserver<D> onFirstStartObserver, String progressDialogArg, int requestCode) {
        // The progress dialog argument and the request code are not passed on. The observer is
        // attached with the resume policy.
        return subscribe(onFirstStartObserver, ObservableUseCase.POLICY_RESUME);
    }
}
