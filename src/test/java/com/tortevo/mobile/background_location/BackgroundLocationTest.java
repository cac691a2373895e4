/*
 * Robolectric tests of BackgroundLocationActivity. On first launch it stays open and records
 * background_location_shown as "true" in the tortevo_preferences file. The not-now button finishes
 * it, and a later launch finishes at once. When fine and background location are already granted,
 * a launch finishes straight away.
 */
package com.tortevo.mobile.background_location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The background-location prompt: asked once, dismissed with "not now", skipped once granted. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundLocationTest {

    @Test
    public void thePromptIsShownOnceAndNotNowClosesIt() {
        TortevoApplication app = TortevoApplication.getInstance();
        BackgroundLocationActivity prompt = Robolectric.buildActivity(BackgroundLocationActivity.class,
                BackgroundLocationActivity.Companion.createIntent(app)).setup().get();
        assertFalse(prompt.isFinishing());
        assertEquals("true", app.getSharedPreferences("tortevo_preferences", Context.MODE_PRIVATE)
                .getString("background_location_shown", null));

        prompt.findViewById(R.id.not_now_button).performClick();
        assertTrue(prompt.isFinishing());
        // A second launch in the same test, with the shown flag already stored, is expected to
        // finish during setup.
        assertTrue(Robolectric.buildActivity(BackgroundLocationActivity.class).setup().get().isFinishing());
    }

    @Test
    public void aGrantedPermissionClosesThePromptAtOnce() {
        // The grant goes on the application's shadow, so the activity's permission checks see both
        // permissions as granted.
        shadowOf(TortevoApplication.getInstance()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        assertTrue(Robolectric.buildActivity(BackgroundLocationActivity.class).setup().get().isFinishing());
    }
}
