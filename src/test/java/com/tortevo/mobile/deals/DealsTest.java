/*
 * Signs in as a member through the login client and stores the returned credentials on the
 * application, which the later deals calls use. The test then walks one deal through its steps: it
 * is listed unsaved, saved, reviewed and used. The fake backend's own data is checked for the
 * review score, and saving deal 2 must fail with HTTP 404.
 */
package com.tortevo.mobile.deals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.tortevo.mobile.BackendRule;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.deals.client.DealsApi;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.login.client.LoginActionResult;

import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The deals calls: the home club's deals, one saved, reviewed and used; another club's deal refused. */
@RunWith(RobolectricTestRunner.class)
public class DealsTest {

    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    @Test
    public void aSavedDealIsMarkedSavedThenUsed() throws Exception {
        TortevoApplication app = TortevoApplication.getInstance();
        LoginActionResult result = TortevoApplication.getComponent().standardLogin()
                .loginAndCheckMigration("alex@example.com", "Secret123", null, null, null, null, null, null);
        // Without these credentials stored on the application, the deals calls below would not run
        // as this member.
        app.setLastUsedCredentials(result.getCredentials());
        DealsApi deals = TortevoApplication.getComponent().deals();

        List<Deal> list = deals.getDeals();
        assertEquals(1, list.size());
        assertFalse(list.get(0).isSaved());

        assertTrue(deals.saveDeal(1));
        assertTrue(deals.getDeals().get(0).isSaved());
        assertFalse(deals.getDeal(1).isUsed());
        // A null member uuid returns false and throws nothing; the same call with the member's
        // uuid succeeds on the next line.
        assertFalse(deals.sendReviewDealStats(null, 1, 3));
        assertTrue(deals.sendReviewDealStats("member-0001", 1, 3));
        assertTrue(deals.useDeal(1));
        assertTrue(deals.getDeal(1).isUsed());
        // Reads the fake backend's JSON directly: the first dealActivity entry holds the score of
        // 3 sent above.
        assertEquals(3, BACKEND.backend.data.withArray("dealActivity").get(0).path("reviews").asInt());

        try {
            deals.saveDeal(2);
            fail("Saved another club's deal");
        } catch (TortevoException expected) {
            // The refusal surfaces as a TortevoException carrying the HTTP status, not as a false
            // return.
            assertEquals(404, expected.getHttpCode());
        }
    }
}
