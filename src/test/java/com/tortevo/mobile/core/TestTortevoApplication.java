package com.tortevo.mobile.core;

import android.Manifest;

import com.tortevo.mobile.core.task.EventBusManager;

import org.robolectric.Shadows;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * The app as Robolectric runs it: a device grants the manifest's INTERNET permission at install,
 * Robolectric only on request; and each test starts with an empty event bus, as a new process
 * does (Robolectric keeps static state, so earlier tests' screens would still be listening).
 */
public class TestTortevoApplication extends TortevoApplication {

    @Override
    public void onCreate() {
        Shadows.shadowOf(this).grantPermissions(Manifest.permission.INTERNET);
        clearEventBus();
        super.onCreate();
    }

    private static void clearEventBus() {
        try {
            for (String name : new String[] {"subscribers", "stickyEvents"}) {
                Field field = EventBusManager.class.getDeclaredField(name);
                field.setAccessible(true);
                ((Map<?, ?>) field.get(EventBusManager.getInstance())).clear();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
