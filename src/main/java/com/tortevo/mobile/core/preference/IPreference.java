package com.tortevo.mobile.core.preference;

/**
 * One stored value; get() gives null when nothing is stored.
 */
public interface IPreference<T> {

    T get();

    void set(T value);
}
