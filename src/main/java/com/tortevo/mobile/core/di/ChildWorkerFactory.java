package com.tortevo.mobile.core.di;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/** Creates one kind of worker with its dependencies. */
public interface ChildWorkerFactory {

    ListenableWorker create(Context appContext, WorkerParameters params);
}
