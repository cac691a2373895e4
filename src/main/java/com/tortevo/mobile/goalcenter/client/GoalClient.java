/*
 * Fetches the signed-in user's active goal. The credentials are read from the provider on every
 * call, and their UUID fills the %s of the active-goal path. The request goes out on the
 * authorizing HTTP client as a JSON GET, and Jackson maps the body to a Goal.
 */
package com.tortevo.mobile.goalcenter.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

public class GoalClient implements GoalApi {

    /**
     * %s receives the exerciser UUID, for example /np/exerciser/<uuid>/goals/active.
     */
    private static final String PATH_ACTIVE_GOAL = "/np/exerciser/%s/goals/active";

    private final Provider<UserCredentials> credentialsProvider;
    private final ObjectMapper mapper;
    private final OkHttpClient authorizableHttpClient;

    @Inject
    public GoalClient(Provider<UserCredentials> credentialsProvider,
                           ObjectMapper mapper,
                           @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.credentialsProvider = credentialsProvider;
        this.mapper = mapper;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    @Override
    public Goal getActiveGoal() throws TortevoException, IOException {
        final UserCredentials credentials = credentialsProvider.get();
        final String response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_ACTIVE_GOAL, credentials.getUuid()))
                .executeGet()
                .verify()
                .getBody();
        // As GoalApi states, a user with no active goal gets a TortevoException with code 404
        // instead of a null Goal.
        return mapper.readValue(response, Goal.class);
    }
}
