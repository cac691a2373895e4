/*
 * Wraps the backend's company and partner-account endpoints behind CompanyApi. Each method builds
 * a Call on one of two injected OkHttp clients, fills in a path from the constants below through
 * TortevoUrl, executes it, and uses Jackson to turn the response body into model objects. Partner
 * linking takes two steps: getAuthUrl fetches an OAuth URL whose callback points at the app's
 * partner page, and linkAccount later parses the URL that page is reached with and posts its code
 * or verifier back. Credentials come from the provider on every request, so no user state is kept
 * between calls.
 */
package com.tortevo.mobile.core.api;

import android.net.Uri;
import android.text.TextUtils;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.net.MediaType;
import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.rate_club_visit.model.ExternalDetails;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.json.JSONException;

import timber.log.Timber;

public class CompanyClient implements CompanyApi {

    /**
     * The %s slots are filled in order by withPathParameters: first the exerciser uuid from the
     * credentials, then the partner name.
     */
    private static final String PATH_COMPANY_PARTNER = "/np/exerciser/%s/partner/%s/oauth_url";
    /**
     * Link and unlink share one path; only the HTTP method differs, POST in linkAccount and DELETE
     * in unlinkAccount.
     */
    private static final String PATH_PARTNER_LINK = "/np/exerciser/%s/partner/%s";
    private static final String PATH_PARTNER_UNLINK = "/np/exerciser/%s/partner/%s";
    private static final String PATH_SERVICE_PROVIDERS_LINKING_STATUS = "/np/exerciser/linkingStatus";
    private static final String PATH_COMPANY_CHILDREN = "/np/company/children";
    private static final String PATH_COMPANY_CONTACTS = "/np/exerciser/club/contacts?club=%s";
    private static final String PATH_COMPANY_DETAILS = "/np/companies/%s";
    /**
     * Five slots, filled in order with company id, home club, barcode, first name and last name.
     */
    private static final String PATH_GET_VALIDATE_FIRST_TIME_USER = "/np/exerciser/abc/%s/validate-membership?homeClub=%s&barcode=%s&firstName=%s&lastName=%s";
    private static final String PATH_EXTERNAL_DETAILS = "/np/company/%s/external-details/%s";

    /**
     * Queried on every request rather than cached, so each call uses whatever credentials the
     * provider returns at that moment.
     */
    protected Provider<UserCredentials> credentialsProvider;
    protected ObjectMapper mapper;

    private final OkHttpClient nonAuthorizableHttpClient;
    private final OkHttpClient authorizableHttpClient;

    public CompanyClient(
            final Provider<UserCredentials> credentialsProvider,
            final ObjectMapper json,
            @NonAuthorizableHttpClient final OkHttpClient nonAuthorizableHttpClient,
            @AuthorizableHttpClient final OkHttpClient authorizableHttpClient
    ) {
        super();
        this.credentialsProvider = credentialsProvider;
        this.mapper = json;
        this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    @Override
    public Company getCompanyContacts(String uuid) throws IOException, TortevoException, JSONException {
        // Runs on the non-authorizing client and sends no credentials; the club uuid goes into the
        // query string of the path.
        final String responseBody = new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPathParameters(PATH_COMPANY_CONTACTS, uuid))
                .executeGet()
                .verify(false)
                .getBody();

        return mapper.readValue(responseBody, Company.class);
    }

