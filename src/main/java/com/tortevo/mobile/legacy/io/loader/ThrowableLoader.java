package com.tortevo.mobile.legacy.io.loader;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import timber.log.Timber;

/**
 * Loader that keeps the exception thrown by {@link #loadData()} instead of failing: the previous
 * data is delivered and the exception can be read with {@link #getException()}.
 *
 * @param <D> the loaded data
 */
public abstract class ThrowableLoader<D> extends AsyncTaskLoader<D> {
    private final D defaultData;
    private D data;
    private Exception exception;

    /** @param data delivered when loading fails */
    public ThrowableLoader(Context context, D data) {
        super(context);
        this.defaultData = data;
    }

    public abstract D loadData() throws Exception;

    @Override
    public D loadInBackground() {
        exception = null;
        try {
            return loadData();
        } catch (Exception e) {
            Timber.w(e, "loading failed");
            exception = e;
            return defaultData;
        }
    }

    @Override
    public void deliverResult(D data) {
        this.data = data;
        if (isStarted()) {
            super.deliverResult(data);
        }
    }

    @Override
    protected void onStartLoading() {
        if (data != null) {
            deliverResult(data);
        }
        if (takeContentChanged() || data == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    protected void onReset() {
        super.onReset();
        onStopLoading();
        data = null;
    }

    /** The exception of the last load, or null. */
    public Exception getException() {
        return exception;
    }

    /** Returns the exception of the last load, or null, and forgets it. */
    public Exception clearException() {
        Exception e = exception;
        exception = null;
        return e;
    }
}
