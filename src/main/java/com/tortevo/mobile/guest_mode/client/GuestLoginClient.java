/*
 * Signs a guest in with a POST to the guest login path built from the uuid. The request goes over
 * the client injected without authorization, and the JSON reply is turned into UserCredentials.
 * Missing reply fields fall back to defaults: the uuid passed in, empty strings, and verified set
 * to true. The session id comes from a Set-Cookie response header containing JSESSIONID. Only when
 * none is found are the request's Cookie headers searched.
 */
package com.tortevo.mobile.guest_mode.client;

import android.text.TextUtils;

import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.model.UserCredentials;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

/**
 * Signs a guest in by the guest's uuid.
 */
public class GuestLoginClient implements GuestPassLoginApi {

    /**
     * The %s placeholder receives the guest's uuid when login builds the URL.
     */
    private static final String PATH_GUEST_LOGIN = "/np/guest/%s/login";
    private static final String HEADER_KEY_COOKIE = "Set-Cookie";
    private static final String HEADER_REQUEST_KEY_COOKIE = "Cookie";
    private static final String HEADER_VALUE_SESSION_ID = "JSESSIONID";

    private final OkHttpClient nonAuthorizableHttpClient;

    @Inject
    public GuestLoginClient(@NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient) {
        this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
    }

    @Override
    public UserCredentials login(String uuid) throws Exception {
        Response response = new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPathParameters(PATH_GUEST_LOGIN, uuid))
                .executePost()
                .verify();
        JSONObject json = new JSONObject(response.getBody());

        UserCredentials credentials = new UserCredentials();
        // A reply without uuid keeps the uuid sent in the path. The other string fields become
        // empty strings when absent.
        credentials.setUuid(json.optString("uuid", uuid));
        credentials.setFirstName(json.optString("firstName"));
        credentials.setLastName(json.optString("lastName"));
        credentials.setHomeClubUuid(json.optString("homeClubUuid"));
        credentials.setHomeClubName(json.optString("homeClubName"));
        credentials.setChainUuid(json.optString("chainUuid"));
        // A reply with no verified field counts as verified.
        credentials.setVerified(json.optBoolean("verified", true));
        // Each matching Set-Cookie value overwrites the last, so with two JSESSIONID cookies the
        // second wins. The whole header value is stored, not just the id.
        for (String s : response.getResponseHeaders(HEADER_KEY_COOKIE)) {
            if (s.contains(HEADER_VALUE_SESSION_ID)) {
                credentials.setSessionId(s);
            }
        }
        // Runs only when the response set no session cookie. The Cookie headers of the request
        // that was sent are then searched the same way.
        if (TextUtils.isEmpty(credentials.getSessionId())) {
            for (String s : response.getRequestHeaders(HEADER_REQUEST_KEY_COOKIE)) {
                if (s.contains(HEADER_VALUE_SESSION_ID)) {
                    credentials.setSessionId(s);
                }
            }
        }
        return credentials;
    }
}
