/*
 * Robolectric tests of the XID flow: the cardio sync chooser, the link screen in link and create
 * modes, forgot-passcode, the result screen with unlink, change-passcode, and GetXIDTask. Each
 * test signs in by calling the login client directly. It opens screens through open, which records
 * their controllers in OPEN so that closeScreens can destroy them after the test. It then enters
 * text, clicks, and polls with waitFor for asynchronous outcomes. Results are read from started
 * intents, the info panel text, the XID and passcode stored by PreferenceUtils, and the backend's
 * "xids" array through xid and linked.
 */
package com.tortevo.mobile.linkxid;

import static com.tortevo.mobile.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.BackendRule;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.linkxid.model.LinkType;
import com.tortevo.mobile.linkxid.task.GetXIDTask;
import com.tortevo.mobile.linkxid.ui.ChangePasscodeActivity;
import com.tortevo.mobile.linkxid.ui.ForgotPasscodeActivity;
import com.tortevo.mobile.linkxid.ui.GymCardioSyncActivity;
import com.tortevo.mobile.linkxid.ui.LinkXIDActivity;
import com.tortevo.mobile.linkxid.ui.LinkXIDResultActivity;
import com.tortevo.mobile.login.client.LoginActionResult;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LinkXIDTest {

    /**
     * One static rule instance provides the backend and its "xids" data for every test in this
     * class.
     */
    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    /**
     * Static and shared across tests, so it must be emptied after each test, which closeScreens
     * does.
     */
    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    @After
    public void closeScreens() {
        // setup left each screen resumed, so pause, stop and destroy take it through the rest of
        // its lifecycle in order.
        OPEN.forEach(controller -> controller.pause().stop().destroy());
        OPEN.clear();
    }

    @Test
    public void gymCardioSyncChoosesCreateOrLink() {
        signIn("alex@example.com", "Secret123");
        Intent launch = Features.GYM_CARDIO_SYNC.getLaunchActivityIntent(TortevoApplication.getInstance());
        // With no XID stored, the cardio sync feature opens the chooser screen. open casts to the
        // intent's class, so any other target would fail at this assignment.
        GymCardioSyncActivity sync = open(launch);

        // Both clicks happen before any check. getNextStartedActivity consumes the recorded
        // intents in start order: first create, then link.
        sync.findViewById(R.id.button_create_xid).performClick();
        Intent create = shadowOf(sync).getNextStartedActivity();
        sync.findViewById(R.id.button_link_xid).performClick();
        Intent link = shadowOf(sync).getNextStartedActivity();

        assertEquals(LinkXIDActivity.class.getName(), create.getComponent().getClassName());
        assertEquals(LinkType.CREATE, create.getSerializableExtra("LINK_TYPE"));
        assertEquals(LinkXIDActivity.class.getName(), link.getComponent().getClassName());
        // Link mode is shown by the absence of the LINK_TYPE extra, and create mode by
        // LinkType.CREATE.
        assertFalse(link.hasExtra("LINK_TYPE"));
    }

    @Test
    public void linkingWithTheRightPasscodeStoresTheXid() {
        signIn("alex@example.com", "Secret123");
        LinkXIDActivity activity = open(LinkXIDActivity.createIntent(TortevoApplication.getInstance()));

        submit(activity, "CARDIO42", "2468");
        // The link request finishes later. peek leaves the recorded intent in place, so
        // getNextStartedActivity below still returns it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertEquals(LinkXIDResultActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals("CARDIO42", PreferenceUtils.getLinkXID());
        assertEquals("2468", PreferenceUtils.getLinkPasscode());
        // The backend's CARDIO42 entry now points at member-0001.
        assertEquals("member-0001", xid("CARDIO42").path("memberUuid").asText());
    }

    @Test
    public void linkFailuresShowTheirMessage() {
        signIn("alex@example.com", "Secret123");
        LinkXIDActivity activity = open(LinkXIDActivity.createIntent(TortevoApplication.getInstance()));

        // Each failed submit fills the info panel. A wrong passcode shows the backend's own
        // message text, while the other two cases show app strings.
        assertEquals("Wrong passcode for pat@example.com", failure(activity, "CARDIO42", "0000"));
        assertEquals(string(R.string.link_xid_xid_passcode_wrong_format_hint), failure(activity, "CARDIO42", "abcd"));
        assertEquals(string(R.string.link_xid_xid_not_found), failure(activity, "NOSUCHXID", "1111"));
        // An empty string means that none of the failed attempts stored an XID.
        assertEquals("", PreferenceUtils.getLinkXID());

        // After a failure in link mode, tapping the panel text opens create mode.
        activity.findViewById(R.id.tv_link_xid_result_info).performClick();
        Intent create = shadowOf(activity).getNextStartedActivity();
        assertEquals(LinkType.CREATE, create.getSerializableExtra("LINK_TYPE"));
    }

    @Test
    public void creatingAnXidStoresItAndOpensTheResult() {
        signIn("kim@example.com", "Barcode1");
        LinkXIDActivity activity = open(LinkXIDActivity.createIntent(TortevoApplication.getInstance(), LinkType.CREATE));
        // In create mode the submit button carries the create label.
        assertEquals(string(R.string.link_xid_button_create_xid),
                ((TextView) activity.findViewById(R.id.btn_link_xid)).getText().toString());

        submit(activity, "KIMLIFTS", "1122");
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertEquals(LinkXIDResultActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("KIMLIFTS", PreferenceUtils.getLinkXID());
        assertEquals("1122", PreferenceUtils.getLinkPasscode());
        assertEquals("member-0004", xid("KIMLIFTS").path("memberUuid").asText());
        assertEquals("kim@example.com", xid("KIMLIFTS").path("email").asText());
    }

    @Test
    public void createFailuresShowTheirHint() {
        signIn("kim@example.com", "Barcode1");
        LinkXIDActivity activity = open(LinkXIDActivity.createIntent(TortevoApplication.getInstance(), LinkType.CREATE));

        // A passcode in the wrong format stops creation before any backend entry exists, and an
        // XID taken by another member keeps its owner, member-0002.
        assertEquals(string(R.string.link_xid_xid_passcode_wrong_format_hint), failure(activity, "KIMSWIMS", "abcd"));
        assertNull(xid("KIMSWIMS"));
        assertEquals(string(R.string.link_xid_xid_taken_hint), failure(activity, "SAMRUNS", "2222"));
        assertEquals("member-0002", xid("SAMRUNS").path("memberUuid").asText());

        // In create mode, the panel opens the link screen without LINK_TYPE, which is the opposite
        // of link mode.
        activity.findViewById(R.id.tv_link_xid_result_info).performClick();
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(LinkXIDActivity.class.getName(), link.getComponent().getClassName());
        assertFalse(link.hasExtra("LINK_TYPE"));
    }

    @Test
    public void forgotPasscodeSendsTheRecoveryEmail() {
        signIn("alex@example.com", "Secret123");
        LinkXIDActivity link = open(LinkXIDActivity.createIntent(TortevoApplication.getInstance()));
        link.findViewById(R.id.bt_forgot_passcode).performClick();
        // The forgot-passcode intent started by the link screen is opened as it is.
        ForgotPasscodeActivity activity = open(shadowOf(link).getNextStartedActivity());

        // An unknown XID and a known one each fill the same panel. recover waits for the text to
        // change, so the second call does not read the first call's message.
        assertEquals(string(R.string.link_xid_xid_not_found), recover(activity, "NOSUCHXID"));
        assertEquals("Passcode recovery instructions were sent to pat@example.com", recover(activity, "CARDIO42"));
        // Asking for recovery sets recoveryRequested on the backend's CARDIO42 entry.
        assertTrue(xid("CARDIO42").path("recoveryRequested").asBoolean());

        activity.findViewById(R.id.tv_link_xid_result_info).performClick();
        Intent create = shadowOf(activity).getNextStartedActivity();
        assertEquals(LinkType.CREATE, create.getSerializableExtra("LINK_TYPE"));
        // On this screen the panel click both opens create mode and finishes the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void resultScreenShowsTheXidAndUnlinksIt() {
        signIn("kim@example.com", "Barcode1");
        // The XID and passcode are stored only locally. The backend must already link member-0004
        // for the result screen to match.
        PreferenceUtils.setLinkXID("KIMROWS");
        PreferenceUtils.setLinkPasscode("4321");
        assertTrue(linked("member-0004"));
        // With an XID stored, the same feature intent now opens the result screen. open's cast
        // makes the test fail if it opens anything else.
        LinkXIDResultActivity activity = open(Features.GYM_CARDIO_SYNC.getLaunchActivityIntent(TortevoApplication.getInstance()));
        assertEquals("KIMROWS", ((TextView) activity.findViewById(R.id.tv_xid)).getText().toString());
        assertEquals("4321", ((TextView) activity.findViewById(R.id.tv_passcode)).getText().toString());
        activity.findViewById(R.id.btn_change_passcode).performClick();
        assertEquals(ChangePasscodeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Unlinking asks for confirmation. Only the positive button sends the request, and the
        // screen finishes once it is done.
        activity.findViewById(R.id.btn_unlink_xid).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(activity::isFinishing);

        // After unlinking, no backend entry names member-0004, and both stored values read as
        // empty strings.
        assertFalse(linked("member-0004"));
        assertEquals("", PreferenceUtils.getLinkXID());
        assertEquals("", PreferenceUtils.getLinkPasscode());
    }

    @Test
    public void changingThePasscodeStoresIt() {
        signIn("sam@example.com", "Password1");
        PreferenceUtils.setLinkXID("SAMRUNS");
        // Only the XID is stored beforehand. Saving must write the new passcode both locally and
        // to the backend's SAMRUNS entry.
        ChangePasscodeActivity activity = open(ChangePasscodeActivity.createIntent(TortevoApplication.getInstance()));

        ((TextView) activity.findViewById(R.id.et_user_passcode)).setText("9753");
        activity.findViewById(R.id.btn_save_passcode).performClick();
        waitFor(activity::isFinishing);

        assertEquals("9753", PreferenceUtils.getLinkPasscode());
        assertEquals("9753", xid("SAMRUNS").path("passcode").asText());
    }

    @Test
    public void xidStateIsRead() throws Exception {
        signIn("sam@example.com", "Password1");
        // The task is run directly with execute rather than through TaskLauncher, and its result
        // is read through getData.
        GetXIDTask task = new GetXIDTask(TortevoApplication.getComponent().LinkXIDClient());

        task.execute(TortevoApplication.getInstance());

        GetXIDTask.FinishedEvent state = task.getData();
        assertTrue(state.isSet);
        assertEquals("SAMRUNS", state.xid);
        // The passcode is compared with the backend's current value for SAMRUNS rather than with a
        // fixed literal.
        assertEquals(xid("SAMRUNS").path("passcode").asText(), state.passcode);
    }

    @Test
    public void fieldsAreCheckedBeforeAnyRequest() {
        signIn("alex@example.com", "Secret123");
        LinkXIDActivity link = open(LinkXIDActivity.createIntent(TortevoApplication.getInstance()));
        // The panel is read straight after each click with no waiting, so these checks require
        // validation to happen on the click itself. An empty XID or a 15-character XID gives the
        // XID hint even when the passcode is empty, and the 3-digit passcode "246" gives the
        // passcode hint.
        submit(link, "", "2468");
        assertEquals(string(R.string.link_xid_xid_wrong_format_hint), panel(link));
        submit(link, "ABCDEFGHIJKLMNO", "");
        assertEquals(string(R.string.link_xid_xid_wrong_format_hint), panel(link));
        submit(link, "CARDIO42", "246");
        assertEquals(string(R.string.link_xid_passcode_wrong_format_hint), panel(link));

        ForgotPasscodeActivity forgot = open(ForgotPasscodeActivity.createIntent(TortevoApplication.getInstance()));
        ((TextView) forgot.findViewById(R.id.et_user_xid)).setText("ABC");
        forgot.findViewById(R.id.btn_submit_xid).performClick();
        assertEquals(string(R.string.link_xid_xid_wrong_format_hint), ShadowToast.getTextOfLatestToast());

        ChangePasscodeActivity change = open(ChangePasscodeActivity.createIntent(TortevoApplication.getInstance()));
        ((TextView) change.findViewById(R.id.et_user_passcode)).setText("12345");
        change.findViewById(R.id.btn_save_passcode).performClick();
        assertEquals(string(R.string.link_xid_passcode_wrong_format_hint), ShadowToast.getTextOfLatestToast());

        // After the main looper drains, no dialog has appeared and the change screen is still
        // open, so the invalid input started nothing.
        ShadowLooper.idleMainLooper();
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(change.isFinishing());
    }

    /**
     * Builds the activity class named by the intent's component, runs it through setup to the
     * resumed state, and records the controller for teardown. The unchecked cast means a caller
     * expecting a different activity type gets a ClassCastException at its assignment.
     */
    private static <T extends Activity> T open(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
            OPEN.add(controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Fills both fields and clicks the submit button, which links or creates depending on the
     * screen's mode.
     */
    private static void submit(LinkXIDActivity activity, String xid, String passcode) {
        ((TextView) activity.findViewById(R.id.et_user_xid)).setText(xid);
        ((TextView) activity.findViewById(R.id.et_user_passcode)).setText(passcode);
        activity.findViewById(R.id.btn_link_xid).performClick();
    }

    /**
     * Submits, then waits until the info panel container is visible before returning the panel's
     * text.
     */
    private static String failure(LinkXIDActivity activity, String xid, String passcode) {
        submit(activity, xid, passcode);
        waitFor(() -> activity.findViewById(R.id.ll_link_xid_result_info).getVisibility() == View.VISIBLE);
        return panel(activity);
    }

    /**
     * Records the panel text before the click, so the wait ends only when a new message has
     * replaced the old one.
     */
    private static String recover(ForgotPasscodeActivity activity, String xid) {
        ((TextView) activity.findViewById(R.id.et_user_xid)).setText(xid);
        String before = panel(activity);
        activity.findViewById(R.id.btn_submit_xid).performClick();
        waitFor(() -> activity.findViewById(R.id.ll_link_xid_result_info).getVisibility() == View.VISIBLE
                && !panel(activity).equals(before));
        return panel(activity);
    }

    private static String panel(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tv_link_xid_result_info)).getText().toString();
    }

    /**
     * Returns the backend entry whose "xid" equals the given value, or null when none does.
     */
    private static ObjectNode xid(String xid) {
        for (com.fasterxml.jackson.databind.JsonNode node : BACKEND.backend.data.path("xids")) {
            if (xid.equals(node.path("xid").asText())) {
                return (ObjectNode) node;
            }
        }
        return null;
    }

    /**
     * True when any backend XID entry names the given member uuid.
     */
    private static boolean linked(String memberUuid) {
        for (com.fasterxml.jackson.databind.JsonNode node : BACKEND.backend.data.path("xids")) {
            if (memberUuid.equals(node.path("memberUuid").asText())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Logs in through the standard login client with every optional argument null. It then stores
     * the returned credentials as the last used ones and clears the first-login flag. Any
     * exception becomes an AssertionError, so tests need no throws clause.
     */
    private static void signIn(String user, String password) {
        try {
            LoginActionResult result = TortevoApplication.getComponent().standardLogin()
                    .loginAndCheckMigration(user, password, null, null, null, null, null, null);
            TortevoApplication.getInstance().setLastUsedCredentials(result.getCredentials());
            TortevoApplication.getInstance().setFirstLogin(false);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static String string(int id) {
        return TortevoApplication.getInstance().getString(id);
    }
}
