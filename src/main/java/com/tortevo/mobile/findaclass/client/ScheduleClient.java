/*
 * Fetches a club's group exercise schedule, a single class schedule and purchase types from the
 * backend, and maps the JSON with Jackson. Each method builds a Call on the authorizable OkHttp
 * client, asks for JSON, attaches the current user credentials and fills a path template. It then
 * verifies the response and deserializes the body. getSchedule also reads the findAClass feature
 * and adds a groupScheduleVersion query parameter when a version is configured.
 */
package com.tortevo.mobile.findaclass.client;

import android.text.TextUtils;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.FindAClassFeature;
import com.tortevo.mobile.findaclass.model.ClubPurchase;
import com.tortevo.mobile.findaclass.model.Schedule;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.json.JSONException;

public class ScheduleClient implements ScheduleApi {

    /**
     * The %s placeholders are filled in order by TortevoUrl.withPathParameters; for the class
     * schedule the scheduleId comes first and the clubUuid second.
     */
    private static final String PATH_GET_CLUB_SCHEDULE_URL = "/np/schedule/forClub/%s";
    private static final String PATH_GET_CLASS_SCHEDULE_URL = "/np/schedule/%s/forClub/%s";
    private static final String PATH_GET_PURCHASE_TYPE_URL = "/np/purchases/forClub/%s";

    /**
     * Resolved with get() on every request, so each call sends whichever credentials the provider
     * gives at that moment.
     */
    private final Provider<UserCredentials> credentialsProvider;
    private final OkHttpClient authorizableHttpClient;
    protected ObjectMapper mapper;

    public ScheduleClient(Provider<UserCredentials> credentialsProvider, ObjectMapper mapper,
                          @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.credentialsProvider = credentialsProvider;
        this.mapper = mapper;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    @Override
    public Schedule getSchedule(String clubUuid) throws IOException, TortevoException, JSONException {
        // The feature may be missing; in that case the version stays null and the plain request
        // below is used.
        FindAClassFeature feature = (FindAClassFeature) TortevoApplication.getComponent().featureRepository()
                .findFeatureById("findAClass");
        String body;
        String version = feature != null ? feature.groupScheduleVersion() : null;

        // A null or empty version gives the request without parameters; otherwise the same request
        // is sent with groupScheduleVersion set to that version.
        if (TextUtils.isEmpty(version)) {
            body = new Call(authorizableHttpClient)
                    .acceptJson()
                    .credentials(credentialsProvider.get(), true)
                    .url(TortevoUrl.withPathParameters(PATH_GET_CLUB_SCHEDULE_URL, clubUuid))
                    .executeGet()
                    .verify()
                    .getBody();
        } else {
            body = new Call(authorizableHttpClient)
                    .acceptJson()
                    .credentials(credentialsProvider.get(), true)
                    .url(TortevoUrl.withPathParameters(PATH_GET_CLUB_SCHEDULE_URL, clubUuid))
                    .param("groupScheduleVersion", version)
                    .executeGet()
                    .verify()
                    .getBody();
        }

        // Jackson's readValue throws an IOException subtype when the body is not valid JSON for
        // Schedule.
        return mapper.readValue(body, Schedule.class);
    }

    @Override
    public Schedule getClassSchedule(String scheduleId, String clubUuid) throws IOException, TortevoException, JSONException {
        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get(), true)
                .url(TortevoUrl.withPathParameters(PATH_GET_CLASS_SCHEDULE_URL, scheduleId, clubUuid))
                .executeGet()
                .verify()
                .getBody();

        return mapper.readValue(body, Schedule.class);
    }

    @Override
    public List<ClubPurchase> getPurchaseTypeForSchedule(String clubUuid) throws IOException, TortevoException, JSONException {
        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get(), true)
                .url(TortevoUrl.withPathParameters(PATH_GET_PURCHASE_TYPE_URL, clubUuid))
                .executeGet()
                .verify()
                .getBody();

        // The response is read as an array and wrapped with Arrays.asList, which gives a
        // fixed-size list: callers can replace elements but cannot add or remove them. An empty
        // JSON array gives an empty list.
        return Arrays.asList(mapper.readValue(body, ClubPurchase[].class));
    }
}
