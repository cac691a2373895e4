/*
 * Static collection helpers; the private constructor prevents instances.
 */
package com.tortevo.mobile.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    /**
     * An unmodifiable list of the given items.
     */
    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        // Copying into an ArrayList detaches the result from the varargs array, so later writes to
        // that array do not show through.
        return Collections.unmodifiableList(new ArrayList<>(Arrays.asList(items)));
    }

    public static boolean isEmpty(Collection<?> collection) {
        // A null collection counts as empty.
        return collection == null || collection.isEmpty();
    }
}
