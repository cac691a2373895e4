/*
 * Signs in a guest, fakes GPS fixes through the shadow LocationManager and reads the registration
 * preferences the dashboard writes. At the first fix (30.0, -40.0) the dashboard stores no nearby
 * branch and the guest-first flag stays set. After a pause, a move to (39.80, -89.70) and a
 * resume, it stores club-0001's id and name and guestUser "Y", and clears the flag. The IO
 * scheduler is replaced for the whole test and restored in the finally block.
 */
package com.tortevo.mobile.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;

import com.tortevo.mobile.BackendRule;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;
import com.tortevo.mobile.guest_mode.task.GuestLoginTask;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The dashboard reports a first-time guest's nearest club within the radius to Marketing Cloud. */
@RunWith(RobolectricTestRunner.class)
public class GuestNearbyClubTest {

    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    @Test
    public void guestFarFromClubsReportsNothingThenNearOneReportsIt() throws Exception {
        TortevoApplication app = TortevoApplication.getInstance();
        // The guest sign-in runs synchronously and finishes before the dashboard is built, so the
        // first check sees the guest-first flag set.
        TaskLauncher.initTask(app, new GuestLoginTask(null), true).launchSync();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SharedPreferences registration = app.getSharedPreferences("marketing_cloud_registration", Context.MODE_PRIVATE);
        // Trampoline runs work scheduled on Rx's IO scheduler on the calling thread, so the looper
        // idles below see its results without any waiting.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            // The second fix uses time 2, so the two fixes differ in timestamp as well as
            // position.
            moveTo(app, 30.0, -40.0, 1);
            ActivityController<Dashboard1Activity> dashboard = Robolectric.buildActivity(Dashboard1Activity.class).setup();
            // Runs the callbacks the activity posted during setup before the preferences are read.
            ShadowLooper.idleMainLooper();
            assertNull(registration.getString("attr.nearbyBranchId", null));
            assertTrue(PreferenceUtils.getGuestFirst(app));

            // The second location check happens only because the activity goes through pause and
            // resume with the new fix in place.
            dashboard.pause();
            moveTo(app, 39.80, -89.70, 2);
            dashboard.resume();
            ShadowLooper.idleMainLooper();
            assertEquals("club-0001", registration.getString("attr.nearbyBranchId", null));
            assertEquals("Riverside Club", registration.getString("attr.nearbyBranchName", null));
            assertEquals("Y", registration.getString("attr.guestUser", null));
            // Once the nearby club has been reported the flag is cleared, so the report is tied to
            // the guest's first visit.
            assertFalse(PreferenceUtils.getGuestFirst(app));
        } finally {
            // Passing null removes the handler, so later tests get the normal IO scheduler again.
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
    }

    /**
     * Each call sets a new last known GPS fix and enables the provider; the time argument is
     * stored as the fix's timestamp.
     */
    private static void moveTo(Context context, double lat, double lng, long time) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(time);
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // The provider is enabled as well as given a fix.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }
}
