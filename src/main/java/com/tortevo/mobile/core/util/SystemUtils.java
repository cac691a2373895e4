/*
 * Implements ISystemUtils with the wall clock and the system clipboard.
 */
package com.tortevo.mobile.core.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import javax.inject.Inject;

public class SystemUtils implements ISystemUtils {

    private final Context context;

    @Inject
    public SystemUtils(Context context) {
        // Holding the application context keeps this injected object from keeping an activity
        // alive.
        this.context = context.getApplicationContext();
    }

    @Override
    public long currentTime() {
        return System.currentTimeMillis();
    }

    @Override
    public void saveToClipboard(String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // getSystemService can return null. In that case the text is not copied and no error is
        // raised.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        }
    }
}
