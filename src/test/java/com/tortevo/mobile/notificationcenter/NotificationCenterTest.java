package com.tortevo.mobile.notificationcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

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
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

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
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);

        View first = list.getChildAt(0);
        assertEquals("New yoga class at Riverside", ((TextView) ((android.view.ViewGroup) first).getChildAt(0)).getText().toString());
        first.performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(NotificationPreviewActivity.class.getName(), preview.getComponent().getClassName());
        TortevoDatabase db = Room.databaseBuilder(app, TortevoDatabase.class, TortevoDatabase.NAME).allowMainThreadQueries().build();
        waitFor(() -> db.notificationDao().getUnreadCount("member-0001") == 1);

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
    public void dashboardWidgetIsInjectedAndShown() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NotificationWidget widget = new NotificationWidget();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, widget).commitNow();
        assertTrue(widget.isResumed());
        assertNotNull(widget.getView());
    }

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
