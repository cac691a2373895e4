/*
 * A one-method callback that receives a single value of type T.
 */
package com.tortevo.mobile.core.util;

public interface Consumer<T> {

    void accept(T value);
}
