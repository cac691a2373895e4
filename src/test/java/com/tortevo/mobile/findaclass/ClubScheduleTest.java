/*
 * Drives the club screen and its schedule parts under Robolectric against the backend data of a
 * class rule, signing in before each test. The club screen tests open GroupExWithLocationActivity
 * for a club and page its ViewPager to the third tab. They then wait for the schedule fragment
 * that fits the club's schedule: a PDF, a native one, or a ClubCom timeline. Other tests toggle
 * the favourite from the PDF schedule's toolbar menu, run LoadScheduleTask for a club the backend
 * lacks, and check Schedule equality. Two shadows stand in for MapView and the Play services
 * check, so the screen can be built without a map.
 */
package com.tortevo.mobile.findaclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.BackendRule;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.findaclass.dao.ScheduleDAO;
import com.tortevo.mobile.findaclass.fragment.MyIClubTimelineFragment;
import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.findaclass.model.Timeline;
import com.tortevo.mobile.findaclass.pdf_schedule.ui.ClubPdfScheduleFragment;
import com.tortevo.mobile.findaclass.task.LoadScheduleTask;
import com.tortevo.mobile.gymInfo.GroupExWithLocationActivity;
import com.tortevo.mobile.legacy.ui.widget.SlidingLayout;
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
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** Club schedules: the club screen's tabs and schedule layer, the PDF schedule's favourite toggle and the schedule task. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ClubScheduleTest.ShadowMapView.class, ClubScheduleTest.ShadowPlayServices.class})
public class ClubScheduleTest {

    // One rule instance serves every test of the class. Tests edit its data in place, such as a
    // club's schedule, and read it back to see what the app sent, such as members' favourites.
    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    private TortevoApplication app;

    @Before
    public void signIn() throws Exception {
        // The login runs synchronously. The wait that follows holds until the findAClass feature
        // and club-0002 are stored locally, because every test opens screens that read them.
        app = TortevoApplication.getInstance();
        TaskLauncher.initTask(app, new StandardLoginTask("alex@example.com", "Secret123"), true).launchSync();
        ClubsTest.waitFor(() -> TortevoApplication.getComponent().featureRepository().findFeatureById("findAClass") != null
                && TortevoApplication.getComponent().companiesDao().getCompanyByUuid("club-0002") != null);
    }

