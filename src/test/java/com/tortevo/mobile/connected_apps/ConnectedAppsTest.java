/*
 * Signs members in and drives ConnectedAppsActivity, finding each app row by its visible text and
 * pressing its action button. Linking and unlinking open the partner's page in a browser through
 * ShadowResultActivity. browse checks that page's URL and its 302 redirect back to the app,
 * returns a result, and resumes the screen so it reloads from the backend. Further tests cover a
 * refused connect, the migration reminder that forwards apps still to migrate, and the health-app
 * prompt that stores the partner connection in SharedPreferences. Member records are edited
 * directly in the shared backend data to set up each state.
 */
package com.tortevo.mobile.connected_apps;

import static com.tortevo.mobile.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.BackendRule;
import com.tortevo.mobile.connected_apps.list.ConnectedAppsActivity;
import com.tortevo.mobile.connected_apps.migration.reminder.MigrationReminderActivity;
import com.tortevo.mobile.connected_apps.shealth.SHealthConnectionUseCase;
import com.tortevo.mobile.connected_apps.shealth.SHealthPromptActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity;
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask;
import com.tortevo.mobile.login.client.LoginActionResult;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The connected apps screen: apps linked, unlinked and migrated through the partners' pages in the browser;
 * the partner health-app prompt.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectedAppsTest {

    /**
     * The backend is shared by the whole class. Tests change linkedApps on member records in
     * place, so each test sets the states it needs.
     */
    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    @Test
    public void appIsLinkedAndUnlinkedFromTheScreen() throws Exception {
        signIn("sam@example.com", "Password1");
        ActivityController<ConnectedAppsActivity> screen = open();

        click(screen, "Strava", "Connect");
        browse(screen, "/partners/strava/link");
        // The row only turns to Disconnect after the resumed screen has reloaded. The backend
        // record is then checked for the LINKED state.
        waitFor(() -> button(screen, "Strava", "Disconnect"));
        assertEquals("LINKED", member("member-0002").path("linkedApps").path("strava").asText());
        assertTrue(button(screen, "Fitbit", "Connect"));

        click(screen, "Strava", "Disconnect");
        browse(screen, "/partners/strava/unlink");
        waitFor(() -> button(screen, "Strava", "Connect"));
        assertTrue(member("member-0002").path("linkedApps").path("strava").isMissingNode());
    }

    @Test
    public void refusedLinkingIsReportedAndMigrationLinksTheApp() throws Exception {
        signIn("alex@example.com", "Secret123");
        // Fitbit is marked as needing migration before the screen opens, so its row offers Migrate
        // instead of Connect.
        member("member-0001").with("linkedApps").put("fitbit", "MIGRATION_REQUIRED");
        ActivityController<ConnectedAppsActivity> screen = open();

        // Strava is marked linked in the backend only after the screen has loaded with Connect.
        // Pressing Connect then meets a backend that already has it linked, and the expected
        // outcome is the could-not-be-connected dialog.
        member("member-0001").with("linkedApps").put("strava", "LINKED");
        click(screen, "Strava", "Connect");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && text(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "strava could not be connected. Please try again later."));

        click(screen, "Fitbit", "Migrate");
        browse(screen, "/partners/fitbit/link");
        waitFor(() -> button(screen, "Fitbit", "Disconnect"));
        assertEquals("LINKED", member("member-0001").path("linkedApps").path("fitbit").asText());
    }

    @Test
    public void migrationReminderOpensTheAppsToMigrateUntilNoneIsLeft() throws Exception {
        signIn("alex@example.com", "Secret123");
        member("member-0001").with("linkedApps").put("fitbit", "MIGRATION_REQUIRED");
        ActivityController<MigrationReminderActivity> reminder = Robolectric.buildActivity(MigrationReminderActivity.class,
                MigrationReminderActivity.createIntent(TortevoApplication.getInstance())).setup();
        // The reminder fills its text after loading the member's apps, so the test waits for the
        // fitbit sentence before pressing migrate.
        waitFor(() -> text(reminder.get().getWindow().getDecorView(),
                "Fitbit must be connected again to keep importing your workouts."));

        reminder.get().findViewById(com.tortevo.mobile.R.id.btn_migration_reminder_migrate).performClick();

        Intent next = shadowOf(reminder.get()).getNextStartedActivity();
        assertEquals(ConnectedAppsActivity.class.getName(), next.getComponent().getClassName());
        // The reminder passes exactly the apps still needing migration, here only fitbit, to the
        // connected apps screen, and finishes itself.
        assertEquals(Collections.singletonList("fitbit"), next.getStringArrayListExtra(ConnectedAppsActivity.EXTRA_APPS_TO_MIGRATE));
        assertTrue(reminder.get().isFinishing());

        // With fitbit linked, no app is left to migrate. A new reminder finishes on its own and
        // records the migration as complete.
        member("member-0001").with("linkedApps").put("fitbit", "LINKED");
        ActivityController<MigrationReminderActivity> again = Robolectric.buildActivity(MigrationReminderActivity.class,
                MigrationReminderActivity.createIntent(TortevoApplication.getInstance())).setup();
        waitFor(() -> again.get().isFinishing());
        assertEquals(Boolean.TRUE, TortevoApplication.getComponent().connectedAppsMigrationComplete().get());
    }

    @Test
    public void healthAppPromptConnectsThePartnerAccount() throws Exception {
        signIn("sam@example.com", "Password1");
        // A samsungHealth feature is added to the backend. BrandDynamicFeatureTask is then run so
        // the app has loaded it before the prompt opens.
        BACKEND.backend.data.withArray("features").addObject().put("id", "feature-sh").put("type", "samsungHealth");
        new BrandDynamicFeatureTask().execute(TortevoApplication.getInstance());
        SHealthPromptActivity prompt = Robolectric.buildActivity(SHealthPromptActivity.class,
                SHealthPromptActivity.createIntent(TortevoApplication.getInstance())).setup().get();
        assertTrue(text(prompt.getWindow().getDecorView(), "Connect your health app to Tortevo to sync your activity"));

        prompt.findViewById(com.tortevo.mobile.R.id.button_connect_shealth).performClick();

        SHealthConnectionUseCase connection = TortevoApplication.getComponent().sHealthConnectionUseCase();
        // The connection completes asynchronously, so the test waits on the use case from the
        // component before checking that the prompt finished and what the backend and preferences
        // hold.
        waitFor(connection::isConnected);
        assertTrue(prompt.isFinishing());
        assertEquals("LINKED", member("member-0002").path("linkedApps").path("samsungHealth").asText());
        // The prompt stores the partner organization, user id and access token under
        // shealth_connection. The token must equal the validicToken on the member record.
        SharedPreferences stored = prompt.getSharedPreferences("shealth_connection", Context.MODE_PRIVATE);
        assertEquals("validic-org-01", stored.getString("organization_id", null));
        assertEquals("validic-member-0002", stored.getString("user_id", null));
        assertEquals(member("member-0002").path("validicToken").asText(), stored.getString("access_token", null));
    }

    private static ActivityController<ConnectedAppsActivity> open() throws Exception {
        ActivityController<ConnectedAppsActivity> screen = Robolectric.buildActivity(ConnectedAppsActivity.class,
                Features.CONNECTED_APPS_2.getLaunchActivityIntent(TortevoApplication.getInstance())).setup();
        // The list has loaded once the Strava row shows either action, whichever state the member
        // is in.
        waitFor(() -> button(screen, "Strava", "Connect") || button(screen, "Strava", "Disconnect"));
        return screen;
    }

    private static void click(ActivityController<ConnectedAppsActivity> screen, String app, String action) {
        // row finds the app's row by its name text, and the action button is looked up only inside
        // that row, so each app's button is pressed separately.
        row(screen.get().getWindow().getDecorView(), app).findViewById(com.tortevo.mobile.R.id.btn_connected_app_action)
                .performClick();
    }

    /** The browser opens the partner's page, which sends it back to the app; the screen comes to the front again. */
    private static void browse(ActivityController<ConnectedAppsActivity> screen, String page) throws Exception {
        // A one-element array lets the waitFor lambda keep the last intent it pulled, because
        // captured locals must be effectively final.
        Intent[] started = new Intent[1];
        // Each getNextStartedActivity call removes one started intent. Non-matching intents are
        // skipped until one aimed at ShadowResultActivity turns up.
        waitFor(() -> (started[0] = shadowOf(TortevoApplication.getInstance()).getNextStartedActivity()) != null
                && started[0].getComponent() != null
                && ShadowResultActivity.class.getName().equals(started[0].getComponent().getClassName()));
        // Building the ShadowResultActivity from that intent makes it start the browser for a
        // result, which is read on the next line.
        ActivityController<ShadowResultActivity> shadow = Robolectric.buildActivity(ShadowResultActivity.class, started[0]).setup();
        Intent browser = shadowOf(shadow.get()).getNextStartedActivityForResult().intent;
        Uri url = browser.getData();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(page, url.getPath());
        assertEquals("com.tortevo.mobile://app", url.getQueryParameter("redirect_uri"));
        // The partner page is fetched over HTTP with redirects turned off. The 302 status and its
        // Location header can then be checked against the app's redirect URI.
        HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
        connection.setInstanceFollowRedirects(false);
        assertEquals(302, connection.getResponseCode());
        assertEquals("com.tortevo.mobile://app", connection.getHeaderField("Location"));
        // A RESULT_CANCELED result is delivered for the browser request, as the browser would
        // return it. The screen is then paused and resumed so it reloads the app states.
        shadowOf(shadow.get()).receiveResult(browser, Activity.RESULT_CANCELED, null);
        screen.pause().resume();
    }

    /**
     * True only when the app's row exists and some view inside it shows exactly the action text.
     */
    private static boolean button(ActivityController<ConnectedAppsActivity> screen, String app, String action) {
        View row = row(screen.get().getWindow().getDecorView(), app);
        return row != null && text(row, action);
    }

    /**
     * Only the direct children of ll_connected_apps are scanned. A missing list or an app with no
     * row gives null.
     */
    private static View row(View root, String app) {
        ViewGroup list = root.findViewById(com.tortevo.mobile.R.id.ll_connected_apps);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i), app)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Searches depth-first through the view and all its descendants for a TextView whose text
     * equals the given string exactly. contentEquals compares it with any CharSequence, including
     * styled text.
     */
    private static boolean text(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (text(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Finds a member by uuid in the backend's members array and returns the live node. An unknown
     * uuid fails the test with that uuid.
     */
    private static ObjectNode member(String uuid) {
        for (com.fasterxml.jackson.databind.JsonNode m : BACKEND.backend.data.withArray("members")) {
            if (uuid.equals(m.path("uuid").asText())) {
                return (ObjectNode) m;
            }
        }
        throw new AssertionError(uuid);
    }

    private static void signIn(String user, String password) throws Exception {
        LoginActionResult result = TortevoApplication.getComponent().standardLogin()
                .loginAndCheckMigration(user, password, null, null, null, null, null, null);
        TortevoApplication.getInstance().setLastUsedCredentials(result.getCredentials());
        // The first-login flag is cleared as well as storing the credentials. ChangePasswordTest's
        // signIn leaves it as it is.
        TortevoApplication.getInstance().setFirstLogin(false);
    }
}
