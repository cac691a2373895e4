/*
 * Contract for the rewards backend. It reads rewards, earn rules, history, orders, terms and the
 * points total, and it claims rewards, redeems vouchers and migrates an account. Every method
 * declares TortevoException and IOException, so callers must handle both; only
 * getUserRewardsTotalPoints also declares JSONException. Collections come back either as plain
 * lists or wrapped in PagingResponse with page counters.
 */
package com.tortevo.mobile.rewards.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.rewards.model.EarnRule;
import com.tortevo.mobile.rewards.model.MigrationResult;
import com.tortevo.mobile.rewards.model.PagingResponse;
import com.tortevo.mobile.rewards.model.Reward;
import com.tortevo.mobile.rewards.model.RewardHistoryItem;
import com.tortevo.mobile.rewards.model.RewardOrder;
import com.tortevo.mobile.rewards.model.RewardShippingInformation;
import com.tortevo.mobile.rewards.model.RewardsTerms;

import org.json.JSONException;

import java.io.IOException;
import java.util.List;

/**
 * The rewards program backend.
 */
public interface RewardsApi {
    /**
     * The shipping information carries the Reward being claimed, so no separate reward id is
     * passed here, unlike claimReward.
     */
    RewardOrder claimPhysicalReward(RewardShippingInformation shippingInformation) throws TortevoException, IOException;

    RewardOrder claimReward(String rewardId) throws TortevoException, IOException;

    List<EarnRule> getEarnRules() throws TortevoException, IOException;

    /**
     * Both bounds are passed as strings, and this interface sets no format for them.
     */
    List<RewardHistoryItem> getHistory(String startDateTime, String endDateTime) throws TortevoException, IOException;

    List<String> getLocationsWhereEarnRuleAvailable(String earnRuleId) throws TortevoException, IOException;

    List<String> getLocationsWhereRewardAvailable(String rewardId) throws TortevoException, IOException;

    PagingResponse<RewardOrder> getRewardOrders(String filter) throws TortevoException, IOException;

    PagingResponse<Reward> getRewards() throws TortevoException, IOException;

    RewardsTerms getTermsAndCondition() throws TortevoException, IOException;

    MigrationResult migrateFromPerkville() throws TortevoException, IOException;

    RewardOrder redeemVoucher(String orderId) throws TortevoException, IOException;

    int getUserRewardsTotalPoints() throws TortevoException, IOException, JSONException;

    PagingResponse<RewardOrder> getUnusedVoucher() throws TortevoException, IOException;
}
