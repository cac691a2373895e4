/*
 * Converts density-independent pixels to screen pixels.
 */
package com.tortevo.mobile.core.util;

import android.content.res.Resources;

public final class UIUtils {

    private UIUtils() {
    }

    public static int dpToPx(int dp) {
        // Uses the system display density and rounds the result. For example, 16dp at density
        // 2.625 gives round(42.0) = 42.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
