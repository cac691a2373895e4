/*
 * When boot completes, it injects itself through the application component and asks
 * SHealthConnectionUseCase to manage the connection, passing a null argument.
 */
package com.tortevo.mobile.connected_apps.shealth;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.TortevoApplication;

import javax.inject.Inject;

/**
 * Restores the Samsung Health connection after the device has booted.
 */
public class BootReceiver extends BroadcastReceiver {

    @Inject SHealthConnectionUseCase sHealthConnectionUseCase;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action is ignored before injection, so no work is done for it.
        if (!Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            return;
        }
        // Injection runs on each boot broadcast received, since Android, not Dagger, creates the
        // receiver.
        TortevoApplication.getComponent().inject(this);
        sHealthConnectionUseCase.manageSHealthConnection(null);
    }
}
