/*
 * Covers the legacy rewards screen showing the points balance, and a claim through RewardsApi that
 * takes the reward's cost off the balance; each test first signs in as alex. Both tests set
 * currentPointsBalance on the first reward account in the backend data before the screen or call
 * reads it. The screen test polls the whole view tree for the balance text rather than reading it
 * right after setup.
 */
package com.tortevo.mobile.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.BackendRule;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.rewards.client.RewardsApi;
import com.tortevo.mobile.rewards.model.RewardOrder;
import com.tortevo.mobile.rewards_legacy.ui.RewardsActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The rewards program: the points balance on the legacy rewards screen, and claiming a reward. */
@RunWith(RobolectricTestRunner.class)
public class RewardsTest {

    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    @Test
    public void legacyRewardsScreenShowsThePointsBalance() throws Exception {
        signIn();
        account().put("currentPointsBalance", 320);
        // Launched with the intent the REWARDS feature builds for the application, so the screen
        // gets the same extras as a real launch from that feature.
        RewardsActivity screen = Robolectric.buildActivity(RewardsActivity.class,
                Features.REWARDS.getLaunchActivityIntent(TortevoApplication.getInstance())).setup().get();

        // Polls for up to 10 seconds. Each round idles the main looper so posted UI work runs,
        // then sleeps 20 ms before searching again; the test fails if "320" never shows.
        long end = System.currentTimeMillis() + 10_000;
        while (findText(screen.getWindow().getDecorView(), "320") == null) {
            if (System.currentTimeMillis() > end) {
                fail("Points never shown");
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void claimingARewardSpendsItsPoints() throws Exception {
        signIn();
        account().put("currentPointsBalance", 250);
        RewardsApi rewards = TortevoApplication.getComponent().rewardsApi();

        // Starting from 250, claiming reward-0001 must leave 150, so that reward costs 100, and
        // exactly one order is recorded.
        RewardOrder order = rewards.claimReward("reward-0001");
        assertEquals("Protein shake", order.getReward().getName());
        assertEquals(150, rewards.getUserRewardsTotalPoints());
        assertEquals(1, account().withArray("orders").size());

        try {
            // The fail message marks this as a claim beyond the 150 left. The refusal must leave
            // the stored balance unchanged at 150.
            rewards.claimReward("reward-0002");
            fail("Claimed without enough points");
        } catch (TortevoException expected) {
            assertEquals(150, account().path("currentPointsBalance").asInt());
        }
    }

    private static void signIn() throws Exception {
        LoginActionResult result = TortevoApplication.getComponent().standardLogin()
                .loginAndCheckMigration("alex@example.com", "Secret123", null, null, null, null, null, null);
        TortevoApplication.getInstance().setLastUsedCredentials(result.getCredentials());
    }

    /**
     * Treats the first element of rewardAccounts as alex's account; the cast fails if that element
     * is not a JSON object.
     */
    private static ObjectNode account() {
        return (ObjectNode) BACKEND.backend.data.withArray("rewardAccounts").get(0);
    }

    /**
     * Depth-first search from the given view. It returns the first TextView whose text matches
     * exactly, compared with contentEquals so spans or other CharSequence types still match, or
     * null.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
