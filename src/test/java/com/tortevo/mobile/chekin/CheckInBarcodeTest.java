package com.tortevo.mobile.chekin;

import static com.tortevo.mobile.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.fasterxml.jackson.databind.JsonNode;
import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.BackendRule;
import com.tortevo.mobile.R;
import com.tortevo.mobile.checkin_history.tab.CheckInHistoryTabbedActivity;
import com.tortevo.mobile.checkin_history.tab_content.CheckInHistoryFragment;
import com.tortevo.mobile.chekin.task.SendBarcodeTask;
import com.tortevo.mobile.chekin.ui.edit.usecase.EditBarcodeUseCase;
import com.tortevo.mobile.connected_barcode.ConnectedBarcodeActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.dynamic_features.model.Config;
import com.tortevo.mobile.login.client.LoginActionResult;

import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Links, sends and edits a member's barcode against the shared backend. It covers the
 * connect-barcode screen, SendBarcodeTask run directly or through TaskLauncher, and
 * EditBarcodeUseCase built by hand. It also checks that the check-in history screens open. Member
 * records are read by their position in the backend's members array: index 0 is alex, 1 is sam, 3
 * is kim and 4 is lee. Reordering that data breaks these tests.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInBarcodeTest {

    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    @Test
    public void barcodeIsLinkedToTheHomeClub() {
        signIn("alex@example.com", "Secret123");

        // connect types the barcode, clicks done and returns the answer dialog. The success text
        // and the linked membership status are both checked.
        Dialog dialog = connect(open(), "300400500");

        assertEquals(string(R.string.connect_succes), message(dialog));
        JsonNode alex = BACKEND.backend.data.path("members").get(0);
        assertEquals("300400500", alex.path("barcode").asText());
        assertEquals("active", alex.path("membership").path("status").asText());
    }

    @Test
    public void linkFailuresShowTheirMessage() {
        signIn("sam@example.com", "Password1");

        ConnectedBarcodeActivity activity = open();
        // An unknown barcode is answered with the user-not-found message. The dialog is dismissed
        // before the next try so the second answer can be told apart.
        Dialog notFound = connect(activity, "999");
        assertEquals(string(R.string.error_user_not_found_standard), message(notFound));
        notFound.dismiss();
        assertEquals(string(R.string.error_inactive_membership_standard), message(connect(activity, "300400501")));
        // Neither failed link changed sam's stored barcode.
        assertEquals("100200301", BACKEND.backend.data.path("members").get(1).path("barcode").asText());
    }

    @Test
    public void barcodeInUseIsRefused() throws Exception {
        signIn("sam@example.com", "Password1");

        // SendBarcodeTask.execute is called directly, so the failure arrives as a thrown
        // TortevoException. Its finished event carries the specific error code.
        SendBarcodeTask inUse = new SendBarcodeTask("100200300");
        TortevoException refused = failure(inUse);
        assertEquals(400, refused.getHttpCode());
        assertEquals(SendBarcodeTask.ErrorCode.ERROR_BARCODE_ALREADY_IN_USE,
                ((SendBarcodeTask.FinishedEvent) inUse.getTaskFinishedEvent()).errorCode);

        // A null barcode is also refused with HTTP 400, but it carries no error code in its
        // finished event.
        SendBarcodeTask empty = new SendBarcodeTask(null);
        assertEquals(400, failure(empty).getHttpCode());
        assertNull(((SendBarcodeTask.FinishedEvent) empty.getTaskFinishedEvent()).errorCode);
        assertEquals("100200301", BACKEND.backend.data.path("members").get(1).path("barcode").asText());
    }

    @Test
    public void editedBarcodeIsSavedAndItsMissingMembershipActivated() throws Exception {
        signIn("kim@example.com", "Barcode1");
        TortevoApplication app = TortevoApplication.getInstance();
        // The brand config gets the canonicalMMS feature before the use case runs. The test then
        // expects the member's missing membership to be activated.
        Config config = new Config();
        config.setFeatures(Collections.singletonList("canonicalMMS"));
        TortevoApplication.getComponent().configDAO().saveBrandConfig(config);
        // The two preferences come from a fresh ApplicationModule, so the use case writes to the
        // same SharedPreferences that membership.get() and matched.get() read afterwards.
        ApplicationModule module = new ApplicationModule(app, null);
        SharedPreferences preferences = module.provideSharedPreferences();
        IPreference<Membership> membership = module.provideMembershipPreference(preferences, TortevoApplication.getComponent().objectMapper());
        IPreference<Boolean> matched = module.provideMembershipMatchPreference(preferences, TortevoApplication.getComponent().objectMapper());
        EditBarcodeUseCase useCase = new EditBarcodeUseCase(TortevoApplication.getComponent().networkInfoProvider(),
                membership, matched, TortevoApplication.getComponent().membershipMatchingUseCase(),
                TortevoApplication.getComponent().exerciser(), () -> TortevoApplication.getComponent().userCredentials());
        // A one-element array lets the anonymous observer record success, because a local variable
        // captured there must be effectively final.
        boolean[] done = new boolean[1];

        // saveBarcode is a suspend function, so Java calls it inside runBlocking and passes the
        // coroutine's continuation. runBlocking returns only when the save has finished, so
        // done[0] can be checked straight after.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> useCase.saveBarcode("300400502", new UseCaseObserver<Unit>() {
                    public void onStarted() { }
                    public void onData(Unit data) { done[0] = true; }
                    // Errors are not recorded. A failed save shows up only as done[0] still being
                    // false.
                    public void onError(Throwable error) { }
                    public void onFinished() { }
                }, continuation));

        assertTrue(done[0]);
        assertEquals("300400502", membership.get().getBarcode());
        assertEquals(Boolean.TRUE, matched.get());
        JsonNode kim = BACKEND.backend.data.path("members").get(3);
        assertEquals("300400502", kim.path("barcode").asText());
        assertEquals("active", kim.path("membership").path("status").asText());
    }

    @Test
    public void sentBarcodeGetsItsMissingMembershipActivated() throws Exception {
        signIn("lee@example.com", "Barcode2");
        Config config = new Config();
        config.setFeatures(Collections.singletonList("canonicalMMS"));
        TortevoApplication.getComponent().configDAO().saveBrandConfig(config);
        // lee is read once before the sends. The later assertions expect the backend to update
        // this same node in place.
        JsonNode lee = BACKEND.backend.data.path("members").get(4);

        // An unknown barcode still counts as a successful send, but no membership is attached and
        // matching is still requested. The known barcode that follows attaches an active
        // membership and clears the matching flag.
        send("999000111");
        assertTrue(lee.path("membership").isMissingNode());
        assertTrue(TortevoApplication.getComponent().membershipMatchingUseCase().shouldCheckMatching());

        send("300400503");
        assertEquals("300400503", lee.path("barcode").asText());
        assertEquals("active", lee.path("membership").path("status").asText());
        assertFalse(TortevoApplication.getComponent().membershipMatchingUseCase().shouldCheckMatching());
    }

    @Test
    public void historyScreenOpensInjected() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment fragment = new CheckInHistoryFragment();
        // The history fragment is put into a bare host, so it must inject its own dependencies to
        // reach the resumed state.
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        assertTrue(fragment.isResumed());
    }

    @Test
    public void checkInHistoryOpensFromItsFeature() {
        signIn("alex@example.com", "Secret123");
        TortevoApplication app = TortevoApplication.getInstance();

        CheckInHistoryTabbedActivity history = Robolectric.buildActivity(CheckInHistoryTabbedActivity.class,
                Features.CHECK_IN_HISTORY.getLaunchActivityIntent(app)).setup().get();

        assertTrue(!history.isFinishing());
    }

    private static void send(String barcode) throws Exception {
        // The task is run synchronously through TaskLauncher, and anything other than SUCCESS
        // fails the calling test.
        assertEquals(TaskExecutionResult.SUCCESS, TaskLauncher.initTask(TortevoApplication.getInstance(),
                new SendBarcodeTask(barcode), true).launchSync().getTaskExecutionResult());
    }

    private static ConnectedBarcodeActivity open() {
        return Robolectric.buildActivity(ConnectedBarcodeActivity.class,
                Features.CONNECT_BARCODE.getLaunchActivityIntent(TortevoApplication.getInstance())).setup().get();
    }

    /**
     * The barcode is typed with a space on each side. barcodeIsLinkedToTheHomeClub then finds only
     * the bare digits stored, so the padding checks that the input is trimmed before it is sent.
     */
    private static Dialog connect(ConnectedBarcodeActivity activity, String barcode) {
        ((TextView) activity.findViewById(R.id.et_user_barcode)).setText(" " + barcode + " ");
        // The dialog showing before the click is handed to awaitAnswerDialog as the one that was
        // already there. In linkFailuresShowTheirMessage, that is the dismissed not-found dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        activity.findViewById(R.id.bt_sign_up_done).performClick();
        // Idling the main looper runs the work the click posted before waiting for the answer.
        ShadowLooper.idleMainLooper();
        return BackendRule.awaitAnswerDialog(before);
    }

    /**
     * Returns the TortevoException that execute throws. If execute finishes normally the test
     * fails, and the trailing return exists only to satisfy the compiler.
     */
    private static TortevoException failure(SendBarcodeTask task) throws Exception {
        try {
            task.execute(TortevoApplication.getInstance());
        } catch (TortevoException e) {
            return e;
        }
        fail("The barcode was taken");
        return null;
    }

    private static void signIn(String user, String password) {
        try {
            LoginActionResult result = TortevoApplication.getComponent().standardLogin()
                    .loginAndCheckMigration(user, password, null, null, null, null, null, null);
            TortevoApplication.getInstance().setLastUsedCredentials(result.getCredentials());
            // This variant also clears the first-login flag. Any login failure is rethrown as an
            // AssertionError, so callers need no throws clause.
            TortevoApplication.getInstance().setFirstLogin(false);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static String string(int id) {
        return TortevoApplication.getInstance().getString(id);
    }

    private static String message(Dialog dialog) {
        // String.valueOf turns the dialog message's CharSequence into a String for comparison.
        return String.valueOf(((TextView) dialog.findViewById(android.R.id.message)).getText());
    }
}
