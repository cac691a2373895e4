/*
 * Drives the web sign-in round trip: the activity loads the backend's partner sign-in page, the
 * test posts credentials to that page directly, and the redirect it gets back is handed to the web
 * view client as a page start. Sign-in then finishes asynchronously, so the test runs the main
 * looper until a screen is started and checks the dashboard and stored credentials.
 */
package com.tortevo.mobile.web_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.tortevo.mobile.BackendRule;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Web sign-in: the partner page sends the browser back with an xid and auth code. */
@RunWith(RobolectricTestRunner.class)
public class WebLoginTest {

    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    @Test
    public void redirectWithXidAndAuthCodeSignsIn() throws Exception {
        TortevoApplication app = TortevoApplication.getInstance();
        app.setFirstLogin(false);
        WebLoginActivity activity = Robolectric.buildActivity(WebLoginActivity.class,
                WebLoginActivity.createIntent(app)).setup().get();
        WebView webView = activity.findViewById(R.id.webview);
        // The web view here does not load pages itself; it only records the URL it was asked to
        // load.
        String page = shadowOf(webView).getLastLoadedUrl();
        assertEquals(BACKEND.backend.url() + "/partner/signin", page);

        String redirect = submitPartnerForm(page, "sam@example.com", "Password1");
        // No page is really loaded, so the client's onPageStarted is called with the redirect URL,
        // as if the browser had begun following it.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, redirect, null);

        // Waits at most ten seconds; each pass runs queued main-thread work, then sleeps 20 ms so
        // background work can post its result.
        long end = System.currentTimeMillis() + 10_000;
        while (shadowOf(activity).peekNextStartedActivity() == null) {
            if (System.currentTimeMillis() > end) {
                fail("Timed out");
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(Dashboard1Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The uuid must be the member whose credentials were posted to the partner form, not any
        // earlier one.
        assertEquals("member-0002", app.getLastUsedUserCredentials().getUuid());
        assertTrue(app.isAuthenticated());
    }

    private static String submitPartnerForm(String page, String username, String password) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(page).openConnection();
        // Redirects are not followed, so the 302 and its Location header can be read rather than
        // the page they point to.
        c.setInstanceFollowRedirects(false);
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            // The values are not URL-encoded, so they must hold no characters such as & or = that
            // need escaping.
            out.write(("username=" + username + "&password=" + password).getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(302, c.getResponseCode());
        return c.getHeaderField("Location");
    }
}
