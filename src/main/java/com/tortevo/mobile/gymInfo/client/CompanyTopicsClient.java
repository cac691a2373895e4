/*
 * Fetches a club's info sections with a GET to the company sections path, sending the current
 * user's credentials over the authorizable client. Jackson maps the JSON array in the reply to
 * Section objects. Credentials come from a Provider, so each request reads the value current at
 * call time, not one captured at injection.
 */
package com.tortevo.mobile.gymInfo.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.gymInfo.model.Section;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

public class CompanyTopicsClient implements CompanyTopicsApi {

    private static final String PATH_COMPANY_SECTIONS = "/np/company/%s/sections";

    private final Provider<UserCredentials> credentialsProvider;
    private final ObjectMapper mapper;
    private final OkHttpClient httpClient;

    @Inject
    public CompanyTopicsClient(Provider<UserCredentials> credentialsProvider, ObjectMapper mapper,
                               @AuthorizableHttpClient OkHttpClient httpClient) {
        this.credentialsProvider = credentialsProvider;
        this.mapper = mapper;
        this.httpClient = httpClient;
    }

    @Override
    public List<Section> getSections(String clubUuid) throws IOException, TortevoException {
        String body = new Call(httpClient)
                .acceptJson()
                .credentials(credentialsProvider.get(), true)
                .url(TortevoUrl.withPathParameters(PATH_COMPANY_SECTIONS, clubUuid))
                .executeGet()
                .verify()
                .getBody();
        // Arrays.asList gives a fixed-size list: elements can be set, but add or remove throws
        // UnsupportedOperationException. A reply of [] gives an empty list.
        return Arrays.asList(mapper.readValue(body, Section[].class));
    }
}
