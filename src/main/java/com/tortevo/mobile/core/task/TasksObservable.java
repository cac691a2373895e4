/*
 * Runs background tasks under string keys and hands each outcome to the observers registered for
 * that key. All per-key bookkeeping lives in a KeyState guarded by the lock on this object. Task
 * bodies run on a cached pool of daemon threads, and observer callbacks go through runOnMain. A
 * call to execute marks the key running until deliver clears it on the main thread, so another
 * execute for that key in between is dropped. Subscribing with the resume policy replays a result
 * that finished while the key had no observers, or reports a run still in progress.
 */
package com.tortevo.mobile.core.task;

import android.os.Handler;
import android.os.Looper;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

/**
 * Runs use-case tasks in the background, one at a time per key, and tells the observers of that
 * key on the main thread. A result that no observer received is kept until one subscribes with
 * {@link ObservableUseCase#POLICY_RESUME}; the last successful result is also kept for caching.
 */
@Singleton
public class TasksObservable {

    /**
     * Entries are created by stateOf and never removed, so a key keeps its state, including its
     * last result, for the life of this singleton.
     */
    private final Map<String, KeyState> states = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "use-case-task");
        thread.setDaemon(true);
        return thread;
    });

    @Inject
    public TasksObservable() {
    }

    @SuppressWarnings("unchecked")
    public <D> Subscription subscribe(String key, final UseCaseObserver<D> observer, int subscribePolicy) {
        final KeyState state;
        synchronized (this) {
            state = stateOf(key);
            // The double cast lets observers of any data type share one list; the data they
            // receive is whatever the key's reader returned.
            state.observers.add((UseCaseObserver<Object>) (UseCaseObserver<?>) observer);
        }
        // Unsubscribing only drops the observer from the list; a running task keeps going, and its
        // result becomes pending if no observer is left.
        Subscription subscription = () -> {
            synchronized (TasksObservable.this) {
                state.observers.remove(observer);
            }
        };
        if (observer instanceof UseCaseSubscriber) {
            ((UseCaseSubscriber<D>) observer).setSubscription(subscription);
        }
        if (subscribePolicy == ObservableUseCase.POLICY_RESUME) {
            // Posted rather than run inline when called off the main thread; resume then checks
            // that the observer is still subscribed before replaying.
            runOnMain(() -> resume(state, observer));
        }
        return subscription;
    }

    /**
     * Runs the task unless a task of the same key is running.
     *
     * @param reader gives the data to deliver once the task has run
     */
    public <T extends UseCaseTask> void execute(String key, final T task, final DataReader<T> reader) {
        final KeyState state;
        synchronized (this) {
            state = stateOf(key);
            if (state.running) {
                Timber.d("%s is already running", key);
                return;
            }
            // Clearing the pending result here means a result nobody received is replaced by this
            // run's outcome.
            state.running = true;
            state.pendingData = null;
            state.pendingError = null;
            state.hasPending = false;
        }
        runOnMain(() -> {
            for (UseCaseObserver<Object> observer : observersOf(state)) {
                observer.onStarted();
            }
        });
        executor.execute(() -> {
            Object data = null;
            Throwable error = null;
            // Catching Throwable ensures deliver runs after a failure too, and deliver is what
            // clears the running flag; a failure in reader.read counts as an error as well.
            try {
                task.execute(TortevoApplication.getInstance());
                data = reader.read(task);
            } catch (Throwable e) {
                Timber.e(e, "%s failed", key);
                error = e;
            }
            deliver(state, data, error);
        });
    }

    /** Delivers a result that did not come from a task run (a cached one). */
    public void deliverCached(String key, Object data) {
        KeyState state;
        synchronized (this) {
            state = stateOf(key);
        }
        runOnMain(() -> {
            for (UseCaseObserver<Object> observer : observersOf(state)) {
                observer.onStarted();
                observer.onData(data);
                observer.onFinished();
            }
        });
    }

    /** The last successful result of the key and when it was produced, or null. */
    public synchronized Object[] lastResult(String key) {
        KeyState state = states.get(key);
        // The time is boxed as a Long in the second slot; a zero time means no successful run yet,
        // so a key that has only failed returns null.
        return state == null || state.lastSuccessAt == 0 ? null : new Object[]{state.lastData, state.lastSuccessAt};
    }

    private void deliver(final KeyState state, final Object data, final Throwable error) {
        runOnMain(() -> {
            List<UseCaseObserver<Object>> observers;
            synchronized (TasksObservable.this) {
                // Cleared inside the same block that copies the observers, so a resume that sees
                // running as false also sees this run's pending result.
                state.running = false;
                if (error == null) {
                    state.lastData = data;
                    state.lastSuccessAt = System.currentTimeMillis();
                }
                observers = new ArrayList<>(state.observers);
                // Pending only when nobody received it: with no observers this becomes true, and
                // the first resume subscriber gets onData or onError and then onFinished, clearing
                // it so a second subscriber gets nothing.
                state.hasPending = observers.isEmpty();
                state.pendingData = data;
                state.pendingError = error;
            }
            // Iterating over the copy lets an observer unsubscribe from inside its callback.
            for (UseCaseObserver<Object> observer : observers) {
                notify(observer, data, error);
            }
        });
    }

    private void resume(KeyState state, UseCaseObserver<?> observer) {
        boolean running;
        boolean hasPending;
        Object data;
        Throwable error;
        synchronized (this) {
            if (!state.observers.contains(observer)) {
                return;
            }
            running = state.running;
            hasPending = state.hasPending;
            data = state.pendingData;
            error = state.pendingError;
            state.hasPending = false;
        }
        // A run in progress is reported only with onStarted; the observer is already in the list,
        // so deliver will hand it the result.
        if (running) {
            observer.onStarted();
        } else if (hasPending) {
            notify((UseCaseObserver<Object>) observer, data, error);
        }
    }

    private static void notify(UseCaseObserver<Object> observer, Object data, Throwable error) {
        if (error == null) {
            observer.onData(data);
        } else {
            observer.onError(error);
        }
        observer.onFinished();
    }

    private synchronized List<UseCaseObserver<Object>> observersOf(KeyState state) {
        return new ArrayList<>(state.observers);
    }

    /**
     * Callers must hold the lock on this, because the map is a plain HashMap.
     */
    private KeyState stateOf(String key) {
        KeyState state = states.get(key);
        if (state == null) {
            state = new KeyState();
            states.put(key, state);
        }
        return state;
    }

    private void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    public interface DataReader<T> {
        Object read(T task);
    }

    private static class KeyState {
        final List<UseCaseObserver<Object>> observers = new ArrayList<>();
        boolean running;
        boolean hasPending;
        Object pendingData;
        Throwable pendingError;
        Object lastData;
        long lastSuccessAt;
    }
}
