/*
 * Robolectric test that adds a guest-pass feature to the backend's served feature list, signs in
 * as a guest, and runs the feature sync task synchronously. It then inspects the dynamic launcher
 * shortcut the sync publishes. That shortcut's intent must open SetupGuestPassActivity, carry the
 * feature type as a string extra, and have no EXTRA_ARGUMENTS value.
 */
package com.tortevo.mobile.app_shortcuts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.tortevo.mobile.BackendRule;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.guest_mode.task.GuestLoginTask;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Launcher shortcuts as the feature sync makes them. */
@RunWith(RobolectricTestRunner.class)
public class AppShortcutTest {

    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    @Test
    public void guestsFeatureSyncSucceedsWithAGuestPassShortcutHoldingNoSerializable() throws Exception {
        TortevoApplication app = TortevoApplication.getInstance();
        ArrayNode features = (ArrayNode) BACKEND.backend.data.get("features");
        // insertObject(0) puts the new feature first in the array. The JSON is changed in place in
        // the backend's data, so the sync below receives it.
        features.insertObject(0).put("id", "feature-gp").put("type", "guestPassFeature").put("group", "Dashboard")
                .put("order", 0).put("span", 1).putObject("preferences");
        // The guest sign-in runs to completion before the sync starts. Its own result is not
        // checked.
        TaskLauncher.initTask(app, new GuestLoginTask("guest-0001"), true).launchSync();

        assertEquals(TaskExecutionResult.SUCCESS, TaskLauncher.initTask(app, new DynamicFeaturesTask(), true)
                .launchSync().getTaskExecutionResult());

        // The loop keeps the last shortcut whose id is "guestPassFeature". If there is none,
        // guestPass stays null and getIntent throws, which fails the test.
        ShortcutInfoCompat guestPass = null;
        for (ShortcutInfoCompat shortcut : ShortcutManagerCompat.getDynamicShortcuts(app)) {
            if ("guestPassFeature".equals(shortcut.getId())) {
                guestPass = shortcut;
            }
        }
        Intent intent = guestPass.getIntent();
        assertEquals(SetupGuestPassActivity.class.getName(), intent.getComponent().getClassName());
        // Bundle.get returns null both for a missing key and for a key mapped to null, so either
        // case passes.
        assertNull(intent.getExtras().get("EXTRA_ARGUMENTS"));
        assertEquals("guestPassFeature", intent.getStringExtra("EXTRA_FEATURE_TYPE"));
    }
}
