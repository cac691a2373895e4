/*
 * Requests a migration deep link from the server and returns it as a DeepLinkContainer.
 * getMigrationLink serializes the MigrationLinkParams to JSON and posts them with the current
 * user's credentials through the authorizable OkHttp client. The target URL comes from
 * getMigrationLinkUrl. The response is verified before its body is parsed with the same
 * ObjectMapper that wrote the request.
 */
package com.tortevo.mobile.force_update.container.client;

import android.net.Uri;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.BuildConfig;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.force_update.container.model.DeepLinkContainer;
import com.tortevo.mobile.force_update.container.model.MigrationLinkParams;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ApplicationScope
public class DeepLinkClient implements DeepLinkApi {

    /**
     * Held as a Provider rather than a value, so each request calls get() and sends whatever
     * credentials are current at that moment, not the ones present when this client was built.
     */
    private final Provider<UserCredentials> credentialsProvider;
    private final ObjectMapper mapper;
    private final OkHttpClient authorizableHttpClient;

    /**
     * The two %s slots take the oneTime flag and the test flag, in that order; exerciserUuid is
     * not part of this template and is appended separately.
     */
    private static final String PATH_DEEPLINK = "/np/deeplink?oneTime=%s&test=%s";

    @Inject
    public DeepLinkClient(Provider<UserCredentials> credentialsProvider,
                          ObjectMapper mapper,
                          @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        super();
        this.credentialsProvider = credentialsProvider;
        this.mapper = mapper;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    @Override
    public DeepLinkContainer getMigrationLink(MigrationLinkParams migrationLinkParams,
                                              boolean oneTime,
                                              String exerciserUuid)
            throws IOException, TortevoException {

        // verify() comes before getBody(), so a response that fails verification surfaces as an
        // exception from this chain and the body is never parsed.
        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(getMigrationLinkUrl(oneTime, exerciserUuid))
                .jsonBody(mapper.writeValueAsString(migrationLinkParams))
                .executePost()
                .verify()
                .getBody();

        // Throws rather than returning null if the body does not map onto DeepLinkContainer.
        return mapper.readValue(body, DeepLinkContainer.class);
    }

    /**
     * Passes oneTime and BuildConfig.DEBUG to TortevoUrl as the values for the template's oneTime
     * and test placeholders; debug builds therefore always send test=true. When exerciserUuid is
     * null, the query parameter is left off entirely rather than sent empty.
     */
    private String getMigrationLinkUrl(boolean oneTime, String exerciserUuid){

        Uri.Builder builder = Uri.parse(TortevoUrl.withPathParameters(PATH_DEEPLINK, oneTime, BuildConfig.DEBUG)).buildUpon();
        if(exerciserUuid != null){
            builder.appendQueryParameter("exerciserUuid", exerciserUuid);
        }

        return builder.build().toString();
    }

}
