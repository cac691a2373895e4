package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.TortevoApplication;

/**
 * A unit of background work run by the task executor or by TasksObservable.
 */
public interface UseCaseTask {
    void execute(TortevoApplication application) throws Exception;

    /** Milliseconds during which a repeated, unforced run is skipped; 0 never skips. */
    long getSkipExecutionPeriod();
}
