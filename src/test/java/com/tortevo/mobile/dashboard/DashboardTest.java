/*
 * Drives the first-generation dashboard and the screens it opens under Robolectric, against the
 * backend that BackendRule provides for the whole class. Before each test a user signs in through
 * the login use case and the credentials are stored on the application. The dynamic features are
 * then synced on a separate thread that the test joins, so every activity starts with a session
 * and a served feature list. Tests build activities with Robolectric, lay out the tile grid by
 * hand, click views and read the next started intent from the activity shadow. The span test alone
 * builds the adapter without an activity.
 */
package com.tortevo.mobile.dashboard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.ListView;
import android.widget.TextView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.BackendRule;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.FeatureFactory;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.model.features.dto.FeatureDto;
import com.tortevo.mobile.core.model.features.dto.StateDto;
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity;
import com.tortevo.mobile.connected_barcode.ConnectedBarcodeActivity;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialActivity;
import com.tortevo.mobile.dashboard.content.adapter.DashboardContentAdapter;
import com.tortevo.mobile.dashboard.content.view.GridLayoutSpanSizeLookup;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;
import com.tortevo.mobile.dashboard.view.IDashboardView;
import com.tortevo.mobile.databinding.ViewBannerBinding;
import com.tortevo.mobile.databinding.ViewDashboardItemBinding;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.Config;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.fitnesscenter.FitnessCenterActivity;
import com.tortevo.mobile.linkxid.ui.GymCardioSyncActivity;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.notificationcenter.NotificationCenterActivity;
import com.tortevo.mobile.start.ui.StartActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    /**
     * A class rule, so a single backend serves every test in this class.
     */
    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    @Before
    public void signIn() throws Exception {
        TortevoApplication app = TortevoApplication.getInstance();
        // Logs in synchronously on the test thread; the returned credentials are stored so that
        // the app counts as signed in for the activities built later.
        LoginActionResult result = TortevoApplication.getComponent().standardLogin()
                .loginAndCheckMigration("alex@example.com", "Secret123", null, null, null, null, null, null);
        app.setLastUsedCredentials(result.getCredentials());
        app.setFirstLogin(false);
        // The dynamic features task runs on its own thread and join blocks until it ends, so the
        // feature list is stored before any activity is built.
        Thread sync = new Thread(() -> {
            try {
                new DynamicFeaturesTask().execute(app);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        sync.start();
        sync.join();
    }

    @Test
    public void tilesShowTheirTitleIconAndStoredStat() {
        // setup takes the activity through create, start and resume.
        ActivityController<Dashboard1Activity> controller = Robolectric.buildActivity(Dashboard1Activity.class).setup();
        DashboardStatsStorageDAO stats = new DashboardStatsStorageDAO(TortevoApplication.getInstance());
        // The workouts stat is stored asynchronously; the test waits for it and then cycles the
        // activity through pause and resume before reading the tile.
        BackendRule.waitFor(() -> stats.getValue("workouts") != null);
        controller.pause().resume();

        View workouts = tile(controller.get(), "workouts");
        ViewDashboardItemBinding binding = DataBindingUtil.getBinding(workouts);
        assertEquals("Workouts", ((TextView) workouts.findViewById(R.id.text)).getText().toString());
        // The tile's stat text must equal the stored value exactly and be visible.
        assertEquals(stats.getValue("workouts"), binding.stat.getText().toString());
        assertEquals(View.VISIBLE, binding.stat.getVisibility());
        assertNotNull(binding.icon.getDrawable());
    }

    private static View tile(Dashboard1Activity activity, String type) {
        // The tile grid is the first child of the content frame.
        RecyclerView grid = (RecyclerView) ((FrameLayout) activity.findViewById(R.id.content)).getChildAt(0);
        // The grid is measured and laid out on a 1080 by 1920 area and the looper is idled, so
        // view holders exist for findViewHolderForAdapterPosition.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        ShadowLooper.idleMainLooper();
        DashboardContentAdapter tiles = (DashboardContentAdapter) grid.getAdapter();
        for (int i = 0; i < tiles.getItemCount(); i++) {
            // Tiles are matched by feature type; the loop returns null when no tile has that type.
            if (type.equals(tiles.getItem(i).feature().type())) {
                return grid.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        return null;
    }

    @Test
    public void drawerToggleOpensTheMenuWithItsRowsNamed() {
        Dashboard1Activity activity = Robolectric.buildActivity(Dashboard1Activity.class).setup().get();
        Toolbar toolbar = activity.findViewById(R.id.dashboard_toolbar);
        DrawerLayout drawer = activity.findViewById(R.id.dashboard_drawer_layout);
        ListView menu = activity.findViewById(R.id.dashboard_side_menu);

        ArrayList<View> toggle = new ArrayList<>();
        // The drawer toggle is found by its content description, the open-menu string.
        toolbar.findViewsWithText(toggle, activity.getString(R.string.dashboard_open_menu), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        toggle.get(0).performClick();
        // The drawer opens with an animation, so each pass advances the looper clock by 20 ms and
        // lets the drawer step its scroll. There are at most 40 passes, about 800 ms.
        for (int frame = 0; frame < 40 && !drawer.isDrawerOpen(menu); frame++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }

        assertTrue(drawer.isDrawerOpen(menu));
        // Row 0 is rendered directly through the adapter and must read Sign Out.
        TextView row = (TextView) menu.getAdapter().getView(0, null, menu);
        assertEquals("Sign Out", row.getText().toString());
    }

    @Test
    public void toolbarOpensCheckInAndTheNotificationCentre() {
        Dashboard1Activity activity = Robolectric.buildActivity(Dashboard1Activity.class).setup().get();

        activity.findViewById(R.id.dashboard_toolbar_check_in).performClick();
        // getNextStartedActivity removes the intent it returns, so the second check sees only the
        // notification centre's intent.
        assertEquals(ClubCheckinActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.dashboard_toolbar_notifications).performClick();
        assertEquals(NotificationCenterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void showsServedFeaturesAndOpensOne() {
        Dashboard1Activity activity = Robolectric.buildActivity(Dashboard1Activity.class).setup().get();
        RecyclerView grid = (RecyclerView) ((FrameLayout) activity.findViewById(R.id.content)).getChildAt(0);
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        ShadowLooper.idleMainLooper();

        DashboardContentAdapter tiles = (DashboardContentAdapter) grid.getAdapter();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < tiles.getItemCount(); i++) {
            shown.add(tiles.getItem(i).feature().type());
        }
        List<String> served = new ArrayList<>();
        // The served list comes from the feature repository filled by the sync in signIn; the grid
        // must show the same types in the same order.
        for (Feature feature : TortevoApplication.getComponent().featureRepository().getDashboardFeatures()) {
            served.add(feature.type());
        }
        assertTrue(shown.containsAll(Arrays.asList("findAClass", "workouts", "contactsAndLocation")));
        assertEquals(served, shown);

        // Clicking the findAClass tile must start the component named by that feature's own launch
        // intent.
        grid.findViewHolderForAdapterPosition(shown.indexOf("findAClass")).itemView.performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(Features.byServerCode("findAClass").getLaunchActivityIntent(activity).getComponent(), next.getComponent());
    }

    @Test
    public void signOutAsksFirstThenReturnsToStart() {
        Dashboard1Activity activity = Robolectric.buildActivity(Dashboard1Activity.class).setup().get();
        ListView menu = activity.findViewById(R.id.dashboard_side_menu);
        // The sign-out row is located by its feature type, not by a fixed position.
        int signOut = -1;
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if ("signOut".equals(((Feature) menu.getAdapter().getItem(i)).type())) {
                signOut = i;
            }
        }
        // Clicking the row only opens a confirmation dialog.
        menu.performItemClick(null, signOut, signOut);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Answering no must leave the session in place.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertTrue(TortevoApplication.getInstance().isAuthenticated());

        menu.performItemClick(null, signOut, signOut);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertFalse(TortevoApplication.getInstance().isAuthenticated());
        assertEquals(StartActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Signing out starts StartActivity and finishes the dashboard.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateClubVisitOpensNothingWhileTheFeatureHasNoScreen() {
        Dashboard1Activity activity = Robolectric.buildActivity(Dashboard1Activity.class).setup().get();

        // Called directly, and no activity may start afterwards.
        activity.goToRateClubVisit();

        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void membershipBannerOpensBarcodeConnectionUntilMatched() {
        // A brand config listing canonicalMMS is saved and the brand cache dropped, so the next
        // dashboard reads it; the banner assertions below depend on this.
        Config brand = new Config();
        brand.setFeatures(Arrays.asList("canonicalMMS"));
        new ConfigDAO(TortevoApplication.getInstance()).saveBrandConfig(brand);
        TortevoApplication.getComponent().brandConfig().invalidateBrandCache();

        Dashboard1Activity activity = Robolectric.buildActivity(Dashboard1Activity.class).setup().get();
        ViewGroup banner = activity.findViewById(R.id.banner_view);
        assertEquals(View.VISIBLE, banner.getVisibility());
        ViewBannerBinding binding = DataBindingUtil.getBinding(banner.getChildAt(0));
        // While membership is unmatched, tapping the banner text must open the barcode connection
        // screen.
        binding.bannerTextView.performClick();
        assertEquals(ConnectedBarcodeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The tiles take the banner's height in; the column divider starts one such row down.
        RecyclerView grid = (RecyclerView) ((FrameLayout) activity.findViewById(R.id.content)).getChildAt(0);
        List<Float> dividerTops = new ArrayList<>();
        // A Canvas subclass records the top of every rectangle that the first item decoration
        // draws, instead of drawing anything.
        grid.getItemDecorationAt(0).onDraw(new Canvas() {
            @Override
            public void drawRect(float left, float top, float right, float bottom, Paint paint) {
                dividerTops.add(top);
            }
        }, grid, new RecyclerView.State());
        // A delta of 0 means the first divider's top must equal the first child's height exactly.
        assertEquals(grid.getChildAt(0).getHeight(), dividerTops.get(0), 0);

        // After matching, a freshly built dashboard must hide the banner.
        TortevoApplication.getComponent().membershipMatchingUseCase().setMatched(true);
        activity = Robolectric.buildActivity(Dashboard1Activity.class).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.banner_view).getVisibility());
    }

    @Test
    public void cardioSyncBannerShowsAndOpensTheSync() throws Exception {
        Dashboard1Activity activity = Robolectric.buildActivity(Dashboard1Activity.class).setup().get();
        // viewMVP is a private field of MVPActivityBase and is read by reflection, so that
        // showCardioSyncBanner can be called on the dashboard's view directly.
        Field view = MVPActivityBase.class.getDeclaredField("viewMVP");
        view.setAccessible(true);
        ((IDashboardView) view.get(activity)).showCardioSyncBanner();

        View banner = activity.findViewById(R.id.rl_cardio_sync_banner);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // Intents started during setup are discarded, so the next intent read is the one the
        // banner click starts.
        shadowOf(activity).clearNextStartedActivities();
        banner.performClick();
        assertEquals(GymCardioSyncActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tileSpans() {
        // Each row lists the expected span per tile in the given order. checkIn and workouts take
        // one column each, settings takes two, and a leading findAClass, findAClass2 or
        // fitMetrixClass tile takes two. The tiles after fitMetrixClass end with settings and
        // social at one column each.
        assertArrayEquals(new int[]{1, 1, 2}, spans("checkIn", "workouts", "settings"));
        assertArrayEquals(new int[]{2, 1, 1, 2}, spans("findAClass", "workouts", "checkIn", "settings"));
        assertArrayEquals(new int[]{2, 1, 1, 2, 2}, spans("findAClass2", "workouts", "checkIn", "myAccount", "settings"));
        assertArrayEquals(new int[]{2, 1, 1, 1, 1}, spans("fitMetrixClass", "workouts", "checkIn", "settings", "social"));
    }

    private static int[] spans(String... types) {
        // All five constructor arguments are null; only setData and the item lookups are used
        // here.
        DashboardContentAdapter adapter = new DashboardContentAdapter(null, null, null, null, null);
        List<FeatureWithStats> tiles = new ArrayList<>();
        for (String type : types) {
            // Each type serves as both first and second argument, and the fifth argument counts up
            // from 0 with the list size.
            tiles.add(new FeatureWithStats(FeatureFactory.fromDTO(new FeatureDto(type, type, "Dashboard",
                    new StateDto(null, true, false, null), tiles.size(), 1, new HashMap<>())), null, false));
        }
        adapter.setData(tiles);
        // The lookup reads span sizes from the adapter's data by position.
        GridLayoutSpanSizeLookup lookup = new GridLayoutSpanSizeLookup(adapter);
        int[] spans = new int[types.length];
        for (int i = 0; i < spans.length; i++) {
            spans[i] = lookup.getSpanSize(i);
        }
        return spans;
    }

    @Test
    public void contentMenuShowsItsPagesAndOpensItsFeatures() {
        // The fitness centre's preferences hold a start url and a list of pages, each a title plus
        // either a url or a feature type.
        Map<String, Object> preferences = new HashMap<>();
        preferences.put("url", "https://example.com/center");
        preferences.put("contents", Arrays.asList(page("Center", "url", "https://example.com/center"),
                page("Pool", "url", "https://example.com/pool"), page("Workouts", "feature", "workouts"),
                page("Center", "feature", "fitnessCenter")));
        // Saving the feature under id fc lets the intent helper build an intent for fitnessCenter
        // with that id.
        TortevoApplication.getComponent().featureRepositoryImplementation().save(Arrays.asList(
                new FeatureDto("fc", "fitnessCenter", "Dashboard", new StateDto(null, true, false, null), 1, 1, preferences)));
        Intent intent = FeatureIntentHelper.getIntent(TortevoApplication.getInstance(), "fitnessCenter", "fc");

        FitnessCenterActivity activity = Robolectric.buildActivity(FitnessCenterActivity.class, intent).setup().get();
        // The first page's url is loaded on start.
        assertEquals("https://example.com/center", loadedUrl(activity));

        // Navigation index 1 is Pool, which loads its url in the web view.
        activity.getSupportActionBar().setSelectedNavigationItem(1);
        ShadowLooper.idleMainLooper();
        assertEquals("https://example.com/pool", loadedUrl(activity));

        // Index 2 names a feature, so instead of loading a url it starts the workouts screen.
        activity.getSupportActionBar().setSelectedNavigationItem(2);
        ShadowLooper.idleMainLooper();
        assertEquals(Features.byServerCode("workouts").getLaunchActivityIntent(activity).getComponent(),
                shadowOf(activity).getNextStartedActivity().getComponent());

        // Index 3 names fitnessCenter itself; the started intent is built into a second activity,
        // which loads the start url again.
        activity.getSupportActionBar().setSelectedNavigationItem(3);
        ShadowLooper.idleMainLooper();
        FitnessCenterActivity center = Robolectric.buildActivity(FitnessCenterActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("https://example.com/center", loadedUrl(center));
    }

    /**
     * Each page map holds a title and one entry keyed by kind, either url or feature.
     */
    private static Map<String, String> page(String title, String kind, String value) {
        Map<String, String> page = new HashMap<>();
        page.put("title", title);
        page.put(kind, value);
        return page;
    }

    /**
     * Reads the last url that the WebView under the fragment container was asked to load.
     */
    private static String loadedUrl(FitnessCenterActivity activity) {
        ViewGroup container = activity.findViewById(R.id.fl_fragment_container);
        return shadowOf(findWebView(container)).getLastLoadedUrl();
    }

    /**
     * Depth-first search through the view tree; returns null when no WebView exists.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void dashboard2InterstitialOpensFromItsIntent() {
        Dashboard2InterstitialActivity activity = Robolectric.buildActivity(Dashboard2InterstitialActivity.class,
                Dashboard2InterstitialActivity.createIntent(TortevoApplication.getInstance())).setup().get();

        // The intent from createIntent must open the activity without it finishing right away.
        assertFalse(activity.isFinishing());
        assertNotNull(activity.findViewById(android.R.id.content));
    }
}
