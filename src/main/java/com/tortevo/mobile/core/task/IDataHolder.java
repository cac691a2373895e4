package com.tortevo.mobile.core.task;

/**
 * A task that keeps the result of its run.
 */
public interface IDataHolder<T> {
    T getData();
}
