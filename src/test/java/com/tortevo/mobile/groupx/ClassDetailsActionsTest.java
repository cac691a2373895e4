/*
 * Checks what each control on ClassDetailsActivity starts or changes, against the fake backend.
 * Setup signs in synchronously and then waits until club-0001 is in the companies DAO, since every
 * screen here is opened for that club. Each test opens a class, clicks a control and follows what
 * results: the started intent, the activity built from it, a calendar insert, the player
 * fragment's arguments or the clipboard. The map runs without Play services: ShadowMapView hands
 * the map code a GoogleMap over a stub delegate. The reflective stub factory answers its calls and
 * records each added marker in a static list.
 */
package com.tortevo.mobile.groupx;

import static com.tortevo.mobile.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.internal.maps.zze;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.tortevo.mobile.BackendRule;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.video.TortevoVideoPlayerFragment;
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments;
import com.tortevo.mobile.groupx.details.ClassDetailsActivity;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.gymInfo.LocationWithTopicsFragment;
import com.tortevo.mobile.login.task.StandardLoginTask;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowViewGroup;

import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/** What the class details screen opens: the booking web page, the room map, the dialer, the calendar, the player, the purchase page; and its enroll lock. */
@RunWith(RobolectricTestRunner.class)
public class ClassDetailsActionsTest {

    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    private TortevoApplication app;

    @Before
    public void signIn() throws Exception {
        app = TortevoApplication.getInstance();
        // Sign-in runs synchronously, but club-0001 reaches the DAO later, hence the wait.
        TaskLauncher.initTask(app, new StandardLoginTask("alex@example.com", "Secret123"), true).launchSync();
        waitFor(() -> TortevoApplication.getComponent().companiesDao().getCompanyByUuid("club-0001") != null);
    }

    @Test
    public void bookOnWebOpensTheClassPage() {
        // class-0011 is booked on the web, so enroll starts BookWebActivity instead of booking in
        // the app.
        ClassDetailsActivity details = open("class-0011");
        TextView enroll = details.findViewById(R.id.tb_enroll);
        enroll.performClick();
        Intent web = shadowOf(details).getNextStartedActivity();
        assertEquals(BookWebActivity.class.getName(), web.getComponent().getClassName());

        // Building the activity from the captured intent lets its fragment's WebView be checked;
        // idling runs the page load.
        BookWebActivity page = Robolectric.buildActivity(BookWebActivity.class, web).setup().get();
        ShadowLooper.idleMainLooper();
        WebView webView = page.findViewById(R.id.book_web_fargment).findViewById(R.id.webview);
        assertEquals("https://book.example.com/classes/class-0011", shadowOf(webView).getLastLoadedUrl());

        // A null target adds no web fragment, yet the activity stays open rather than finishing.
        BookWebActivity empty = Robolectric.buildActivity(BookWebActivity.class, BookWebActivity.createIntent(app, null)).setup().get();
        assertNull(empty.getSupportFragmentManager().findFragmentById(R.id.book_web_fargment));
        assertFalse(empty.isFinishing());
    }

