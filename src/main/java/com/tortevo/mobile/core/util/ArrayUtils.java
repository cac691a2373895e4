package com.tortevo.mobile.core.util;

import java.util.Arrays;

public final class ArrayUtils {

    private ArrayUtils() {
    }

    /** A new array holding the items of {@code first} followed by those of {@code second}. */
    public static <T> T[] merge(T[] first, T[] second) {
        if (first == null) {
            return second;
        }
        if (second == null) {
            return first;
        }
        T[] result = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }
}
