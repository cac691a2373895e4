/*
 * Calls the backend's per-exerciser workout-account endpoints for the signed-in user. Each public
 * method gets a request from call that accepts JSON, carries the current credentials and has the
 * user's UUID in its URL. It executes the request and passes the response through verify before
 * reading any body. Reads parse the body with the shared ObjectMapper, and writes send a
 * serialized map as the JSON body.
 */
package com.tortevo.mobile.record_workout.client;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * eGym account of the signed-in exerciser: linking status, opt-ins, newsletter consent, linking
 * and registration.
 */
public class EgymClient implements EgymApi {

    /**
     * Every path below extends this template, so each one still holds a single %s that call fills
     * with the user's UUID.
     */
    private static final String PATH_EGYM = "/np/exerciser/%s/egym";
    private static final String PATH_NEWSLETTER = PATH_EGYM + "/newsletter";
    private static final String PATH_LINKING_STATUS = PATH_EGYM + "/linking-status";
    private static final String PATH_OPT_INS = PATH_EGYM + "/opt-ins";
    private static final String PATH_LINK = PATH_EGYM + "/link";
    private static final String PATH_REGISTER = PATH_EGYM + "/register";

    /**
     * This is asked again on each call, so a request uses whatever credentials the provider
     * supplies at that moment.
     */
    private final Provider<UserCredentials> credentialsProvider;
    private final ObjectMapper mapper;
    private final OkHttpClient authorizableHttpClient;

    @Inject
    public EgymClient(Provider<UserCredentials> credentialsProvider,
                      ObjectMapper mapper,
                      @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.credentialsProvider = credentialsProvider;
        this.mapper = mapper;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    private Call call(String path) {
        // The credentials are read once, so the same value signs the request and supplies the UUID
        // for the path.
        final UserCredentials credentials = credentialsProvider.get();
        return new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(path, credentials.getUuid()));
    }

    @Override
    public void acceptNewsletterReceival() throws TortevoException, IOException {
        call(PATH_NEWSLETTER).executePost().verify();
    }

    @Override
    public LinkingStatus getLikningStatus() throws TortevoException, IOException {
        final String response = call(PATH_LINKING_STATUS).executeGet().verify().getBody();
        // Fields in the body that LinkingStatus does not declare are skipped, because that class
        // ignores unknown properties.
        return mapper.readValue(response, LinkingStatus.class);
    }

    @Override
    public List<OptInsStatus> getOptInsStatuses() throws TortevoException, IOException {
        final String response = call(PATH_OPT_INS).executeGet().verify().getBody();
        // The anonymous TypeReference keeps the element type, so Jackson builds OptInsStatus
        // objects rather than maps. Unrecognised type or action text becomes UNKNOWN.
        return mapper.readValue(response, new TypeReference<List<OptInsStatus>>() {
        });
    }

    @Override
    public void link(String email, String password) throws TortevoException, IOException {
        // The body is a flat JSON object with exactly two keys, email and password.
        final Map<String, String> body = new HashMap<>();
        body.put("email", email);
        body.put("password", password);
        call(PATH_LINK).jsonBody(mapper.writeValueAsString(body)).executePost().verify();
    }

    @Override
    public void register(EGymUserInfo userInfo, String password) throws TortevoException, IOException {
        // The user info goes through Jackson's mapping of its fields into a map, so the password
        // can sit beside those fields as one more top-level key.
        final Map<String, Object> body = mapper.convertValue(userInfo, new TypeReference<Map<String, Object>>() {
        });
        // If the converted map already has a password key, this value replaces it.
        body.put("password", password);
        call(PATH_REGISTER).jsonBody(mapper.writeValueAsString(body)).executePost().verify();
    }
}
