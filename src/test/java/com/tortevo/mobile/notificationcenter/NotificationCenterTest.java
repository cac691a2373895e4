/*
 * Signs alex in through the standard login before each test and opens NotificationCenterActivity
 * with the intent the NOTIFICATION_CENTER feature builds. The list tests wait for the RecyclerView
 * adapter to reach a count, then measure and lay out the list by hand so its row views exist to
 * read and click. One test adds a notification straight to the backend's notifications array and
 * removes it again after the refresh. Other tests answer the location permission request through
 * its result intent, and host NotificationWidget in a bare AppCompatActivity.
 */
package com.tortevo.mobile.notificationcenter;

import static com.tortevo.mobile.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.tortevo.mobile.BackendRule;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.TortevoDatabase;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.notification_preview.NotificationPreviewActivity;
import com.tortevo.mobile.notificationcenter.widget.NotificationWidget;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;


/** The notification centre as the feature list opens it. */
@RunWith(RobolectricTestRunner.class)
public class NotificationCenterTest {

    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    private TortevoApplication app;

    @Before
    public void signIn() throws Exception {
        app = TortevoApplication.getInstance();
        LoginActionResult result = TortevoApplication.getComponent().standardLogin()
                .loginAndCheckMigration("alex@example.com", "Secret123", null, null, null, null, null, null);
        app.setLastUsedCredentials(result.getCredentials());
    }

    @Test
    public void centreListsMarksReadAndDeletesWithUndo() {
        NotificationCenterActivity activity = Robolectric.buildActivity(NotificationCenterActivity.class,
                Features.NOTIFICATION_CENTER.getLaunchActivityIntent(app)).setup().get();
        RecyclerView list = activity.findViewById(R.id.list);
        // Two notifications for alex are expected once the list has loaded.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Measuring and laying the list out in a 1000 by 2000 box creates the row views that
        // getChildAt reads below.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);

        View first = list.getChildAt(0);
        // The row's first child holds the message text.
        assertEquals("New yoga class at Riverside", ((TextView) ((android.view.ViewGroup) first).getChildAt(0)).getText().toString());
        // Opening a notification starts the preview and marks it read, so the unread count for
        // member-0001 falls to 1.
        first.performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(NotificationPreviewActivity.class.getName(), preview.getComponent().getClassName());
        // A separate Room handle with the app's database name lets the test read the unread count
        // directly.
        TortevoDatabase db = Room.databaseBuilder(app, TortevoDatabase.class, TortevoDatabase.NAME).allowMainThreadQueries().build();
        waitFor(() -> db.notificationDao().getUnreadCount("member-0001") == 1);

        // Clearing empties the list and shows the empty view; the snackbar's undo action must
        // restore both rows.
        shadowOf(activity).clickMenuItem(R.id.menu_clear_notifications);
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_view).getVisibility());
        View decor = activity.getWindow().getDecorView();
        waitFor(() -> decor.findViewById(com.google.android.material.R.id.snackbar_action) != null);
        View undo = decor.findViewById(com.google.android.material.R.id.snackbar_action);
        undo.performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        db.close();
    }

    @Test
    public void pullToRefreshLoadsNewNotifications() throws Exception {
        NotificationCenterActivity activity = Robolectric.buildActivity(NotificationCenterActivity.class,
                Features.NOTIFICATION_CENTER.getLaunchActivityIntent(app)).setup().get();
        RecyclerView list = activity.findViewById(R.id.list);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        ArrayNode notes = (ArrayNode) BACKEND.backend.data.path("notifications");
        // The new note belongs to member-0001 and has the notificationCenter feature type, so the
        // refresh should pick it up for alex.
        notes.addObject().put("id", "note-0009").put("userUuid", "member-0001")
                .put("message", "Sauna open late").put("processedAt", 1767400000000L).put("featureType", "notificationCenter");

        SwipeRefreshLayout refresh = (SwipeRefreshLayout) activity.findViewById(R.id.data_view).getParent();
        // SwipeRefreshLayout keeps its listener in a private field, so it is read by reflection
        // and called directly in place of a swipe gesture.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        // The added note is removed from the shared backend data right after it loads.
        notes.remove(notes.size() - 1);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // After a fresh layout the newly added note is the first row.
        assertEquals("Sauna open late", ((TextView) ((android.view.ViewGroup) list.getChildAt(0)).getChildAt(0)).getText().toString());
        // Waiting for the indicator to stop keeps the end of the refresh inside this test.
        waitFor(() -> !refresh.isRefreshing());
    }

    @Test
    public void locationPermissionIsAskedOnceAndItsRefusalExplained() {
        // This preference flag makes opening the screen start the location permission request.
        app.getSharedPreferences("tortevo_preferences", Context.MODE_PRIVATE).edit()
                .putString("should_show_location_permission_alert", "true").commit();
        Intent intent = Features.NOTIFICATION_CENTER.getLaunchActivityIntent(app);
        NotificationCenterActivity activity = Robolectric.buildActivity(NotificationCenterActivity.class, intent).setup().get();
        // The permission request shows up as an intent started for a result; it is answered with
        // the same names and -1, PackageManager.PERMISSION_DENIED, for two entries.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"))
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {-1, -1}));
        // Idling lets the refusal dialog appear before its message is checked.
        ShadowLooper.idleMainLooper();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.android_geo_push_location_permissions_deny_confirmation),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        NotificationCenterActivity again = Robolectric.buildActivity(NotificationCenterActivity.class, intent).setup().get();
        // A second open starts no request, because the permission is asked only once.
        assertNull(shadowOf(again).getNextStartedActivityForResult());
    }

    @Test
    public void dashboardWidgetIsInjectedAndShown() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NotificationWidget widget = new NotificationWidget();
        // commitNow adds the widget synchronously to the resumed host, so it is already resumed
        // with a view when the assertions run.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, widget).commitNow();
        assertTrue(widget.isResumed());
        assertNotNull(widget.getView());
    }
}
