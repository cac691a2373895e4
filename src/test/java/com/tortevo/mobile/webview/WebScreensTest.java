/*
 * Each test starts signed in as one member with feature config synced from the backend, then opens
 * feature screens through FeatureIntentHelper and checks what their web views load. Tests that
 * edit the backend's featuresConfig resync before opening a screen and undo the edit in a finally
 * block. Other tests call the web view client and options menu directly, and one builds the class
 * details screen to host the video player.
 */
package com.tortevo.mobile.webview;

import static com.tortevo.mobile.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.BackendRule;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.video.TortevoVideoPlayerFragment;
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments;
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.groupx.details.ClassDetailsActivity;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.virtual_classes.landing.VirtualClassesLandingActivity;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.TimeZone;

/** The web screens features open, the partner sign-on tile, virtual classes and the video player. */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {

    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    private TortevoApplication app;

    @Before
    public void signIn() throws Exception {
        app = TortevoApplication.getInstance();
        LoginActionResult result = TortevoApplication.getComponent().standardLogin()
                .loginAndCheckMigration("alex@example.com", "Secret123", null, null, null, null, null, null);
        app.setLastUsedCredentials(result.getCredentials());
        app.setFirstLogin(false);
        // Syncing after sign-in means every test opens screens from the backend's current feature
        // config.
        syncFeatures();
    }

    @Test
    public void featureScreensLoadTheirPagesWithTheMembersCookies() throws Exception {
        // Each row holds the feature type, the path under /web/ that its screen loads and the
        // heading that page serves; for example goldsStudio loads /web/studio.
        String[][] screens = {{"community", "community", "Club Community"}, {"recommended", "recommended", "Recommended for You"},
                {"bookAppointment", "bookAppointment", "Book an Appointment"}, {"goldsStudio", "studio", "Studio Workouts"},
                {"clubNews", "clubNews", "Club News"}};
        for (String[] screen : screens) {
            WebView webView = open(screen[0]).findViewById(R.id.webview);
            String url = BACKEND.backend.url() + "/web/" + screen[1];
            assertEquals(url, shadowOf(webView).getLastLoadedUrl());
            // The cookies the app set for that URL are sent by fetch, so the greeting on the page
            // proves the backend recognises the member from them.
            String cookies = CookieManager.getInstance().getCookie(url);
            assertTrue(cookies.contains("memberUuid=member-0001"));
            String page = fetch(url, cookies);
            assertTrue(page.contains("<h1>" + screen[2] + "</h1>") && page.contains("Welcome, Alex"));
        }
    }

    @Test
    public void partnerTileOpensTheSignOnPageTheBackendGives() {
        WebView webView = open("dynWebView2").findViewById(R.id.webview);
        // The tile's URL is not loaded during setup, so the test waits until one has been loaded.
        waitFor(() -> shadowOf(webView).getLastLoadedUrl() != null);
        assertEquals(BACKEND.backend.url() + "/web/sso/fitpartner/classes?member=member-0001", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void noUrlShowsTheSetUpMessage() throws Exception {
        ObjectNode config = (ObjectNode) BACKEND.backend.data.path("featuresConfig").path("goldsStudio");
        // remove returns the removed node, kept so the finally block can restore it; a feature
        // without a url would fail here on null.
        String url = config.remove("url").asText();
        try {
            // The change only reaches the app after a resync, which must happen before the screen
            // is opened.
            syncFeatures();
            Activity activity = open("goldsStudio");
            TextView empty = activity.findViewById(android.R.id.empty);
            assertEquals(View.VISIBLE, empty.getVisibility());
            assertEquals(app.getString(R.string.feature_unsetup_for_location_S, "support@example.com"), empty.getText().toString());
            // With no url the screen shows the set-up message and loads nothing.
            assertEquals(null, shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl());
        } finally {
            config.put("url", url);
        }
    }

    @Test
    public void linksStayInsideLeaveForAnotherAppOrCloseTheScreen() {
        Activity activity = open("community");
        WebView webView = activity.findViewById(R.id.webview);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        String base = BACKEND.backend.url();

        // A page on the backend host is handled in place: loaded in the web view and no other
        // activity started.
        assertTrue(client.shouldOverrideUrlLoading(webView, base + "/web/recommended"));
        assertEquals(base + "/web/recommended", shadowOf(webView).getLastLoadedUrl());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        // A file link is handed to another app through ACTION_VIEW, and the web view stays on the
        // page it had.
        assertTrue(client.shouldOverrideUrlLoading(webView, base + "/files/timetable.pdf"));
        Intent external = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, external.getAction());
        assertEquals(base + "/files/timetable.pdf", external.getDataString());
        assertEquals(base + "/web/recommended", shadowOf(webView).getLastLoadedUrl());

        assertFalse(activity.isFinishing());
        // The flag is set first so the test can see that the MessageOnly link clears it as well as
        // finishing the screen.
        ClassDetailsActivity.Companion.setEXTRA_IS_FIRST_DISPLAY(true);
        assertTrue(client.shouldOverrideUrlLoading(webView, base + "/WebPortal/MessageOnly?done=1"));
        assertTrue(activity.isFinishing());
        assertFalse(ClassDetailsActivity.Companion.getEXTRA_IS_FIRST_DISPLAY());
    }

    @Test
    public void menuGoesBackAndForwardRefreshesAndOpensThePageOutside() {
        Activity activity = open("community");
        WebView webView = activity.findViewById(R.id.webview);
        String base = BACKEND.backend.url();
        // Two history entries are pushed so back and forward have pages to move between; getUrl
        // reflects the current entry.
        shadowOf(webView).pushEntryToHistory(base + "/web/community");
        shadowOf(webView).pushEntryToHistory(base + "/web/recommended");

        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_back));
        assertEquals(base + "/web/community", webView.getUrl());
        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_forward));
        assertEquals(base + "/web/recommended", webView.getUrl());

        // Refresh reloads the current entry, so the last loaded URL is the page moved forward to.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_refresh));
        assertEquals(base + "/web/recommended", shadowOf(webView).getLastLoadedUrl());

        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_open_external));
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(base + "/web/recommended", browser.getDataString());
    }

    @Test
    @Config(qualifiers = "de-rAT")
    public void aLocaleUrlIsFilledWithTheAppsLocaleOrItsCustomCode() throws Exception {
        ObjectNode config = (ObjectNode) BACKEND.backend.data.path("featuresConfig").path("community");
        String base = BACKEND.backend.url();
        // put returns the same node, so localeUrl is the locale_url object inside the community
        // config.
        ObjectNode localeUrl = config.putObject("locale_url").put("url", base + "/web/{locale}/community").put("format", "tag");
        try {
            syncFeatures();
            assertEquals(base + "/web/de-at/community", shadowOf((WebView) open("community").findViewById(R.id.webview)).getLastLoadedUrl());
            // A custom code for de_AT replaces the tag in the URL once resynced, giving
            // oesterreich in the path.
            localeUrl.putObject("custom_locale").put("de_AT", "oesterreich");
            syncFeatures();
            assertEquals(base + "/web/oesterreich/community", shadowOf((WebView) open("community").findViewById(R.id.webview)).getLastLoadedUrl());
        } finally {
            // Removing locale_url restores the plain community URL for later tests.
            config.remove("locale_url");
        }
    }

    @Test
    public void virtualClassesOpenAndClassDetailsHostTheVideoPlayer() {
        Activity landing = open("virtualClasses");
        assertTrue(landing instanceof VirtualClassesLandingActivity);
        assertFalse(landing.isFinishing());

        ClassDetailsActivity details = Robolectric.buildActivity(ClassDetailsActivity.class, ClassDetailsActivity.Companion.createIntent(app,
                "club-0001", "class-0001", new AllowedOptions(), TimeZone.getTimeZone("America/Chicago"), false, false)).setup().get();
        details.initializePlayer(new TortevoVideoPlayerArguments(BACKEND.backend.url() + "/videos/yoga.mp4", "", false, 0L, true));
        // Runs the queued fragment transaction so the player can be found by its tag.
        ShadowLooper.idleMainLooper();
        TortevoVideoPlayerFragment player = (TortevoVideoPlayerFragment) details.getSupportFragmentManager()
                .findFragmentByTag(TortevoVideoPlayerFragment.FRAGMENT_TAG);
        assertNotNull(player);
        // The player's view must sit directly inside the video container, and it must not be
        // playing yet.
        assertEquals(R.id.video_container, ((View) player.requireView().getParent()).getId());
        assertFalse(player.isPlaying());
    }

    private void syncFeatures() throws Exception {
        // Both tasks run on a fresh thread that is joined, so the sync has finished before the
        // caller continues; the dynamic features task runs before the brand task.
        Thread sync = new Thread(() -> {
            try {
                new DynamicFeaturesTask().execute(app);
                new BrandDynamicFeatureTask().execute(app);
            } catch (Exception e) {
                // An exception here ends only the sync thread; join does not pass it back to the
                // caller.
                throw new RuntimeException(e);
            }
        });
        sync.start();
        sync.join();
    }

    @SuppressWarnings("unchecked")
    private Activity open(String type) {
        // The intent's component names the activity class, which is loaded by name and built with
        // that same intent.
        Intent intent = FeatureIntentHelper.getIntent(app, type, null);
        try {
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String fetch(String url, String cookies) throws Exception {
        // getInputStream throws for an error status, so a page that does not answer fails the
        // test.
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestProperty("Cookie", cookies);
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
