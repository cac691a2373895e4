/*
 * Signs a user in by posting credentials to the login endpoint and turns the JSON reply into a
 * LoginActionResult. loginAndCheckMigration builds and sends the request, then hands the reply to
 * credentials(), which maps the body fields and picks a session cookie. credentials() also
 * replaces the stored Membership as a side effect, so every login that parses cleanly rewrites
 * that preference. The caller may also ask for the home club name, which is looked up among the
 * application's company children. A migration status is reported only when the server answers 300.
 */
package com.tortevo.mobile.login.client;

import android.text.TextUtils;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.JsonUtils;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.login.model.MigrationStatus;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class LoginClient implements LoginApi {

    /**
     * Client used for every request here, since no session exists yet when logging in.
     */
    private final OkHttpClient nonAuthorizableHttpClient;
    /**
     * Read and rewritten by credentials(), so the stored membership keeps fields the login reply
     * does not carry.
     */
    private final IPreference<Membership> membershipPreference;

    private static final String PATH_LOGIN = "/np/login";

    private static final String RESPONSE_KEY_MESSAGE = "message";

    private static final String HEADER_KEY_COOKIE = "Set-Cookie";
    private static final String HEADER_REQUEST_KEY_COOKIE = "Cookie";
    private static final String HEADER_KEY_NP_DESCRIPTION = "NP-Description";
    private static final String HEADER_VALUE_SESSION_ID = "JSESSIONID";

    public LoginClient(@NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient, IPreference<Membership> membershipPreference) {
        this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
        this.membershipPreference = membershipPreference;
    }

    @Override
    public LoginActionResult loginAndCheckMigration(String username, String password,
                                                    String newHomeClubUuid,
                                                    boolean shouldLoadHomeClubs, boolean checkForMessages)
            throws IOException, JSONException, TortevoException {

        // Optional values are left out rather than sent empty: newHomeClubUuid only when
        // non-empty, and checkForMessages only when true, so false is signalled by its absence.
        final Map<String, Object> params = new HashMap<>();
        params.put("username", username);
        params.put("password", password);
        if (!StringUtils.isEmpty(newHomeClubUuid))
            params.put("newHomeClubUuid", newHomeClubUuid);
        if (checkForMessages)
            params.put("checkForMessages", true);

        final Call call = new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_LOGIN))
                .params(params);

        Response response = call.executePost().verify(false);
        final String body = response.getBody();
        final int requestCode = response.getCode();
        // The body must be a JSON object whatever the status code, otherwise JSONException
        // propagates to the caller.
        JSONObject jsonRoot = new JSONObject(body);
        final String beMessage = jsonRoot.optString(RESPONSE_KEY_MESSAGE, "");

        // Username and password are set afterwards because credentials() reads only the reply, not
        // the request.
        final UserCredentials credentials = credentials(response, body);
        credentials.setUsername(username);
        credentials.setPassword(password);

        Timber.d("[loginAndCheckMigration] Going to load home clubs shouldLoadHomeClubs="+shouldLoadHomeClubs);
        // The first child company whose uuid matches the home club uuid, ignoring case, supplies
        // the name; with no match the name stays unset.
        if (shouldLoadHomeClubs) {
            for (Company company : TortevoApplication.getComponent().company().getChildren())
                if (company.getUuid().equalsIgnoreCase(credentials.getHomeClubUuid())) {
                    credentials.setHomeClubName(company.getName());
                    break;
                }
        }


        final String description = response.getResponseHeader(HEADER_KEY_NP_DESCRIPTION);

        final MigrationStatus migrationStatus;
        // Only a 300 reply carries a migration status, taken from the NP-Description response
        // header; every other code yields null.
        if (requestCode == HttpURLConnection.HTTP_MULT_CHOICE) {
            migrationStatus = MigrationStatus.fromServerCode(description);
        } else {
            migrationStatus = null;
        }
        Timber.d("[loginAndCheckMigration] code="+requestCode+", migration status="+migrationStatus+", header_np_description="+description);

        return new LoginActionResult(credentials, migrationStatus).setBeMessage(beMessage).setRequestCode(requestCode);
    }

    /**
     * The body is parsed again here; uuid and verified are required and throw JSONException when
     * missing, while the other fields fall back to empty strings or the given booleans.
     */
    private UserCredentials credentials(Response response, String body) throws JSONException {
        final UserCredentials credentials = new UserCredentials();
        final JSONObject jsonRoot = new JSONObject(body);

        credentials.setUuid(jsonRoot.getString("uuid"));
        credentials.setVerified(jsonRoot.getBoolean("verified"));
        credentials.setHomeClubChainName(jsonRoot.optString("homeClubChainName"));
        credentials.setHomeClubUuid(jsonRoot.optString("homeClubUuid"));
        credentials.setChainUuid(jsonRoot.optString("chainUuid"));
        credentials.setProfileComplete(jsonRoot.optBoolean("profileCompleted", true));
        credentials.setHasMessages(jsonRoot.optBoolean("hasMessages", false));
        credentials.setMeasurementUnit(jsonRoot.optString("measurementUnit"));

        // name is a two-element array of first and last name; an entry that is JSON null or the
        // text "null" in any case is skipped, so ["Ann", "NULL"] sets only the first name.
        if (!jsonRoot.isNull("name")) {
            final JSONArray jsonName = jsonRoot.getJSONArray("name");
            if (!jsonName.isNull(0) && !jsonName.optString(0).equalsIgnoreCase("null")) {
                credentials.setFirstName(jsonName.optString(0));
            }
            if (!jsonName.isNull(1) && !jsonName.optString(1).equalsIgnoreCase("null")) {
                credentials.setLastName(jsonName.optString(1));
            }
        }

        // find cookie/session
        for (String s : response.getResponseHeaders(HEADER_KEY_COOKIE)) {
            // The whole Set-Cookie value is stored, not just the id, and when several headers
            // match, the last one wins.
            if (s.contains(HEADER_VALUE_SESSION_ID)) {
                credentials.setSessionId(s);
            }
        }

        // When the reply set no session cookie, the session already sent in the request's Cookie
        // header is reused.
        if (TextUtils.isEmpty(credentials.getSessionId())) {
            for (String s : response.getRequestHeaders(HEADER_REQUEST_KEY_COOKIE)) {
                if (s.contains(HEADER_VALUE_SESSION_ID)) {
                    credentials.setSessionId(s);
                }
            }
        }

        final String membershipType = jsonRoot.optString("membershipType");
        final String barcode = JsonUtils.getString(jsonRoot,"barcode");

        // Membership type and barcode come from the reply, while subtype, contract date, error
        // message and expiry are carried over from the stored membership, or null when none is
        // stored.
        final Membership oldMembership = membershipPreference.get();
        final Membership membership = new Membership(membershipType,
                oldMembership != null ? oldMembership.getMembershipSubtype() : null,
                oldMembership != null ? oldMembership.getContractSignedDate() : null,
                barcode,
                oldMembership != null ? oldMembership.getErrorMessage() : null,
                oldMembership != null ? oldMembership.getExpiresAt() : null
        );
        membershipPreference.set(membership);

        // The external auth token is copied only when the reply contains its key.
        if (jsonRoot.has(UserCredentials.ExternalMappingData.EXTERNAL_AUTH_TOKEN.key)) {
            credentials.setExternalMappingData(UserCredentials.ExternalMappingData.EXTERNAL_AUTH_TOKEN.key,
                    jsonRoot.getString(UserCredentials.ExternalMappingData.EXTERNAL_AUTH_TOKEN.key));
        }

        return credentials;
    }

}
