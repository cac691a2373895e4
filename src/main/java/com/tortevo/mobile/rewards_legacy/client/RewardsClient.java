/*
 * Reads the signed-in user's points balance from the legacy rewards program-account endpoint. The
 * uuid from the current credentials fills the path. The request goes through the authorizable HTTP
 * client with those credentials attached, and the verified body is parsed as a JSON object.
 */
package com.tortevo.mobile.rewards_legacy.client;

import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

public class RewardsClient implements RewardsApi {

    private static final String PATH_PROGRAM_ACCOUNT = "/np/np-rewards/v1/programAccount/%s";

    /**
     * This is a Provider rather than a value, so credentials are fetched on each request instead
     * of once at construction.
     */
    private final Provider<UserCredentials> credentialsProvider;
    private final OkHttpClient authorizableHttpClient;

    @Inject
    public RewardsClient(Provider<UserCredentials> credentialsProvider, @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.credentialsProvider = credentialsProvider;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    @Override
    public int getCurrentPointsBalance() throws TortevoException, IOException, JSONException {
        String body = new Call(authorizableHttpClient).acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_PROGRAM_ACCOUNT, credentialsProvider.get().getUuid()))
                .executeGet()
                .verify()
                .getBody();
        // optInt returns 0 when the key is missing or not numeric; a body that is not a JSON
        // object throws JSONException instead.
        return new JSONObject(body).optInt("currentPointsBalance", 0);
    }
}
