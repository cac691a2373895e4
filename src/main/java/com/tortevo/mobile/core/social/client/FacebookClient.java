/*
 * Calls the signed-in exerciser's facebook endpoint on the server: linkAccount POSTs the Facebook
 * access token, and unlinkAccount sends DELETE to the same path. Each call reads the credentials
 * as it runs, builds the path from their uuid, attaches them to the request and sends it through
 * the authorizable HTTP client. The call chain ends with verify().
 */
package com.tortevo.mobile.core.social.client;

import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

public class FacebookClient implements FacebookApi {

    /**
     * The %s takes the user's uuid; for example, uuid abc gives /np/exerciser/abc/facebook.
     */
    private static final String PATH_FACEBOOK = "/np/exerciser/%s/facebook";

    /**
     * Read on each call rather than at construction, so a request uses the credentials current at
     * that moment.
     */
    private final Provider<UserCredentials> credentialsProvider;
    private final OkHttpClient authorizableHttpClient;

    @Inject
    public FacebookClient(Provider<UserCredentials> credentialsProvider,
                          @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.credentialsProvider = credentialsProvider;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    @Override
    public void linkAccount(String facebookAccessToken) throws IOException, TortevoException {
        // The uuid is read from these credentials for the URL, so a null from the provider fails
        // here, before any request is sent.
        UserCredentials credentials = credentialsProvider.get();
        // The token is sent as the accessToken parameter of the POST.
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_FACEBOOK, credentials.getUuid()))
                .param("accessToken", facebookAccessToken)
                .executePost()
                .verify();
    }

    @Override
    public void unlinkAccount() throws IOException, TortevoException {
        // Same path as linkAccount, but sent as a DELETE with no token parameter.
        UserCredentials credentials = credentialsProvider.get();
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_FACEBOOK, credentials.getUuid()))
                .executeDelete()
                .verify();
    }
}