    @Test
    public void clubScreenPlacesThePdfScheduleOnTheClassesTab() {
        GroupExWithLocationActivity activity = Robolectric.buildActivity(GroupExWithLocationActivity.class,
                GroupExWithLocationActivity.createIntent(app, "club-0002")).setup().get();
        ViewPager pager = activity.findViewById(R.id.pager);
        // The club screen has three tabs; the classes tab is index 2.
        assertEquals(3, pager.getAdapter().getCount());
        // The title becomes the club's name once the club has loaded, so this wait also orders the
        // tab changes after loading.
        ClubsTest.waitFor(() -> "Hilltop Club".contentEquals(activity.getTitle()));

        pager.setCurrentItem(1);
        pager.setCurrentItem(2);
        // club-0002's stored schedule has a PDF path, so the classes tab gets the PDF fragment,
        // and the schedule layer stays closed.
        ClubsTest.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("ClubPdfScheduleFragment") != null);
        assertEquals("/files/schedules/hilltop.pdf", new ScheduleDAO(app).getScheduleForClub("club-0002").getPath());
        assertFalse(((SlidingLayout) activity.findViewById(R.id.sl_tab_classes)).isOpened());
    }

    @Test
    public void nativeScheduleOpensTheLayerAndBackClosesIt() {
        // club-0001 has no PDF schedule, so the classes tab gets the native GroupXFragment and
        // opens the sliding layer.
        GroupExWithLocationActivity activity = Robolectric.buildActivity(GroupExWithLocationActivity.class,
                GroupExWithLocationActivity.createIntent(app, "club-0001")).setup().get();
        ViewPager pager = activity.findViewById(R.id.pager);
        ClubsTest.waitFor(() -> "Riverside Club".contentEquals(activity.getTitle()));
        pager.setCurrentItem(1);
        pager.setCurrentItem(2);
        SlidingLayout layer = activity.findViewById(R.id.sl_tab_classes);
        ClubsTest.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("GroupXFragment") != null && layer.isOpened());

        // Back first closes the open layer and moves the pager from tab 2 to tab 1 instead of
        // finishing the activity.
        activity.onBackPressed();
        assertFalse(layer.isOpened());
        assertEquals(1, pager.getCurrentItem());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void clubComScheduleShowsTheClubsClassTimelineInTheLayer() {
        ObjectNode club = (ObjectNode) BACKEND.backend.data.get("clubs").get(0);
        // A ClubCom source with a mapping id makes the classes tab host the club timeline fragment
        // instead of a PDF or native one.
        club.putObject("schedule").put("source", "ClubCom").put("externalMappingId", "cc-17");
        GroupExWithLocationActivity activity = Robolectric.buildActivity(GroupExWithLocationActivity.class,
                GroupExWithLocationActivity.createIntent(app, "club-0001")).setup().get();
        ViewPager pager = activity.findViewById(R.id.pager);
        ClubsTest.waitFor(() -> "Riverside Club".contentEquals(activity.getTitle()));
        pager.setCurrentItem(1);
        pager.setCurrentItem(2);
        SlidingLayout layer = activity.findViewById(R.id.sl_tab_classes);
        ClubsTest.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("club_timeline_instructor_activity_fragment") != null
                && layer.isOpened());
        // Removes the schedule once the screen has picked it up, leaving the club data as it was.
        club.remove("schedule");

        Fragment holder = activity.getSupportFragmentManager().findFragmentByTag("club_timeline_instructor_activity_fragment");
        // The timeline is a child fragment of the holder, so it is looked up through the holder's
        // child manager.
        MyIClubTimelineFragment timeline = (MyIClubTimelineFragment) holder.getChildFragmentManager().findFragmentByTag("ClubTimelineFragment");
        // Morning Yoga is listed and HIIT Circuit is not, so the timeline shows only part of the
        // classes.
        ClubsTest.waitFor(() -> timeline.getListAdapter() != null && classNames(timeline).contains("Morning Yoga"));
        assertFalse(classNames(timeline).contains("HIIT Circuit"));
    }

    // Casts each item of the timeline's list adapter to Timeline and keeps the class names in
    // adapter order. The caller must wait for the adapter to be set first.
    private static List<String> classNames(MyIClubTimelineFragment timeline) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < timeline.getListAdapter().getCount(); i++) {
            names.add(((Timeline) timeline.getListAdapter().getItem(i)).getClassName());
        }
        return names;
    }

    @Test
    public void pdfScheduleFavouriteToggleInTheClubScreen() {
        ClubActivity club = Robolectric.buildActivity(ClubActivity.class,
                ClubActivity.createIntent(app, "club-0002", "Hilltop Club", "groupEx", 0, false)).setup().get();
        // commitNow adds the PDF fragment at once. The main looper is then idled so that posted
        // menu work runs before the favourite item is read.
        club.getSupportFragmentManager().beginTransaction()
                .add(ClubPdfScheduleFragment.createInstance("club-0002", "/files/schedules/hilltop.pdf"), ClubPdfScheduleFragment.TAG).commitNow();
        // The toolbar id comes from the egym R class, not the app's own R.
        Menu menu = ((Toolbar) club.findViewById(com.tortevo.mobile.egym.R.id.toolbar)).getMenu();
        ShadowLooper.idleMainLooper();
        MenuItem favourite = menu.findItem(R.id.menu_group_ex_favorite);
        assertTrue(favourite.isVisible());
        // club-0002 is not yet a favourite, so the item starts with the add icon.
        assertEquals(R.drawable.ic_ab_add_to_favorites, shadowOf(favourite.getIcon()).getCreatedFromResId());

        // The first tap writes club-0002 into the first member's favourites on the backend. The
        // icon then switches to the added drawable.
        menu.performIdentifierAction(R.id.menu_group_ex_favorite, 0);
        ClubsTest.waitFor(() -> BACKEND.backend.data.path("members").get(0).path("favorites").toString().contains("club-0002"));
        ClubsTest.waitFor(() -> menu.findItem(R.id.menu_group_ex_favorite).isVisible()
                && shadowOf(menu.findItem(R.id.menu_group_ex_favorite).getIcon()).getCreatedFromResId() == R.drawable.ic_ab_favorites_added);

        // The second tap empties the backend favourites, and the stored company's favourite id
        // drops back to -1.
        menu.performIdentifierAction(R.id.menu_group_ex_favorite, 0);
        ClubsTest.waitFor(() -> BACKEND.backend.data.path("members").get(0).path("favorites").size() == 0);
        ClubsTest.waitFor(() -> TortevoApplication.getComponent().companiesDao().getCompanyByUuid("club-0002").getFavoriteId() == -1);
    }

    @Test
    public void unknownClubDropsTheStoredScheduleAndReportsANativeOne() throws Exception {
        // A stored PDF schedule for a club the backend does not know; the task is expected to
        // delete it.
        Schedule stale = new Schedule();
        stale.setClubUuid("club-gone");
        stale.setSource("PDF");
        new ScheduleDAO(app).save(stale);
        AtomicReference<Schedule> reported = new AtomicReference<>();
        LoadScheduleTask.Listener listener = new LoadScheduleTask.Listener() {
            @Override
            public void onEventMainThread(LoadScheduleTask.StartedEvent event) {
            }

            @Override
            public void onEventMainThread(LoadScheduleTask.FinishedEvent event) {
                reported.set(event.getSchedule());
            }
        };
        // The listener is registered before the launch so the finished event can't be missed, and
        // it is unregistered after.
        EventBusManager.getInstance().registerListener(listener);
        try {
            // launchSync throws the backend's 404 as a TortevoException. The task still posts a
            // FinishedEvent, carrying a NATIVE schedule for the same club.
            TaskLauncher.initTask(app, new LoadScheduleTask("club-gone"), true).launchSync();
            fail("404 expected");
        } catch (TortevoException e) {
            assertEquals(404, e.getHttpCode());
        }
        // The finished event can arrive after launchSync has thrown, so the test waits for it.
        ClubsTest.waitFor(() -> reported.get() != null);
        EventBusManager.getInstance().unregisterListener(listener);
        assertEquals(Schedule.Source.NATIVE, reported.get().getSource());
        assertEquals("club-gone", reported.get().getClubUuid());
        assertNull(new ScheduleDAO(app).getScheduleForClub("club-gone"));
    }

    @Test
    public void schedulesEqualRegardlessOfTypeAndUrlShareTheirHashCode() {
        Schedule a = schedule("PDF", "https://a.example.com");
        Schedule b = schedule("URL", "https://b.example.com");
        // Type and url differ, yet the two schedules are equal and share a hash code. Changing the
        // path breaks equality, so the path takes part in it.
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        b.setPath("/other.pdf");
        assertNotEquals(a, b);
    }

    /** The map view without Play services: its lifecycle calls are accepted and the map never gets ready. */
    @Implements(MapView.class)
    public static class ShadowMapView extends ShadowViewGroup {
        @Implementation
        protected void onCreate(Bundle savedInstanceState) {
        }

        @Implementation
        protected void onResume() {
        }

        @Implementation
        protected void onPause() {
        }

        @Implementation
        protected void onDestroy() {
        }

        /**
         * The callback is never called, so no code that needs a ready map runs.
         */
        @Implementation
        protected void getMapAsync(OnMapReadyCallback callback) {
        }
    }

    /** A device without Play services: the screen offers the services' error dialog. */
    @Implements(GooglePlayServicesUtil.class)
    public static class ShadowPlayServices {
        @Implementation
        protected static int isGooglePlayServicesAvailable(Context context) {
            return ConnectionResult.SERVICE_MISSING;
        }

        @Implementation
        protected static Dialog getErrorDialog(int errorCode, Activity activity, int requestCode) {
            // An empty Dialog bound to the activity, so showing it needs nothing from Play
            // services.
            return new Dialog(activity);
        }
    }

    // Builds a club-0002 PDF schedule with a fixed path; only type and url come from the caller,
    // the two fields the equality test varies.
    private static Schedule schedule(String type, String url) {
        Schedule schedule = new Schedule();
        schedule.setClubUuid("club-0002");
        schedule.setSource("PDF");
        schedule.setPath("/files/schedules/hilltop.pdf");
        schedule.setType(type);
        schedule.setUrl(url);
        return schedule;
    }
}
