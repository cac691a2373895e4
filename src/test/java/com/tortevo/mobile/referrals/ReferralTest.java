/*
 * Exercises the referral client and the refer-a-friend configuration against a BackendRule whose
 * JSON data the tests both read and edit directly. Each test first signs in through standardLogin
 * and stores the result as the last used credentials. The ReferralClient built in the first test
 * reads credentials through component::userCredentials. The first test refers a friend, expects a
 * batch that repeats that friend to be refused outright with HTTP 409, and records a social share
 * as a reward event. The second switches the backend's referral config to an external URL.
 */
package com.tortevo.mobile.referrals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.BackendRule;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoComponent;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;
import com.tortevo.mobile.referrals.client.ReferralApi;
import com.tortevo.mobile.referrals.client.ReferralClient;
import com.tortevo.mobile.referrals.model.ReferFriendArguments;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Referring friends through the referral client, and the brand's refer-a-friend configuration. */
@RunWith(RobolectricTestRunner.class)
public class ReferralTest {

    /**
     * As a static ClassRule, one BackendRule wraps the whole class rather than each test.
     */
    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    @Before
    public void signIn() throws Exception {
        LoginActionResult result = TortevoApplication.getComponent().standardLogin()
                .loginAndCheckMigration("alex@example.com", "Secret123", null, null, null, null, null, null);
        TortevoApplication.getInstance().setLastUsedCredentials(result.getCredentials());
    }

    @Test
    public void aFriendIsReferredOnce() throws Exception {
        TortevoComponent component = TortevoApplication.getComponent();
        // The client is built by hand from the component's object mapper and HTTP client. The
        // credentials argument is a method reference, so it yields whatever the component returns
        // at call time rather than at construction.
        ReferralApi referrals = new ReferralClient(component::userCredentials, component.objectMapper(),
                component.authorizableHttpClient());

        assertEquals("Join me at Riverside Club", referrals.getReferralCustomMessages().getEmailSubject());
        assertTrue(referrals.referFriends(new ReferFriendArguments(Collections.singletonList("dana@example.com"), "Come along")));
        assertEquals("member-0001", BACKEND.backend.data.withArray("referrals").get(0).path("memberUuid").asText());
        try {
            // The batch holds a new address plus the one already referred. The catch expects the
            // whole batch refused: code 409 and still one stored referral, so eli is not added
            // either.
            referrals.referFriends(new ReferFriendArguments(Arrays.asList("eli@example.com", "dana@example.com"), null));
            fail("Referred the same friend twice");
        } catch (TortevoException expected) {
            assertEquals(409, expected.getHttpCode());
            assertEquals(1, BACKEND.backend.data.withArray("referrals").size());
        }
        // The share time is passed as an ISO-8601 string. The check then reads the eventType of
        // the first event of the first reward account.
        referrals.postedToSocialNetwork("2026-03-02T10:00:00Z");
        assertEquals("REFERRAL_SHARE", BACKEND.backend.data.withArray("rewardAccounts").get(0)
                .withArray("events").get(0).path("eventType").asText());
    }

    @Test
    public void referFriendConfigFollowsTheBrand() throws Exception {
        ExerciserApi exerciser = TortevoApplication.getComponent().exerciser();
        // Before the test edits the backend data, the config is expected to equal
        // ReferFriendConfig.mail().
        assertEquals(ReferFriendConfig.mail(), exerciser.myReferFriendConfig());

        // putObject returns the new referralConfig node itself, so config is a live handle into
        // the backend data. Adding externalUrl to it in the catch changes what the next call
        // reads.
        ObjectNode config = BACKEND.backend.data.putObject("referralConfig").put("type", "EXTERNAL_URL");
        try {
            exerciser.myReferFriendConfig();
            fail("External config without its URL");
        } catch (JsonMappingException expected) {
            config.put("externalUrl", "https://refer.example.com");
        }
        assertEquals(ReferFriendConfig.external("https://refer.example.com"), exerciser.myReferFriendConfig());
    }
}
