/*
 * Calls RewardsApi directly against the BackendRule, with no screen involved. signIn logs in,
 * stores the credentials as last used and returns the component's rewardsApi, so each call acts as
 * that member. The first test claims a reward and redeems its voucher, then checks the voucher
 * count, the order list and the history. The second checks the history date bounds and refusals
 * for bad input and unknown ids. The third opens sam's rewards account by migration.
 */
package com.tortevo.mobile.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.tortevo.mobile.BackendRule;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.rewards.client.RewardsApi;
import com.tortevo.mobile.rewards.model.MigrationResult;
import com.tortevo.mobile.rewards.model.RewardHistoryItem;
import com.tortevo.mobile.rewards.model.RewardOrder;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/** The rewards program calls no screen makes: earn rules, terms, orders and vouchers, history, moving over from the former program. */
@RunWith(RobolectricTestRunner.class)
public class RewardsProgramTest {

    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    @Test
    public void programCallsAnswerFromTheMembersAccount() throws Exception {
        RewardsApi rewards = signIn("alex@example.com", "Secret123");
        assertEquals("Check in", rewards.getEarnRules().get(0).getName());
        // Earn rule earn-0001 is expected at both clubs, reward-0002 only at club-0001.
        assertEquals(Arrays.asList("club-0001", "club-0002"), rewards.getLocationsWhereEarnRuleAvailable("earn-0001"));
        assertEquals(Arrays.asList("club-0001"), rewards.getLocationsWhereRewardAvailable("reward-0002"));
        assertEquals("Riverside rewards", rewards.getTermsAndCondition().getTitle());

        // Claiming creates an order that counts as one unused voucher until redeemed. The total
        // drops from 1 to 0 after redeeming, and the order list with a null filter shows this
        // order first.
        RewardOrder voucher = rewards.claimReward("reward-0001");
        assertEquals(1, rewards.getUnusedVoucher().getTotalElements());
        assertEquals("redeemed", rewards.redeemVoucher(voucher.getId()).getStatus());
        assertEquals(0, rewards.getUnusedVoucher().getTotalElements());
        assertEquals(voucher.getId(), rewards.getRewardOrders(null).getContent().get(0).getId());
        List<RewardHistoryItem> history = rewards.getHistory(null, null);
        // The last history entry is the claim's spend, expected as -100 points.
        assertEquals(-100, history.get(history.size() - 1).getPoints());
        // A voucher already redeemed must be refused on a second redeem.
        refused(() -> rewards.redeemVoucher(voucher.getId()));
    }

    @Test
    public void historyBoundsAndUnknownItems() throws Exception {
        RewardsApi rewards = signIn("alex@example.com", "Secret123");
        // Bounds are ISO-8601 instants; the November window holds exactly history-0001. A
        // free-text date is refused, as are an unknown earn rule, the "expired" order filter and
        // an unknown order id.
        List<RewardHistoryItem> november = rewards.getHistory("2026-11-01T00:00:00Z", "2026-11-30T00:00:00Z");
        assertEquals(1, november.size());
        assertEquals("history-0001", november.get(0).getId());
        refused(() -> rewards.getHistory("last week", null));
        refused(() -> rewards.getLocationsWhereEarnRuleAvailable("earn-9999"));
        refused(() -> rewards.getRewardOrders("expired"));
        refused(() -> rewards.redeemVoucher("order-9999"));
    }

    @Test
    public void migrationOpensTheAccountOnceWithTheFormerPoints() throws Exception {
        RewardsApi rewards = signIn("sam@example.com", "Password1");
        // sam has no rewards account before migrating, so the balance call is refused. The first
        // migration reports success and 75 points; a second reports success false and leaves the
        // balance at 75.
        refused(rewards::getUserRewardsTotalPoints);

        MigrationResult first = rewards.migrateFromPerkville();
        assertTrue(first.getSuccess());
        assertEquals(75, first.getPoints());
        assertEquals(75, rewards.getUserRewardsTotalPoints());
        assertFalse(rewards.migrateFromPerkville().getSuccess());
        assertEquals(75, rewards.getUserRewardsTotalPoints());
    }

    private static RewardsApi signIn(String email, String password) throws Exception {
        LoginActionResult result = TortevoApplication.getComponent().standardLogin()
                .loginAndCheckMigration(email, password, null, null, null, null, null, null);
        TortevoApplication.getInstance().setLastUsedCredentials(result.getCredentials());
        return TortevoApplication.getComponent().rewardsApi();
    }

    /**
     * Takes a Callable, so method references returning a value fit. Only TortevoException counts
     * as refused; a normal return fails and other exceptions propagate.
     */
    private static void refused(Callable<?> call) throws Exception {
        try {
            call.call();
            fail("Not refused");
        } catch (TortevoException expected) {
        }
    }
}
