/*
 * Drives FcmIntentService the way Firebase would, by calling onMessageReceived and onNewToken,
 * after a member signs in before each test. Results are read from the shadow NotificationManager,
 * the app's Room database, the push preferences, WorkManager's tagged work and the fake backend's
 * JSON. Geo pushes go through WorkManager set up with the app's own worker factory, and the test
 * waits for that work before checking that nothing was shown. waitFor from BackendRule covers the
 * work the service finishes asynchronously.
 */
package com.tortevo.mobile.fcm;

import static com.tortevo.mobile.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.text.format.DateUtils;
import android.widget.TextView;

import androidx.room.Room;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.firebase.messaging.RemoteMessage;
import com.tortevo.mobile.BackendRule;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.TortevoDatabase;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.usecases.observable.EmptySubscription;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.SecurityUtils;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.notification_preview.NotificationPreviewActivity;
import com.tortevo.mobile.notification_preview.NotificationPreviewArguments;
import com.tortevo.mobile.start.ui.StartActivity;
import com.salesforce.marketingcloud.MarketingCloudSdk;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.Executors;

import kotlin.Unit;

/** Push messages as Firebase hands them to the app's service. */
@RunWith(RobolectricTestRunner.class)
public class PushMessagingTest {

    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    private TortevoApplication app;
    private FcmIntentService service;

    @Before
    public void signIn() throws Exception {
        app = TortevoApplication.getInstance();
        LoginActionResult result = TortevoApplication.getComponent().standardLogin()
                .loginAndCheckMigration("alex@example.com", "Secret123", null, null, null, null, null, null);
        app.setLastUsedCredentials(result.getCredentials());
        // A new service instance per test; create() runs its onCreate before any message is
        // delivered.
        service = Robolectric.buildService(FcmIntentService.class).create().get();
    }

    @Test
    public void pushForSignedInUserIsStoredAndShownAndOtherUsersPushDropped() {
        service.onMessageReceived(push("m-1", "Pool closed", "member-0001", "0"));
        service.onMessageReceived(push("m-2", "Not yours", "member-0002", "0"));

        // Waiting for exactly one notification: member-0002's push must be dropped, not shown.
        waitFor(() -> shownNotifications().size() == 1);
        Notification shown = shownNotifications().get(0);
        assertEquals("Pool closed", shown.extras.getString(Notification.EXTRA_TEXT));
        Intent preview = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(NotificationPreviewActivity.class.getName(), preview.getComponent().getClassName());
        // Opens the same database file the app uses, with main-thread queries allowed because the
        // test runs on the main thread; it is closed at the end.
        TortevoDatabase db = Room.databaseBuilder(app, TortevoDatabase.class, TortevoDatabase.NAME).allowMainThreadQueries().build();
        assertEquals(1, db.notificationDao().getUnreadCount("member-0001"));
        // The other member's push is not stored either, so unread counts stay at zero for that
        // uuid.
        assertEquals(0, db.notificationDao().getUnreadCount("member-0002"));
        db.close();
    }

    @Test
    public void tokenIsSentOnceAndAgainWhenItChanges() {
        service.onNewToken("token-1");
        waitFor(() -> "token-1".equals(PreferenceUtils.getFirebaseCloudMessagingPreferences(app)
                .getString(CloudMessagingUseCase.PREF_KEY_REGISTRATION_ID, null)));
        // Once token-1 is stored, asking to register again returns EmptySubscription, meaning no
        // second request is made for the same token.
        assertTrue(service.getCloudMessagingUseCase().registerDeviceIfNeeded(new BaseObserver<Unit>() {}) instanceof EmptySubscription);
        service.onNewToken("token-2");
        // A changed token causes a second update of the same registration; the test waits for the
        // backend's update count to reach 2.
        waitFor(() -> registration().path("updates").asInt() == 2);

        JsonNode registration = registration();
        assertEquals("token-2", registration.path("token").asText());
        assertEquals(SecurityUtils.getDeviceUuid(app), registration.path("deviceUid").asText());
        assertEquals(service.getCloudMessagingUseCase().getFirebaseProjectId(), registration.path("providerId").asText());
        // Only one registration exists after both tokens, so a new token updates the record rather
        // than adding another.
        assertEquals(1, BACKEND.backend.data.path("pushRegistrations").size());
    }

