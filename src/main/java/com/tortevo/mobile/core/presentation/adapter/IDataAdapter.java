package com.tortevo.mobile.core.presentation.adapter;

/**
 * Receives the data a screen part shows.
 */
public interface IDataAdapter<T> {
    void setData(T data);
}
