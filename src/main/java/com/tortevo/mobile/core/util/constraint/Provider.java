package com.tortevo.mobile.core.util.constraint;

/** Supplies a value at check time. */
public interface Provider<T> {

    T get();
}
