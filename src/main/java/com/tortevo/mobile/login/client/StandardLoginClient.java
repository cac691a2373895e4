/*
 * Signs an exerciser in and classifies the reply into a LoginActionResult. loginAndCheckMigration
 * posts every field, reads the status code and the body's cause, and returns early for validation
 * errors, lockout, unknown user, expired password and email change or link requirements. Other
 * replies fall through to credential mapping: mapMigrationCredentials when a migration status
 * exists, mapLoginCredentials otherwise. Both mappers rewrite the stored Membership. After a plain
 * login, a second GET fetches the external account id to set the marketing contact key, and member
 * attributes are then sent.
 */
package com.tortevo.mobile.login.client;

import android.text.TextUtils;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.analytics.salesforce.MarketingCloudAttrValues;
import com.tortevo.mobile.core.analytics.salesforce.MarketingCloudUtils;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.QLTCustomInfo;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.JsonUtils;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.login.model.MigrationStatus;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class StandardLoginClient implements StandardLoginApi {

    private final OkHttpClient nonAuthorizableHttpClient;
    /**
     * Read and replaced by both mapping methods, so every login reply that reaches them rewrites
     * the stored membership.
     */
    private final IPreference<Membership> membershipPreference;

    private static final String PATH_LOGIN = "/np/exerciser/login";
    /**
     * Format string whose %s is filled with the user's uuid for the external account lookup.
     */
    private static final String PATH_URL_REFER_ROLE_ID = "/np/goldsgym/v1.0/exercisers/%s/external-accounts/moSo";

    private static final String RESPONSE_KEY_MESSAGE = "message";

    private static final String HEADER_KEY_COOKIE = "Set-Cookie";
    /**
     * Despite the name, it is read as a field of the JSON body, not a header.
     */
    private static final String HEADER_KEY_NP_CAUSE = "cause";
    private static final String HEADER_REQUEST_KEY_COOKIE = "Cookie";
    private static final String HEADER_VALUE_SESSION_ID = "JSESSIONID";

    public StandardLoginClient(@NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient, IPreference<Membership> membershipPreference) {
        this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
        this.membershipPreference = membershipPreference;
    }

    @Override
    public LoginActionResult loginAndCheckMigration(final String username, final String password, final String homeClubUuid,
                                                    final String barcode, final String lastName,
                                                    final String guestUuid, final String newEmail, final String newPassword)
            throws IOException, JSONException, TortevoException {

        // All eight fields are put even when null; an anonymous HashMap subclass fills them.
        final Map<String, Object> params = new HashMap<String, Object>() {{
            put("username", username);
            put("password", password);
            put("homeClubUuid", homeClubUuid);
            put("barcode", barcode);
            put("lastName", lastName);
            put("guestUuid", guestUuid);
            put("newEmail", newEmail);
            put("newPassword", newPassword);
        }};

        final Call call = new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_LOGIN))
                .params(params);

        final Response response = call.executePost();
        // The body is parsed as JSON before the status is checked, so error replies must also
        // carry a JSON object.
        final JSONObject json = new JSONObject(response.getBody());
        final int code = response.getCode();
        final String cause = json.optString(HEADER_KEY_NP_CAUSE);
        // The message defaults to an empty string when the body has none.
        final String beMessage = json.optString(RESPONSE_KEY_MESSAGE, "");

        final MigrationStatus migrationStatus;
        // A migration status exists only for 403, so the status-based branches below can only
        // match 403 replies.
        if (code == HttpURLConnection.HTTP_FORBIDDEN) {
            migrationStatus = MigrationStatus.fromServerCode(cause);
        } else {
            migrationStatus = null;
        }

        // 400 is reported as a validation error without credentials or a migration status.
        if (code == HttpURLConnection.HTTP_BAD_REQUEST) {
            return new LoginActionResult()
                    .setValidationErrors(true)
                    .setBeMessage(beMessage)
                    .setRequestCode(code);
        } else if (code == HttpURLConnection.HTTP_UNAUTHORIZED && "userAccountTemporarilyLocked".equals(cause)) {
            // data.lockoutDurationMinutes is required here, and a missing value throws
            // JSONException.
            int lockoutDurationMinutes = json.getJSONObject("data").getInt("lockoutDurationMinutes");
            return new LoginActionResult()
                    .setUserTemporarilyLocked(true)
                    .setLockoutDurationMinutes(lockoutDurationMinutes)
                    .setBeMessage(beMessage)
                    .setRequestCode(code);
        } else if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // Any other 401 is treated as an unknown user.
            return new LoginActionResult()
                    .setNoSuchUser(true)
                    .setBeMessage(beMessage)
                    .setRequestCode(code);
        } else if (migrationStatus == MigrationStatus.MEMBERSHIP_CONFLICT) {
            try {
                String email = json.getJSONObject("data").getString("email");
                migrationStatus.getExtraData().email = email;
            } catch (JSONException ignored) {
                // email field is optional. It's ok
            }
        } else if (migrationStatus == MigrationStatus.USER_SYNC_FAILED_PASSWORD_CHANGE_REQUIRED) {
            return new LoginActionResult().setPasswordExpired(true)
                    .setBeMessage(beMessage)
                    .setRequestCode(code);
        } else if (migrationStatus == MigrationStatus.USER_SYNC_FAILED_EMAIL_CHANGE_REQUIRED) {
            // data is required and throws when missing; email defaults to an empty string.
            JSONObject data = json.getJSONObject("data");
            String email = data.optString("email");
            migrationStatus.getExtraData().email = email;

            return new LoginActionResult().setMigrationStatus(migrationStatus)
                    .setChangeEmailRequired(true)
                    .setBeMessage(beMessage)
                    .setRequestCode(code);
        } else if (migrationStatus == MigrationStatus.LINK_EMAIL_REQUIRED) {
            JSONObject data = json.getJSONObject("data");
            String email = data.optString("email");
            migrationStatus.getExtraData().email = email;

            return new LoginActionResult().setMigrationStatus(migrationStatus)
                    .setLinkEmailRequired(true)
                    .setBeMessage(beMessage)
                    .setRequestCode(code);
        }

        // Reached for a membership conflict, other migration statuses and every reply without a
        // status, such as a successful login.
        final UserCredentials credentials = new UserCredentials();
        credentials.setUsername(username);
        credentials.setPassword(password);

        // A migration reply carries only a partial profile under data, so the full login mapping
        // would fail here.
        if (migrationStatus != null) {
            mapMigrationCredentials(credentials, json);

            return new LoginActionResult(credentials, migrationStatus)
                    .setBeMessage(beMessage)
                    .setRequestCode(code);
        } else {
            mapLoginCredentials(credentials, response, json);

            // The lookup uses the credentials just mapped, including the session cookie, and any
            // failure is only logged so the login still succeeds.
            try {
                final Call call1 = new Call(nonAuthorizableHttpClient)
                        .acceptJson()

                        .credentials(credentials)

                        .url(TortevoUrl.withPathParameters(PATH_URL_REFER_ROLE_ID,
                                credentials.getUuid()));

                Response response1 = call1.executeGet();
                final int responseCode = response1.getCode();
                // On 200 the external account id, or an empty string if absent, becomes the
                // contact key; on 404 the username is used; other codes leave the contact key
                // untouched.
                if (responseCode == 200) {
                    String body = response1.verify().getBody();
                    JSONObject jsonRoot = new JSONObject(body);
                    String field = jsonRoot.optString("externalAccountId", "");
                    setContactKey(field);
                } else if (responseCode == 404) {
                    setContactKey(username);
                }
            } catch (Exception e) {
                Timber.e(e.getMessage());
            }

            // Home club name comes from optString, so it is never null here and an absent name
            // counts as a member.
            sendAppEventsAttrs(credentials.getHomeClubName());

            // A successful login returns no message and no migration status.
            return new LoginActionResult(credentials, null).setRequestCode(code);
        }
    }

    /**
     * Acts only when the key differs, ignoring case, from the stored last member name, so "ann"
     * after "ANN" changes nothing.
     */
    private void setContactKey(String contactKey) {
        if (!PreferenceUtils.getLastMemeberName(TortevoApplication.getInstance()).equalsIgnoreCase(contactKey)){
            MarketingCloudUtils.setCustomContactKey(false, contactKey);
            PreferenceUtils.setLastMemeberNameWithClearGuestTag(TortevoApplication.getInstance(), contactKey);
            //Remove old attributes, because we change member name
            MarketingCloudUtils.clearAllAttrs();
            Timber.i("MarketingCloud set roleId contact key");
        }
    }

    private void sendAppEventsAttrs(final String homeClubName){
        final Map<String, String> mapAttrs = new HashMap<>();
        // Only the exact text "Not a Member", in any case, marks the user as a non-member.
        if (homeClubName.equalsIgnoreCase("Not a Member")) {
            mapAttrs.put("isMember", MarketingCloudAttrValues.Member.N.getValue());
        } else {
            mapAttrs.put("isMember", MarketingCloudAttrValues.Member.Y.getValue());
        }
        // createdAt is the current time in the marketing date format, refreshed on every login.
        mapAttrs.put("createdAt", MarketingCloudUtils.marktingDateFormat(new Date(System.currentTimeMillis())));
        MarketingCloudUtils.setCustomAttrs(MarketingCloudAttrValues.Guest.N, mapAttrs);
    }

    /**
     * uuid, firstName, lastName and verified are required and throw JSONException when missing;
     * the remaining fields default to empty strings or the given booleans.
     */
    protected UserCredentials mapLoginCredentials(UserCredentials credentials, Response response, JSONObject jsonRoot) throws JSONException {
        credentials.setUuid(jsonRoot.getString("uuid"));
        credentials.setFirstName(jsonRoot.getString("firstName"));
        credentials.setLastName(jsonRoot.getString("lastName"));
        credentials.setVerified(jsonRoot.getBoolean("verified"));
        credentials.setHomeClubUuid(jsonRoot.optString("homeClubUuid"));
        credentials.setHomeClubName(jsonRoot.optString("homeClubName"));
        credentials.setChainUuid(jsonRoot.optString("chainUuid"));
        credentials.setHomeClubChainName(jsonRoot.optString("chainName"));
        credentials.setTimeZone(jsonRoot.optString("timezone"));
        credentials.setTimeZoneOffset(jsonRoot.optString("timezoneOffset"));
        credentials.setProfileComplete(jsonRoot.optBoolean("profileCompleted", true));

        final String barcode = JsonUtils.getString(jsonRoot,"barcode");

        // Type and barcode come from the reply; the other membership fields are carried over from
        // the stored one, or null when none is stored.
        final Membership oldMembership = membershipPreference.get();
        final Membership membership = new Membership(jsonRoot.optString("membershipType"),
                oldMembership != null ? oldMembership.getMembershipSubtype() : null,
                oldMembership != null ? oldMembership.getContractSignedDate() : null,
                barcode,
                oldMembership != null ? oldMembership.getErrorMessage() : null,
                oldMembership != null ? oldMembership.getExpiresAt() : null
        );
        membershipPreference.set(membership);

        final String customInfoString = JsonUtils.getString(jsonRoot, "customInfo", "");
        // customInfo is deserialized only when it is a non-empty string.
        if (!TextUtils.isEmpty(customInfoString)) {
            final QLTCustomInfo qltCustomInfo = JsonUtils.deserializeFromJson(customInfoString, QLTCustomInfo.class);
            credentials.setQltCustomInfo(qltCustomInfo);
        }

        // The external auth token is copied only when the reply contains its key.
        if (jsonRoot.has(UserCredentials.ExternalMappingData.EXTERNAL_AUTH_TOKEN.key)) {
            credentials.setExternalMappingData(UserCredentials.ExternalMappingData.EXTERNAL_AUTH_TOKEN.key,
                    jsonRoot.getString(UserCredentials.ExternalMappingData.EXTERNAL_AUTH_TOKEN.key));
        }

        credentials.setMeasurementUnit(jsonRoot.optString("measurementUnit"));
        credentials.setHasMessages(jsonRoot.optBoolean("hasMessages", false));

        // find cookie/session
        for (String s : response.getResponseHeaders(HEADER_KEY_COOKIE)) {
            if (s.contains(HEADER_VALUE_SESSION_ID)) {
                credentials.setSessionId(s);
            }
        }

        // When the reply set no session cookie, the session sent in the request's Cookie header is
        // reused.
        if (TextUtils.isEmpty(credentials.getSessionId())) {
            for (String s : response.getRequestHeaders(HEADER_REQUEST_KEY_COOKIE)) {
                if (s.contains(HEADER_VALUE_SESSION_ID)) {
                    credentials.setSessionId(s);
                }
            }
        }

        return credentials;
    }

    /**
     * data is required; an empty data object returns early, so the credentials keep only username
     * and password and the stored membership is untouched.
     */
    protected void mapMigrationCredentials(UserCredentials credentials, JSONObject rootJson) throws JSONException {
        final JSONObject data = rootJson.getJSONObject("data");
        if (data.length() == 0) {
            return;
        }
        // uuid falls back to an empty string, while homeClubUuid, homeClubName and lastName are
        // required.
        credentials.setUuid(data.optString("uuid", ""));
        credentials.setHomeClubUuid(data.getString("homeClubUuid"));
        credentials.setHomeClubName(data.getString("homeClubName"));
        credentials.setLastName(data.getString("lastName"));

        // A barcode that is missing or JSON null becomes an empty string.
        String barcode = data.isNull("barcode") ? "" : data.getString("barcode");
        final Membership oldMembership = membershipPreference.get();
        // The stored membership is rebuilt with only the barcode taken from the reply.
        final Membership membership = Membership.copyWithNewBarcode(oldMembership, barcode);
        membershipPreference.set(membership);
    }

}
