/*
 * Tests guest-pass tasks and the guest-pass API against the BackendRule backend, always signing in
 * as a guest first. Tasks are run through run, which requires SUCCESS, or through failure, which
 * requires a TortevoException. Outcomes are checked in two places: the cached config from
 * PreferenceUtils.getGuestPassConfig, and the backend's own JSON data, reached through pass. The
 * guest "guest-0001" starts with a pass. A guest signed in with a null uuid has none until
 * CreateGuestPassTask makes one.
 */
package com.tortevo.mobile.guest_pass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.appcompat.app.AppCompatActivity;

import com.fasterxml.jackson.databind.JsonNode;
import com.tortevo.mobile.BackendRule;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.guest_mode.task.GuestLoginTask;
import com.tortevo.mobile.guest_pass.client.GuestPassApi;
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountActivity;
import com.tortevo.mobile.guest_pass.model.GuestPassCreateArguments;
import com.tortevo.mobile.guest_pass.task.ActivateGuestPassTask;
import com.tortevo.mobile.guest_pass.task.CreateGuestPassTask;
import com.tortevo.mobile.guest_pass.task.RegisterAndCreateGuestPassTask;
import com.tortevo.mobile.guest_pass.widget.GuestPassWidget;

import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuestPassTest {

    /**
     * A static class rule, so this single backend instance and its data object serve every test in
     * the class.
     */
    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    @Test
    public void guestPassIsLoadedForTheDashboardAndActivated() throws Exception {
        // The backend holds a pass for this guest whose udid is "device-0".
        TortevoApplication app = signInGuest("guest-0001");

        // The stats task for the guest-pass server code fills the cached config, whose values map
        // holds keys such as "udid" and "status".
        run(FeatureConfigsV1.getStatsTask(Features.GUEST_PASS.getServerCode()));
        assertEquals("device-0", PreferenceUtils.getGuestPassConfig(app).getValues().get("udid"));

        // Activation is checked on both sides. The backend record and the cached config must both
        // read "active" afterwards.
        run(new ActivateGuestPassTask());
        assertEquals("active", pass(app).path("status").asText());
        assertEquals("active", PreferenceUtils.getGuestPassConfig(app).getValues().get("status"));
    }

    @Test
    public void guestPassErrorsArePassedOnButAnActivePassIsAccepted() throws Exception {
        // With no uuid given, the guest has no pass, so each guest-pass call below is rejected.
        TortevoApplication app = signInGuest(null);

        // The HTTP code carried by the thrown exception is the backend's 404, passed on unchanged.
        assertEquals(404, failure(FeatureConfigsV1.getStatsTask(Features.GUEST_PASS.getServerCode())).getHttpCode());
        assertEquals(404, failure(new ActivateGuestPassTask()).getHttpCode());
        assertEquals(404, failure(new RegisterAndCreateGuestPassTask(new GuestPassCreateArguments("device-2", false),
                "nobody")).getHttpCode());
        // None of the three failed calls may leave a cached config behind.
        assertNull(PreferenceUtils.getGuestPassConfig(app));

        // A new pass starts as "created" in the backend, and the first activation moves it to
        // active.
        run(new CreateGuestPassTask(new GuestPassCreateArguments("device-1", true)));
        assertEquals("created", pass(app).path("status").asText());
        run(new ActivateGuestPassTask());
        // Activating a pass that is already active must still succeed, because run fails the test
        // on any other result.
        run(new ActivateGuestPassTask());
        assertEquals("active", PreferenceUtils.getGuestPassConfig(app).getValues().get("status"));
    }

    @Test
    public void clubsOfferingGuestPassesAndTheirConfigAreServedButAnUnknownClubIsNotFound() throws Exception {
        signInGuest("guest-0001");
        // The API is called directly rather than through a task, so errors arrive as exceptions
        // thrown from these calls.
        GuestPassApi api = TortevoApplication.getComponent().guestPass();

        // The backend data lists exactly one guest-pass club: club-0001, with its address in
        // Springfield.
        List<Company> companies = api.getGuestPassCompanies();
        assertEquals(1, companies.size());
        assertEquals("club-0001", companies.get(0).getUuid());
        assertTrue(companies.get(0).isGuestPassEnabled());
        assertEquals("Springfield", companies.get(0).getAddress().getCity());

        assertNotNull(api.getGuestPassClubConfig("club-0001"));
        // An unknown club must throw a TortevoException carrying 404. Reaching fail means the call
        // returned normally.
        try {
            api.getGuestPassClubConfig("club-9999");
            fail("An unknown club was accepted");
        } catch (TortevoException e) {
            assertEquals(404, e.getHttpCode());
        }
    }

    @Test
    public void updateAccountScreenAndGuestPassWidgetOpenInjected() {
        // No sign-in is done here. Each screen only has to come up without finishing itself
        // straight away.
        TortevoApplication app = TortevoApplication.getInstance();

        assertFalse(Robolectric.buildActivity(UpdateAccountActivity.class,
                Features.UPGRADE_ACCOUNT.getLaunchActivityIntent(app)).setup().get().isFinishing());

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GuestPassWidget widget = new GuestPassWidget();
        // commitNow attaches the widget synchronously, and the host is already resumed by setup,
        // so isResumed can be checked on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, widget).commitNow();
        assertTrue(widget.isResumed());
    }

    /**
     * Runs the guest login with the given uuid (null for a guest with no pass yet) and returns the
     * application singleton.
     */
    private static TortevoApplication signInGuest(String uuid) throws Exception {
        run(new GuestLoginTask(uuid));
        return TortevoApplication.getInstance();
    }

    /**
     * Finds the signed-in guest among the backend's members by uuid and returns its guestPass
     * node. If no member matches, it throws an AssertionError. Jackson's path never returns null,
     * so a member without a pass gives a missing node whose "status" reads as an empty string.
     */
    private static JsonNode pass(TortevoApplication app) {
        String uuid = app.getLastUsedUserCredentials().getUuid();
        for (JsonNode member : BACKEND.backend.data.path("members")) {
            if (uuid.equals(member.path("uuid").asText())) {
                return member.path("guestPass");
            }
        }
        throw new AssertionError("No guest " + uuid);
    }

    /**
     * Launches the task and requires SUCCESS. Any exception from launchSync propagates and fails
     * the test.
     */
    private static void run(Task task) throws Exception {
        assertEquals(TaskExecutionResult.SUCCESS,
                TaskLauncher.initTask(TortevoApplication.getInstance(), task, true).launchSync().getTaskExecutionResult());
    }

    /**
     * Expects launchSync to throw a TortevoException and returns it. If the call returns normally,
     * fail throws an AssertionError, so the trailing null is never returned.
     */
    private static TortevoException failure(Task task) throws Exception {
        try {
            TaskLauncher.initTask(TortevoApplication.getInstance(), task, true).launchSync();
        } catch (TortevoException e) {
            return e;
        }
        fail("The call was accepted");
        return null;
    }
}
