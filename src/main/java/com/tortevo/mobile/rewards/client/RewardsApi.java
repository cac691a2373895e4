package com.tortevo.mobile.rewards.client;

import com.tortevo.mobile.core.exception.TortevoException;

import org.json.JSONException;

import java.io.IOException;

/**
 * The rewards program backend.
 */
public interface RewardsApi {
    int getUserRewardsTotalPoints() throws TortevoException, IOException, JSONException;
}
