/*
 * Checks that a TaskDataObservableUseCase hands a finished task's data to an observer that
 * subscribes later with the same request code. The use case sits on a TasksObservable under the
 * name echo, and its factory turns the input into an Echo task whose data is that input. The test
 * runs it with request code 3, waits until a result is stored, subscribes with code 3, and then
 * drains the main looper before checking what arrived.
 */
package com.tortevo.mobile.core;

import static org.junit.Assert.assertEquals;

import com.tortevo.mobile.BackendRule;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A use case subscribed to with a request code, as a screen does on its first start. */
@RunWith(RobolectricTestRunner.class)
public class TaskDataObservableUseCaseTest {

    @Test
    public void resultOfARunNoOneHeardReachesTheFirstStartObserver() {
        TasksObservable tasks = new TasksObservable();
        // Echo::new is the task factory: the value given to execute becomes the task's constructor
        // argument and so its data.
        TaskDataObservableUseCase<String, String> useCase = new TaskDataObservableUseCase<>(tasks, "echo", null, Echo::new);
        useCase.execute("hello", null, 3);
        // Polls until a result is recorded under echo, so the subscription happens strictly after
        // the run finished.
        BackendRule.waitFor(() -> tasks.lastResult("echo") != null);

        List<String> received = new ArrayList<>();
        useCase.subscribe(new BaseObserver<String>() {
            @Override
            public void onData(String data) {
                received.add(data);
            }
        }, null, 3);
        // Idling the main looper runs whatever the subscription queued there before the list is
        // checked.
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList("hello"), received);
    }

    /**
     * execute does no work and the skip period is 0, so the data is available as soon as the task
     * is built.
     */
    private static class Echo implements UseCaseTask, IDataHolder<String> {
        private final String text;

        Echo(String text) {
            this.text = text;
        }

        @Override
        public void execute(TortevoApplication application) {
        }

        @Override
        public long getSkipExecutionPeriod() {
            return 0;
        }

        @Override
        public String getData() {
            return text;
        }
    }
}
