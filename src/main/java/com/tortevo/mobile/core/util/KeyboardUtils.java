/*
 * Opens, hides or suppresses the soft keyboard through InputMethodManager; the view-based methods
 * return quietly on a null view.
 */
package com.tortevo.mobile.core.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardUtils {

    private KeyboardUtils() {
    }

    public static void hideSoftInput(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Hiding goes by the view's window token, so any attached view of that window can be
            // passed.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Focuses the view and opens the keyboard for it. */
    public static void showSoftInput(View view) {
        if (view == null) {
            return;
        }
        // Focus comes first because the input method opens for the focused view; SHOW_IMPLICIT
        // lets the system decline the request.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void setSoftInputAlwaysHidden(Activity activity) {
        // Applies to the activity's window from now on, keeping the keyboard hidden whenever that
        // window gains focus.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }
}
