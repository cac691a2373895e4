/*
 * Displays short-duration toasts on the injected context, with one overload for each message form
 * of the interface.
 */
package com.tortevo.mobile.core;

import android.content.Context;
import android.widget.Toast;

import javax.inject.Inject;

public class Toaster implements IToaster {
    private final Context context;

    @Inject
    public Toaster(Context context) {
        this.context = context;
    }

    @Override
    public void show(int messageRes) {
        // The integer is looked up as a string resource ID, not shown as a number.
        Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void show(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
