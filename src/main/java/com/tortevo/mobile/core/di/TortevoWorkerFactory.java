/*
 * Lets WorkManager construct workers through injected factories. The injected map keys each worker
 * class to a provider of its ChildWorkerFactory. createWorker matches the requested class name
 * against these keys and delegates construction to the match.
 */
package com.tortevo.mobile.core.di;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import timber.log.Timber;

/**
 * Builds workers through the factory registered for their class, so they get their dependencies.
 * A worker class with no factory is left to WorkManager's default construction.
 */
public class TortevoWorkerFactory extends WorkerFactory {

    private final Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> factories;

    @Inject
    public TortevoWorkerFactory(Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> factories) {
        this.factories = factories;
    }

    @Nullable
    @Override
    public ListenableWorker createWorker(@NonNull Context appContext, @NonNull String workerClassName,
                                         @NonNull WorkerParameters workerParameters) {
        for (Map.Entry<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> entry : factories.entrySet()) {
            // Matching is by fully qualified name, the form WorkManager records for a worker,
            // using a linear scan over all entries.
            if (entry.getKey().getName().equals(workerClassName)) {
                // The provider is asked on every creation, so each worker gets whatever factory
                // the injection graph supplies at that moment.
                return entry.getValue().get().create(appContext, workerParameters);
            }
        }
        Timber.w("no factory for worker %s", workerClassName);
        // This null return is what makes WorkManager fall back, after the warning is logged.
        return null;
    }
}