    @Override
    public List<ConnectedService> getConnectedServices() throws TortevoException, IOException {
        final String bodyStr = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPath(PATH_SERVICE_PROVIDERS_LINKING_STATUS))
                .executeGet()
                .verify()
                .getBody();
        // The anonymous TypeReference keeps the generic element type, so Jackson builds
        // ConnectedService objects rather than maps.
        return mapper.readValue(bodyStr, new TypeReference<List<ConnectedService>>() {});
    }

    @Override
    public String getAuthUrl(final String providerName) throws TortevoException, IOException {
        // Asks for plain text instead of JSON because the body is the partner's authorization URL
        // itself, which is returned unparsed. The callbackUri param is the same URL that
        // linkAccount later rebuilds as redirectUri.
        return new Call(authorizableHttpClient)
                .credentials(credentialsProvider.get())
                .header("Accept", MediaType.PLAIN_TEXT_UTF_8)
                .url(TortevoUrl.withPathParameters(PATH_COMPANY_PARTNER,
                        credentialsProvider.get().getUuid(),
                        providerName))
                .param("callbackUri", makePartnerUrl(providerName))
                .executeGet()
                .verify()
                .getBody();
    }

    @Override
    public void linkAccount(String url) throws TortevoException, IOException {
        // Reads the partner name and auth values from the callback URL's query string; the MMF
        // page is the one case where the path alone implies the name.
        Uri uri = Uri.parse(url);
        String name = uri.getQueryParameter("name");
        if (TextUtils.isEmpty(name) && "/partner-mmf.html".equals(uri.getPath())) {
            name = "mmf";
        }
        String code = uri.getQueryParameter("code");
        String verifier = uri.getQueryParameter("oauth_verifier");
        String token = uri.getQueryParameter("oauth_token");
        // Needs a name plus at least one of code, oauth_verifier or oauth_token; otherwise there
        // is nothing to post.
        if (TextUtils.isEmpty(name) ||
                (TextUtils.isEmpty(code) && TextUtils.isEmpty(verifier) && TextUtils.isEmpty(token))) {
            throw new IllegalArgumentException("Service link url does not contain auth information.");
        }

        // Only one credential is sent, chosen in the order verifier, token, code. For example,
        // ...?name=mmf&code=abc posts code=abc and
        // redirectUri=<environment>/partner.html?name=mmf, while an oauth_token alone is sent
        // under the key verifier.
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(verifier)) {
            params.put("verifier", verifier);
        } else if (!TextUtils.isEmpty(token)) {
            params.put("verifier", token);
        } else if (!TextUtils.isEmpty(code)) {
            params.put("code", code);
            params.put("redirectUri", makePartnerUrl(name));
        }

        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_PARTNER_LINK, credentialsProvider.get().getUuid(), name))
                .params(params)
                .executePost()
                .verify();
    }

    @Override
    public void unlinkAccount(String name) throws TortevoException, IOException {
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_PARTNER_UNLINK, credentialsProvider.get().getUuid(), name))
                .executeDelete()
                .verify();
    }

    /**
     * Builds the page URL on the current environment host; for example, the name fit gives
     * <environment>/partner.html?name=fit, with the name appended as given.
     */
    private String makePartnerUrl(final String partnerName) {
        return TortevoUrl.getEnvironment() + "/partner.html?name=" + partnerName;
    }

    @Override
    public List<Company> getChildren() throws TortevoException, IOException, JSONException {
        // Defaults to the basic response shape.
        return getChildren(false /* detailed */);
    }

    @Override
    public List<Company> getChildren(boolean detailed) throws TortevoException, IOException, JSONException {
        final Map<String, Object> params = new HashMap<>();
        // The flag only switches the responseType query value between detail and basic; both
        // shapes are parsed into the same Company type.
        params.put("responseType", detailed ? "detail" : "basic");

        final String responseBody = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPath(PATH_COMPANY_CHILDREN))
                .params(params)
                .executeGet()
                .verify()
                .getBody();
        Timber.d("[CompanyClient.getChildren2] %s", responseBody);
        final Company[] converted = mapper.readValue(responseBody, Company[].class);
        // Arrays.asList gives a fixed-size list backed by the parsed array, so callers cannot add
        // or remove elements.
        return Arrays.asList(converted);
    }

    @Override
    public String getCompanyLogoUrl(final String companyId) throws TortevoException, IOException {
        // Sends no credentials, and keeps only the logo URL from the parsed company details.
        final String responseBody = new Call(authorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPathParameters(PATH_COMPANY_DETAILS, companyId))
                .executeGet()
                .verify(false)
                .getBody();
        return mapper.readValue(responseBody, Company.class).getLogoUrl();
    }

    @Override
    public boolean isValidFirstTimeUser(String companyId, String homeClub, String barcode,
                                        String firstName, String lastName)
            throws TortevoException, IOException {
        // The response body is never read; true is returned whenever the call chain finishes
        // without throwing.
        new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_GET_VALIDATE_FIRST_TIME_USER, companyId, homeClub, barcode, firstName, lastName))
                .executeGet()
                .verify(false);

        return true;
    }

    @Override
    public ExternalDetails getExternalDetails(String externalId) throws TortevoException, IOException {
        // The company segment of the path is the user's home club uuid from the credentials, not
        // an argument.
        final String bodyStr = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_EXTERNAL_DETAILS,
                        credentialsProvider.get().getHomeClubUuid(), externalId))
                .executeGet()
                .verify()
                .getBody();
        return mapper.readValue(bodyStr, ExternalDetails.class);
    }

}
