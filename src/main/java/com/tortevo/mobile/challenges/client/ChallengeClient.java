/*
 * Reads challenge data for the signed-in user over the authorizable OkHttpClient. Each public
 * method takes the user's UUID from the credentials provider and builds the path from a template.
 * It then fetches the body through the shared get helper and parses the JSON with the injected
 * ObjectMapper. get sends an authenticated GET that accepts JSON and returns the body once
 * verify() has run.
 */
package com.tortevo.mobile.challenges.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.challenges.model.ChallengeStats;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

public class ChallengeClient implements ChallengeApi {

    /**
     * The %s placeholders take the user UUID and, for stats, the challenge id, in the order passed
     * at the call sites.
     */
    private static final String PATH_ACTIVE_COUNT = "/np/exerciser/%s/challenges/active/count";
    private static final String PATH_STATS = "/np/exerciser/%s/challenges/%s/stats";

    /**
     * get() is called on every request, so each call uses the credentials the provider gives at
     * that moment.
     */
    private final Provider<UserCredentials> credentialsProvider;
    private final ObjectMapper mapper;
    private final OkHttpClient authorizableHttpClient;

    @Inject
    public ChallengeClient(Provider<UserCredentials> credentialsProvider,
                           ObjectMapper mapper,
                           @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.credentialsProvider = credentialsProvider;
        this.mapper = mapper;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    private String get(String url) throws TortevoException, IOException {
        return new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(url)
                .executeGet()
                .verify()
                .getBody();
    }

    /**
     * The body is {"count": n}.
     */
    @Override
    public int getActiveChallengesCount() throws TortevoException, IOException {
        final String uuid = credentialsProvider.get().getUuid();
        // A missing count falls back to 0 through path and asInt. For example, {"count": 3} gives
        // 3, while {} gives 0.
        return mapper.readTree(get(TortevoUrl.withPathParameters(PATH_ACTIVE_COUNT, uuid))).path("count").asInt();
    }

    @Override
    public ChallengeStats getChallengeStats(String challengeId) throws TortevoException, IOException {
        final String uuid = credentialsProvider.get().getUuid();
        // Unknown response fields are ignored because ChallengeStats is annotated to skip them.
        return mapper.readValue(get(TortevoUrl.withPathParameters(PATH_STATS, uuid, challengeId)), ChallengeStats.class);
    }
}
