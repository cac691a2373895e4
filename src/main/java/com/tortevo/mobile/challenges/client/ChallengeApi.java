/*
 * Declares two challenge queries for the current user. Both can throw TortevoException or
 * IOException to the caller.
 */
package com.tortevo.mobile.challenges.client;

import com.tortevo.mobile.challenges.model.ChallengeStats;
import com.tortevo.mobile.core.exception.TortevoException;

import java.io.IOException;

public interface ChallengeApi {

    int getActiveChallengesCount() throws TortevoException, IOException;

    ChallengeStats getChallengeStats(String challengeId) throws TortevoException, IOException;
}
