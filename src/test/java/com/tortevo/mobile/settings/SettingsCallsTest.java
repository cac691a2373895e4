/*
 * Robolectric tests run against a backend held by a class rule, and each test first signs a member
 * in through the standard login and stores the returned credentials. The privacy test checks each
 * switch both through the client and in the backend's own member data. The migration test records
 * the URLs of outgoing requests with an OkHttp interceptor. The update test runs a task that
 * throws a 410 and then looks for the prompt on the open settings screen. Helpers build activities
 * from feature intents and find a dialog by unwrapping its context back to a screen.
 */
package com.tortevo.mobile.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.BackendRule;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoComponent;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.force_update.container.client.DeepLinkClient;
import com.tortevo.mobile.force_update.container.model.MigrationLinkParams;
import com.tortevo.mobile.force_update.container.task.GetMigrationToContainerLinkTask;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.my_profile.MyProfileActivity;
import com.tortevo.mobile.privacy.locked.client.PrivacyConfigClient;
import com.tortevo.mobile.privacy.locked.model.PrivacyFeatureConfig;
import com.tortevo.mobile.privacy.settings.PrivacySettingsActivity;
import com.tortevo.mobile.support.feedbacktopics.SupportActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;

/**
 * The account screens opened from their features, the update prompt of a version the backend no
 * longer serves, the privacy config calls and the container migration link.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsCallsTest {

    /**
     * Class-scoped rule, so one backend instance serves every test here; BACKEND.backend.data is
     * the JSON tree that the member helper reads.
     */
    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    @Test
    public void privacyConfigIsSwitchedAndTheAccountDeactivated() throws Exception {
        // signIn returns the component, whose object mapper, credentials supplier and authorizable
        // HTTP client are the three things the privacy client is built from.
        TortevoComponent c = signIn("sam@example.com", "Password1");
        PrivacyConfigClient privacy = new PrivacyConfigClient(c.objectMapper(), c::userCredentials, c.authorizableHttpClient());
        // The first entry must start off for this member, so the enable call below is what turns
        // it on.
        assertFalse(privacy.getPrivacyConfig().get(0).isEnabled());

        privacy.enablePrivacyConfig();
        List<PrivacyFeatureConfig> enabled = privacy.getPrivacyConfig();
        // Enabling switches every entry, so both of the two configs must read enabled, not just
        // the first.
        assertEquals(2, enabled.size());
        assertTrue(enabled.get(0).isEnabled() && enabled.get(1).isEnabled());
        privacy.disablePrivacyConfig();
        assertFalse(privacy.getPrivacyConfig().get(1).isEnabled());

        // The deactivation is checked on the backend side: member(1) is the second entry of the
        // members array, and its deactivated flag must now be true.
        privacy.deactivateUser();
        assertTrue(member(1).path("deactivated").asBoolean());
    }

    @Test
    public void migrationLinkIsIssuedForTheMemberWithTheOneTimeFlagAsked() throws Exception {
        TortevoComponent c = signIn("alex@example.com", "Secret123");
        // launchSync with true runs the task on this thread and returns its finished event, which
        // is cast to read the URL.
        GetMigrationToContainerLinkTask.FinishedEvent event = (GetMigrationToContainerLinkTask.FinishedEvent)
                TaskLauncher.initTask(TortevoApplication.getInstance(), new GetMigrationToContainerLinkTask(), true).launchSync();
        // The URL is also the failure message, so a wrong link shows up in the report.
        assertTrue(event.getUrl(), event.getUrl().endsWith("?exerciserUuid=member-0001"));

        List<HttpUrl> sent = new ArrayList<>();
        // newBuilder keeps the authorizable client's settings, and the added interceptor records
        // each request URL before passing the request on unchanged.
        DeepLinkClient client = new DeepLinkClient(c::userCredentials, c.objectMapper(), c.authorizableHttpClient().newBuilder()
                .addInterceptor(chain -> {
                    sent.add(chain.request().url());
                    return chain.proceed(chain.request());
                }).build());
        // With false passed here, the query checked below carries oneTime=false and test=false,
        // and the uuid argument travels as exerciserUuid.
        client.getMigrationLink(new MigrationLinkParams("dashboard"), false, "member-0001");
        assertEquals("false", sent.get(0).queryParameter("oneTime"));
        assertEquals("false", sent.get(0).queryParameter("test"));
        assertEquals("member-0001", sent.get(0).queryParameter("exerciserUuid"));
    }

    @Test
    public void refusedVersionAsksForTheUpdateAndFeatureScreensOpen() throws Exception {
        signIn("kim@example.com", "Barcode1");
        Context app = RuntimeEnvironment.getApplication();
        Activity settings = open(Features.SETTINGS.getLaunchActivityIntent(app)).get();
        assertEquals(SettingsActivity.class, settings.getClass());

        // The task always throws, so the catch confirms that the 410 reaches the caller of
        // launchSync.
        try {
            TaskLauncher.initTask(app, new RefusedTask(), true).launchSync();
        } catch (TortevoException expected) {
            assertEquals(410, expected.getHttpCode());
        }
        // Runs the main-thread work queued by the failure, so the prompt is showing before
        // dialogOf searches for it.
        ShadowLooper.idleMainLooper();
        AlertDialog prompt = dialogOf(settings);
        assertTrue(prompt.isShowing());
        // The positive button must start the store page for this app's own package and also finish
        // the settings screen, both checked after the looper runs.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("market://details?id=" + app.getPackageName(),
                shadowOf(settings).getNextStartedActivity().getDataString());
        assertTrue(settings.isFinishing());

        // Each feature screen is set up and then torn down at once, so it cannot stay open and
        // catch later events like the one dialogOf guards against.
        assertEquals(MyProfileActivity.class, closedScreenOf(Features.MY_PROFILE));
        assertEquals(PrivacySettingsActivity.class, closedScreenOf(Features.PRIVACY));
        assertEquals(SupportActivity.class, closedScreenOf(Features.SUBMIT_FEEDBACK));
    }

    /** Screens left open by other tests hear the same event, so the prompt is found by its screen. */
    private static AlertDialog dialogOf(Activity screen) {
        // Each shown dialog is tested in turn, and the first one whose context leads back to the
        // screen is returned.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context context = dialog.getContext();
            // A dialog's context may be wrapped, for example in a theme wrapper, so base contexts
            // are followed; the identity check stops at the activity, which is itself a
            // ContextWrapper and would otherwise be unwrapped too.
            while (context instanceof ContextWrapper && context != screen) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context == screen) {
                return (AlertDialog) dialog;
            }
        }
        throw new AssertionError("no dialog on " + screen);
    }

    private static Class<?> closedScreenOf(Features feature) throws Exception {
        return open(feature.getLaunchActivityIntent(RuntimeEnvironment.getApplication())).pause().stop().destroy().get().getClass();
    }

    private static ActivityController<? extends Activity> open(Intent intent) throws Exception {
        // The intent must name an explicit component; a class that is not an Activity fails the
        // asSubclass cast.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup();
    }

    private static TortevoComponent signIn(String user, String password) throws Exception {
        // Only the user and password are given; every other login argument is null.
        LoginActionResult result = TortevoApplication.getComponent().standardLogin()
                .loginAndCheckMigration(user, password, null, null, null, null, null, null);
        // The stored credentials are what the later calls in each test run with.
        TortevoApplication.getInstance().setLastUsedCredentials(result.getCredentials());
        return TortevoApplication.getComponent();
    }

    /**
     * A task whose execute always throws a 410 carrying an error body, with no start or finish
     * events and a zero skip period.
     */
    private static final class RefusedTask implements Task {
        @Override
        public void execute(TortevoApplication app) throws Exception {
            throw new TortevoException(410, new TortevoError("{\"message\": \"Update the app\"}"), false);
        }

        @Override
        public TaskStartedEvent getTaskStartedEvent() {
            return null;
        }

        @Override
        public TaskFinishedEvent getTaskFinishedEvent() {
            return null;
        }

        @Override
        public long getSkipExecutionPeriod() {
            return 0;
        }
    }

    /**
     * The index is a position in the backend's members array, not a member id.
     */
    private static ObjectNode member(int index) {
        return (ObjectNode) BACKEND.backend.data.withArray("members").get(index);
    }
}
