/*
 * Calls the guest pass endpoints of the backend and turns their JSON bodies into model objects
 * with a Jackson ObjectMapper. Each method builds a Call on one of two OkHttp clients. The
 * authorizable one carries the current credentials for requests about the signed-in user or a
 * club. The non-authorizable one creates a pass for an identifier the caller supplies. Path
 * templates hold a %s placeholder filled with a user identifier or club id, and failed responses
 * surface through verify, except that activation also accepts a 409 status.
 */
package com.tortevo.mobile.guest_pass.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.guest_pass.model.GuestPassClubConfig;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;
import com.tortevo.mobile.guest_pass.model.GuestPassCreateArguments;

import java.io.IOException;
import java.text.ParseException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GuestPassClient implements GuestPassApi {
    /**
     * Templates are filled by TortevoUrl.withPathParameters; the company path has no placeholder
     * and is passed no parameters.
     */
    private static final String PATH_GUEST_PASS_CONFIG = "/np/exerciser/%s/guestPass";
    private static final String PATH_GUEST_PASS_CLUB_CONFIG = "/np/exerciser/club/%s/guestPassConfig";
    private static final String PATH_GUEST_PASS_CREATE = "/np/exerciser/%s/guestPass/create";
    private static final String PATH_GUEST_PASS_ACTIVATE = "/np/exerciser/%s/guestPass/activate";
    private static final String PATH_GUEST_COMPANY = "/np/company/children/withGuestPass";
    private static final String PATH_GUEST_PASS_REFERRAL = "/referral/#/%s";

    /**
     * Queried on every request rather than once at construction; methods that put the user
     * identifier in the path call get twice, once for the credentials and once for the identifier.
     */
    protected Provider<UserCredentials> credentialsProvider;

    protected ObjectMapper mapper;
    private final OkHttpClient authorizableHttpClient;
    private final OkHttpClient nonAuthorizableHttpClient;

    public GuestPassClient(Provider<UserCredentials> credentialsProvider, ObjectMapper mapper,
                            @AuthorizableHttpClient OkHttpClient authorizableClient, @NonAuthorizableHttpClient OkHttpClient nonAuthorizableClient) {
        super();
        this.credentialsProvider = credentialsProvider;
        this.mapper = mapper;
        this.authorizableHttpClient = authorizableClient;
        this.nonAuthorizableHttpClient = nonAuthorizableClient;
    }

    @Override
    public GuestPassConfig createGuestPass(GuestPassCreateArguments arguments) throws TortevoException,
            IOException, JSONException {
        // Both the path identifier and the credentials come from the provider, so the pass is
        // created for the signed-in user, while udid and firstVisit come from the arguments as
        // request parameters.
        String response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_GUEST_PASS_CREATE, credentialsProvider.get().getUuid()))
                .param("udid", arguments.uuid())
                .param("firstVisit", arguments.firstVisit())
                .executePost()
                .verify()
                .getBody();

        return mapper.readValue(response, GuestPassConfig.class);
    }

    @Override
    public GuestPassConfig createGuestPass(GuestPassCreateArguments arguments, String uuid) throws TortevoException,
            IOException, JSONException {
        // This overload sends no credentials and puts the caller's identifier in the path, so it
        // needs no stored credentials.
        String response = new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPathParameters(PATH_GUEST_PASS_CREATE, uuid))
                .param("udid", arguments.uuid())
                .param("firstVisit", arguments.firstVisit())
                .executePost()
                .verify()
                .getBody();

        return mapper.readValue(response, GuestPassConfig.class);
    }

    @Override
    public GuestPassClubConfig getGuestPassClubConfig(String clubId) throws TortevoException, JSONException, IOException {
        String response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_GUEST_PASS_CLUB_CONFIG, clubId))
                .executeGet()
                .verify()
                .getBody();

        return mapper.readValue(response, GuestPassClubConfig.class);
    }

    @Override
    public GuestPassConfig getGuestPassConfig() throws TortevoException, JSONException, ParseException, IOException {
        String response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_GUEST_PASS_CONFIG, credentialsProvider.get().getUuid()))
                .executeGet()
                .verify()
                .getBody();

        return mapper.readValue(response, GuestPassConfig.class);
    }

    @Override
    public GuestPassConfig activateGuestPass() throws TortevoException, IOException, JSONException {
        // The response is kept unverified so its status can be checked first; with a 409 the ||
        // short-circuits and verify is never called on it.
        Response response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_GUEST_PASS_ACTIVATE, credentialsProvider.get().getUuid()))
                .executePost();

        // 409 means the pass is already active; its config is still in the body
        if(response.getCode() == 409 || response.verify().isSuccess()) {
            return mapper.readValue(response.getBody(), GuestPassConfig.class);
        }

        // Reached when the status is not 409 and verify reports no success; verify runs again here
        // before null is returned.
        response.verify();
        return null;
    }

    @Override
    public List<Company> getGuestPassCompanies() throws TortevoException, JSONException, IOException {
        String response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_GUEST_COMPANY))
                .executeGet()
                .verify()
                .getBody();

        // flatten each company's address fields into the company object
        JSONArray array = new JSONArray(response);
        // Companies without an address object are skipped by the continue and stay as they were.
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.getJSONObject(i);
            JSONObject address = object.optJSONObject("address");
            if (address == null) {
                continue;
            }
            Iterator<String> keys = address.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // put replaces a top-level field of the same name, and the nested address stays;
                // for example {"name":"A","address":{"city":"B"}} becomes
                // {"name":"A","address":{"city":"B"},"city":"B"}.
                object.put(key, address.get(key));
            }
        }

        // The patched array is serialized back to a string and read as Company[], and
        // Arrays.asList wraps it in a fixed-size list, so callers cannot add or remove entries.
        return Arrays.asList(mapper.readValue(array.toString(), Company[].class));
    }
}