    @Test
    public void geoPushIsShownOnlyInsideTheClubRadius() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        // The app's private worker factory is read by reflection so the test's WorkManager builds
        // the app's own geo workers; a single-thread executor runs them.
        Field field = TortevoApplication.class.getDeclaredField("workerFactory");
        field.setAccessible(true);
        WorkManager.initialize(app, new Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor())
                .setWorkerFactory((WorkerFactory) field.get(app)).build());

        // Loads the clubs whose radius the geo check compares the location against.
        TaskLauncher.initTask(app, new UpdateCompaniesTask(false)).launchSync();

        moveTo(39.80, -89.70);
        // Delivered from a separate thread, as Firebase calls onMessageReceived off the main
        // thread, and joined so delivery has returned before the wait.
        receive(push("g-1", "Far away", "member-0001", "1"));
        // Without waiting for the one tagged work item to finish, the zero count below could pass
        // before the worker had run.
        waitFor(() -> geoWorkFinished(1));
        assertEquals(0, shownNotifications().size());
        moveTo(39.7818, -89.6502);
        // The fix at (39.7818, -89.6502) is inside the club radius, so this second geo push is
        // shown.
        receive(push("g-2", "Come in for a swim", "member-0001", "1"));

        waitFor(() -> shownNotifications().size() == 1);
        assertEquals("Come in for a swim", shownNotifications().get(0).extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void marketingPushTapOpensBrowserPreviewOrStart() {
        Intent https = tapIntent("https://example.com/offer");
        assertEquals(Intent.ACTION_VIEW, https.getAction());
        assertEquals("https://example.com/offer", https.getDataString());

        Intent other = tapIntent("app://offers/12");
        assertEquals(NotificationPreviewActivity.class.getName(), other.getComponent().getClassName());
        // NO_HISTORY keeps the preview out of the back stack after it is left.
        assertTrue((other.getFlags() & Intent.FLAG_ACTIVITY_NO_HISTORY) != 0);
        NotificationPreviewActivity preview = Robolectric.buildActivity(NotificationPreviewActivity.class, other).setup().get();
        // The send time is taken from the intent's arguments so the expected date string uses the
        // same value the screen formatted.
        long sent = ((NotificationPreviewArguments) other.getSerializableExtra(NotificationPreviewActivity.EXTRA_ARGUMENTS)).getTime();
        assertEquals("Offer", text(preview, R.id.notification_preview_title));
        assertEquals("20% off", text(preview, R.id.notification_preview_message));
        assertEquals(DateUtils.formatDateTime(app, sent, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR
                | DateUtils.FORMAT_SHOW_TIME), text(preview, R.id.notification_preview_date));
        // The open-link button starts a view intent for the original non-https link.
        preview.findViewById(R.id.notification_preview_open_link).performClick();
        Intent link = shadowOf(preview).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("app://offers/12", link.getDataString());

        // A marketing push with no link opens StartActivity.
        Intent none = tapIntent(null);
        assertEquals(StartActivity.class.getName(), none.getComponent().getClassName());
    }

    @Test
    public void signInSetsMarketingContactAndAttributes() {
        // The assertions run inside the SDK callback once the SDK instance is handed over.
        MarketingCloudSdk.requestSdk(sdk -> {
            assertEquals("alex@example.com", sdk.getRegistrationManager().getContactKey());
            assertEquals("Y", sdk.getRegistrationManager().getAttributes().get("isMember"));
            assertEquals("N", sdk.getRegistrationManager().getAttributes().get("guestUser"));
        });
    }

    private static String text(NotificationPreviewActivity preview, int id) {
        return ((TextView) preview.findViewById(id)).getText().toString();
    }

    /**
     * Builds a marketing push with _sid SFMC, a title, an alert and an optional _od link. All
     * notifications are cancelled first so the single one counted afterwards belongs to this
     * message.
     */
    private Intent tapIntent(String url) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("mc").addData("_sid", "SFMC")
                .addData("title", "Offer").addData("alert", "20% off");
        if (url != null) {
            message.addData("_od", url);
        }
        ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        service.onMessageReceived(message.build());
        List<Notification> all = shownNotifications();
        assertEquals(1, all.size());
        return shadowOf(all.get(0).contentIntent).getSavedIntent();
    }

    /**
     * True only when exactly count pieces of geo-tagged work exist and all of them have finished.
     * Checked exceptions are rethrown as AssertionError because a BooleanSupplier cannot throw
     * them.
     */
    private boolean geoWorkFinished(int count) {
        try {
            List<WorkInfo> works = WorkManager.getInstance(app).getWorkInfosByTag(CloudMessagingUseCase.WORKER_TAG).get();
            return works.size() == count && works.stream().allMatch(w -> w.getState().isFinished());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private void receive(RemoteMessage message) throws InterruptedException {
        Thread thread = new Thread(() -> service.onMessageReceived(message));
        thread.start();
        thread.join();
    }

    /**
     * Unlike the dashboard test, the fix is stamped with the current time.
     */
    private void moveTo(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    /**
     * The nearby value is "0" for an ordinary push and "1" for a geo push checked against the club
     * radius.
     */
    private static RemoteMessage push(String id, String message, String user, String nearby) {
        return new RemoteMessage.Builder("sender").addData("messageId", id).addData("message", message)
                .addData("user", user).addData("nearby", nearby).build();
    }

    /**
     * Returns member-0001's registration from the backend data, or null when none exists yet.
     */
    private JsonNode registration() {
        for (JsonNode node : BACKEND.backend.data.path("pushRegistrations")) {
            if ("member-0001".equals(node.path("memberUuid").asText())) {
                return node;
            }
        }
        return null;
    }

    /**
     * Every notification posted so far, in posting order, as recorded by the shadow
     * NotificationManager.
     */
    private List<Notification> shownNotifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }
}
