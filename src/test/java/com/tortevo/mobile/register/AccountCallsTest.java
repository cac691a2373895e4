/*
 * Drives ExerciserApi's account calls and the company first-time-user check against a BackendRule,
 * then inspects the backend's members array to confirm what each call stored. The verification and
 * upgrade checks sign in first so those calls run as alex; the registration calls do not. refused
 * wraps each call that must fail with TortevoException. member finds a record by username or
 * throws an AssertionError naming it.
 */
package com.tortevo.mobile.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.BackendRule;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.CheckupValidationResult;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.client.ExerciserValidationResult;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.ResultStatus;
import com.tortevo.mobile.core.model.User;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.login.client.LoginActionResult;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The registration, account check, verification and forgot-password calls against the backend. */
@RunWith(RobolectricTestRunner.class)
public class AccountCallsTest {

    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    /**
     * Taken from the application component when each test instance is created; every call on it
     * reaches the class's backend.
     */
    private final ExerciserApi api = TortevoApplication.getComponent().exerciser();

    @Test
    public void clubMemberRegistersByLoginOrFirstTime() throws Exception {
        // A club-member sign-up. The username and password are sent as given, and the uuid
        // returned in the credentials must match the stored member's uuid.
        User user = new User();
        user.setUsername("xid-0042");
        user.setPassword("4242");
        user.setHomeClubUuid("club-0002");
        UserCredentials created = api.register(user);
        assertEquals("xid-0042", created.getUsername());
        assertEquals(created.getUuid(), member("xid-0042").path("uuid").asText());
        assertEquals("club-0002", member("xid-0042").path("homeClubUuid").asText());

        // The same barcode and name are expected to pass at club-0001 and be refused at club-0002,
        // so the check ties the barcode to its club.
        assertTrue(TortevoApplication.getComponent().company().isValidFirstTimeUser("brand", "club-0001", "300400502", "Kim", "Ray"));
        refused(() -> TortevoApplication.getComponent().company().isValidFirstTimeUser("brand", "club-0002", "300400502", "Kim", "Ray"));
        User first = new User();
        first.setUsername("kim.ray@example.com");
        first.setPassword("Str0ngPass");
        first.setHomeClubUuid("club-0001");
        first.setBarcode("300400502");
        // A first-time registration returns credentials already marked verified, and the user can
        // sign in at once with the chosen password.
        UserCredentials firstTime = api.registerFirstTimeUser(first, "brand");
        assertTrue(firstTime.isVerified());
        assertEquals("300400502", member("kim.ray@example.com").path("barcode").asText());
        assertTrue(signIn("kim.ray@example.com", "Str0ngPass").isSuccess());
    }

    @Test
    public void accountChecksAndVerification() throws Exception {
        signIn("alex@example.com", "Secret123");
        assertTrue(api.isExistedEmail("alex@example.com").exists);
        assertFalse(api.isExistedXid("nobody").exists);
        // alex starts out verified, so the resend is ALREADY_DONE. Setting verified false and a
        // verifyToken directly in the backend data makes the next resend OK and gives
        // validateAccount a token to accept.
        assertEquals(ResultStatus.ALREADY_DONE, api.resendVerify());

        member("alex@example.com").put("verified", false).put("verifyToken", "token-1");
        assertEquals(ResultStatus.OK, api.resendVerify());
        ExerciserValidationResult verified = api.validateAccount("token-1");
        assertTrue(verified.valid);
        assertEquals("member-0001", verified.uuid);
        assertTrue(member("alex@example.com").path("verified").asBoolean());
        // The token validates only once; a second use returns valid false.
        assertFalse(api.validateAccount("token-1").valid);

        // A barcode lookup finds sam's email. An unknown barcode gives valid false rather than
        // throwing.
        CheckupValidationResult found = api.checkupValidateAccount("barcode", "100200301");
        assertEquals("sam@example.com", found.email);
        assertFalse(api.checkupValidateAccount("barcode", "999").valid);

        // The upgrade is refused at club-0002 but succeeds at club-0001, where it writes the
        // barcode onto alex's member record.
        refused(() -> api.upgradeAccount("club-0002", "Rivera", "alex@example.com", "300400500"));
        api.upgradeAccount("club-0001", "Rivera", "alex@example.com", "300400500");
        assertEquals("300400500", member("alex@example.com").path("barcode").asText());
    }

    @Test
    public void forgottenPasscodeAndPasswordAreSent() throws Exception {
        // The forgot calls leave marks on sam's record: passcodeReminderSent true and a non-empty
        // resetToken. Both the four-argument and one-argument forgotPassword forms are used; the
        // calls with an unknown address must be refused.
        api.forgotPasscode("sam@example.com");
        assertTrue(member("sam@example.com").path("passcodeReminderSent").asBoolean());
        api.forgotPassword("member-0002", "sam@example.com", "token", "https://example.com/reset");
        assertFalse(member("sam@example.com").path("resetToken").asText().isEmpty());
        refused(() -> api.forgotPasscode("nobody@example.com"));
        refused(() -> api.forgotPassword("nobody@example.com"));
    }

    /**
     * Lets the lambdas passed to refused throw checked exceptions.
     */
    private interface Call {
        void run() throws Exception;
    }

    /**
     * Passes only when the call throws TortevoException. A normal return fails the test, and any
     * other exception propagates out of the test.
     */
    private static void refused(Call call) throws Exception {
        try {
            call.run();
            fail("Not refused");
        } catch (TortevoException expected) {
            // refused by the backend
        }
    }

    /**
     * Stores the credentials as last used so later api calls act as this user, and returns the
     * result so callers can check isSuccess.
     */
    private static LoginActionResult signIn(String user, String password) throws Exception {
        LoginActionResult result = TortevoApplication.getComponent().standardLogin()
                .loginAndCheckMigration(user, password, null, null, null, null, null, null);
        TortevoApplication.getInstance().setLastUsedCredentials(result.getCredentials());
        return result;
    }

    /**
     * Linear scan that returns the first matching element, cast to ObjectNode, so a non-object
     * entry in members would raise ClassCastException.
     */
    private static ObjectNode member(String username) {
        for (Object member : BACKEND.backend.data.withArray("members")) {
            if (username.equals(((ObjectNode) member).path("username").asText())) {
                return (ObjectNode) member;
            }
        }
        throw new AssertionError(username);
    }
}