    @Test
    @Config(shadows = ShadowMapView.class)
    public void roomMapMarksTheClassRoom() {
        // The Play services version meta-data is written into the app's package info, creating the
        // metadata bundle when it is absent, so the map code finds a matching version.
        ApplicationInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
        info.metaData = info.metaData == null ? new Bundle() : info.metaData;
        info.metaData.putInt("com.google.android.gms.version", GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE);
        // Stubs are handed to BitmapDescriptorFactory.zza and CameraUpdateFactory.zza before any
        // map screen is built, so the marker icon and camera calls are answered by proxies.
        BitmapDescriptorFactory.zza(stub(zze.class));
        CameraUpdateFactory.zza(stub(ICameraUpdateFactoryDelegate.class));
        ClassDetailsActivity details = open("class-0011");
        details.findViewById(R.id.detail_real_location).performClick();
        Intent map = shadowOf(details).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), map.getComponent().getClassName());

        // The room map screen must show its title, a resumed LocationWithTopicsFragment and the
        // class name.
        MapActivity room = Robolectric.buildActivity(MapActivity.class, map).setup().get();
        assertEquals(app.getString(R.string.room_map), room.getTitle().toString());
        Fragment fragment = room.getSupportFragmentManager().findFragmentById(R.id.fl_fragment_container);
        assertTrue(fragment instanceof LocationWithTopicsFragment && fragment.isResumed());
        assertEquals("Aqua Fit", ((TextView) room.findViewById(R.id.tv_class_name)).getText().toString());
        // Markers arrive after the map is ready, so the test waits for one. MARKERS is static, so
        // index 0 is the first marker added since the class was loaded.
        waitFor(() -> !ShadowMapView.MARKERS.isEmpty());
        MarkerOptions marker = ShadowMapView.MARKERS.get(0);
        assertEquals(new LatLng(39.7822, -89.6497), marker.getPosition());
        assertEquals("Pool Hall", marker.getTitle());
    }

    @Test
    public void actionsReachTheirApps() {
        ClassDetailsActivity details = open("class-0011");
        details.findViewById(R.id.phone_number).performClick();
        Intent dial = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:555-0101", dial.getDataString());

        // With calendar permissions granted and the calendars query answered by FirstCalendar, the
        // reminder finds a calendar and inserts an event titled with the class name.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        ShadowContentResolver resolver = shadowOf(app.getContentResolver());
        resolver.setCursor(CalendarContract.Calendars.CONTENT_URI, new FirstCalendar());
        details.findViewById(R.id.add_reminder_button).performClick();
        waitFor(() -> !resolver.getInsertStatements().isEmpty());
        assertEquals("Aqua Fit", resolver.getInsertStatements().get(0).getContentValues().getAsString(CalendarContract.Events.TITLE));
        TextView reminder = details.findViewById(R.id.add_reminder_button);
        // The reminder button switches to the remove label only after the insert, so the test
        // waits for the text.
        waitFor(() -> app.getString(R.string.remove_reminder).contentEquals(reminder.getText()));

        // Play adds TortevoVideoPlayerFragment to the video container after the looper idles; its
        // serialized arguments carry the class video URL.
        details.findViewById(R.id.play_button).performClick();
        ShadowLooper.idleMainLooper();
        TortevoVideoPlayerFragment player = (TortevoVideoPlayerFragment) details.getSupportFragmentManager()
                .findFragmentById(R.id.video_container);
        assertEquals("https://videos.example.com/classes/class-0011.mp4",
                ((TortevoVideoPlayerArguments) player.requireArguments().getSerializable("ARG_VIDEO")).getUrl());

        // Copying puts the live stream link in the clipboard's first item.
        details.findViewById(R.id.stream_link_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://live.example.com/classes/class-0011", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // class-0012 needs a pass, so enroll sends the member to the shop URL through ACTION_VIEW
        // instead of booking.
        ClassDetailsActivity needsPass = open("class-0012");
        TextView enroll = needsPass.findViewById(R.id.tb_enroll);
        enroll.performClick();
        Intent shop = shadowOf(needsPass).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, shop.getAction());
        assertEquals("https://shop.example.com/riverside/class-pass", shop.getDataString());
    }

    @Test
    public void keepingTheWaitlistPlaceLetsTheButtonAskAgain() {
        // class-0002 is full, so the first click joins the waitlist and the label turns to leave
        // waitlist.
        ClassDetailsActivity details = open("class-0002");
        TextView enroll = details.findViewById(R.id.tb_enroll);
        enroll.performClick();
        waitFor(() -> app.getString(R.string.leave_waitlist).contentEquals(enroll.getText()));

        enroll.performClick();
        // Declining the leave dialog keeps the place. reset clears the recorded dialogs, so the
        // assert below sees only a dialog raised by the third click, which shows the button still
        // asks after a declined leave.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        ShadowAlertDialog.reset();
        enroll.performClick();
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        // A waitlist holding only this member shows the place was kept on the backend.
        assertTrue(BACKEND.backend.data.path("classes").toString().contains("\"waitlist\":[\"member-0001\"]"));
    }

    private ClassDetailsActivity open(String classId) {
        // Every class is opened for club-0001 in the America/Chicago zone with default
        // AllowedOptions and both flags false.
        ClassDetailsActivity activity = Robolectric.buildActivity(ClassDetailsActivity.class, ClassDetailsActivity.Companion.createIntent(app,
                "club-0001", classId, new AllowedOptions(), TimeZone.getTimeZone("America/Chicago"), false, false)).setup().get();
        TextView name = activity.findViewById(R.id.class_name);
        // A non-empty class name means the details have loaded, so callers can click at once.
        waitFor(() -> name.getText().length() > 0);
        return activity;
    }

    /** The map the fragment draws on, without Play services: every call is accepted and the markers added are kept. */
    @Implements(MapView.class)
    public static class ShadowMapView extends ShadowViewGroup {
        /**
         * Filled by stub whenever addMarker is called and read by roomMapMarksTheClassRoom.
         */
        static final List<MarkerOptions> MARKERS = new ArrayList<>();

        /**
         * onCreate and onResume do nothing, so the real MapView code does not run.
         */
        @Implementation
        protected void onCreate(Bundle savedInstanceState) {
        }

        @Implementation
        protected void onResume() {
        }

        @Implementation
        protected void getMapAsync(OnMapReadyCallback callback) {
            // The ready callback runs at once, on the caller's thread, with a GoogleMap built over
            // a stub delegate.
            callback.onMapReady(new GoogleMap(stub(IGoogleMapDelegate.class)));
        }
    }

    /**
     * Builds a dynamic proxy for an interface that answers every call from its return type alone.
     * addMarker also records its MarkerOptions, and LatLng or CameraPosition results get the
     * origin, the camera at zoom 15. Interface results get another stub. A primitive gets its
     * default from a new one-element array, so int gives 0 and boolean false. void and any other
     * class give null.
     */
    @SuppressWarnings("unchecked")
    public static <T> T stub(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            Class<?> result = method.getReturnType();
            if (method.getName().equals("addMarker")) {
                ShadowMapView.MARKERS.add((MarkerOptions) args[0]);
                return stub(result);
            } else if (result == LatLng.class) {
                return new LatLng(0, 0);
            } else if (result == CameraPosition.class) {
                return CameraPosition.fromLatLngZoom(new LatLng(0, 0), 15);
            } else if (result.isInterface()) {
                return stub(result);
            }
            return result.isPrimitive() && result != void.class ? Array.get(Array.newInstance(result, 1), 0) : null;
        });
    }

    /**
     * A cursor whose moveToFirst always reports a row and whose every long column reads 1, so the
     * reminder code sees a calendar with id 1; close does nothing.
     */
    private static class FirstCalendar extends BaseCursor {
        @Override
        public boolean moveToFirst() {
            return true;
        }

        @Override
        public long getLong(int columnIndex) {
            return 1;
        }

        @Override
        public void close() {
        }
    }
}
