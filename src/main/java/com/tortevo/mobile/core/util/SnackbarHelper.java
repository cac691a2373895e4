/*
 * Shows long-duration error Snackbars, either on a given view or on an activity's content root.
 */
package com.tortevo.mobile.core.util;

import android.app.Activity;
import android.view.View;

import androidx.annotation.StringRes;

import com.google.android.material.snackbar.Snackbar;

public final class SnackbarHelper {

    private SnackbarHelper() {
    }

    public static void showErrorSnackbar(Activity activity, @StringRes int messageRes) {
        // android.R.id.content is the activity's content frame. If it is not found, no Snackbar is
        // shown.
        View root = activity.findViewById(android.R.id.content);
        if (root != null) {
            showErrorSnackbar(root, messageRes);
        }
    }

    public static void showErrorSnackbar(View view, @StringRes int messageRes) {
        Snackbar.make(view, messageRes, Snackbar.LENGTH_LONG).show();
    }
}
