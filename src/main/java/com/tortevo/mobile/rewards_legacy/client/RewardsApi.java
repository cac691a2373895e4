/*
 * Legacy rewards contract with one call that returns the points balance and can also fail while
 * parsing JSON.
 */
package com.tortevo.mobile.rewards_legacy.client;

import com.tortevo.mobile.core.exception.TortevoException;

import org.json.JSONException;

import java.io.IOException;

public interface RewardsApi {
    int getCurrentPointsBalance() throws TortevoException, IOException, JSONException;
}
