/*
 * Manages the user's favorite clubs on the backend. Adding posts a club uuid and returns the
 * favorite id the server assigns, removing deletes by that favorite id, and listing fetches all
 * favorites. The list is parsed by JsonToContentValuesConverter, which calls back into
 * buildContentValuesFromJson for each object, so this class is both the API client and the
 * per-item parser. A successful add also pushes the club's details to Marketing Cloud as custom
 * attributes.
 */
package com.tortevo.mobile.core.api;

import android.content.ContentValues;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.analytics.salesforce.MarketingCloudAttrValues;
import com.tortevo.mobile.core.analytics.salesforce.MarketingCloudUtils;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.FavoriteCompanyApi;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.client.parser.ContentValuesFromJsonBuilder;
import com.tortevo.mobile.core.client.parser.JsonToContentValuesConverter;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class FavoriteCompanyClient implements ContentValuesFromJsonBuilder, FavoriteCompanyApi {

    protected Provider<UserCredentials> credentialsProvider;

    private static final String PATH_COMPANY_FAVORITES = "/np/exerciser/company/favorite";
    /**
     * Add puts the club uuid in the slot, and remove puts the numeric favorite id there.
     */
    private static final String PATH_MANAGE_FAVORITES = PATH_COMPANY_FAVORITES + "/%s";

    private final OkHttpClient authorizableHttpClient;

    public FavoriteCompanyClient(
            final Provider<UserCredentials> credentialsProvider,
            @AuthorizableHttpClient final OkHttpClient authorizableHttpClient
    ) {
        super();
        this.credentialsProvider = credentialsProvider;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    @Override
    public int addCompanyToFavorites(Company club) throws JSONException, TortevoException, IOException {
        Timber.d("CompanyClient.addCompanyToFavorites");

        Response reponse = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_MANAGE_FAVORITES, club.getUuid()))
                .executePost();
        // The status is checked before verify, so the marketing attributes are sent only on a 200;
        // any other code skips them.
        if(reponse.getCode() == 200) {
            sendFindAClassFavoriteGymAttrs(club);
        }

        String result = reponse.verify().getBody();
        // Returns -1 when the response object has no id field.
        return new JSONObject(result).optInt("id", -1);
    }

    private void sendFindAClassFavoriteGymAttrs(Company company) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("lastFavoritedGymId", company.getUuid());
        attrs.put("lastFavoritedGymName", company.getName());
        // Stamps the current time, formatted by the marketing helper, as the favorite date.
        final String date = MarketingCloudUtils.marktingDateFormat(new Date(System.currentTimeMillis()));
        attrs.put("lastFavoritedGymDate", date);
        MarketingCloudUtils.setCustomAttrs(MarketingCloudAttrValues.Guest.N, attrs);
    }

    @Override
    public void removeCompanyFromFavorites(int favoriteId) throws JSONException, TortevoException, IOException {
        Timber.d("CompanyClient.removeCompanyFromFavorites");

        // The body is fetched but discarded; the request is made only for its effect.
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_MANAGE_FAVORITES, favoriteId))
                .executeDelete()
                .verify()
                .getBody();
    }

    @Override
    public List<ContentValues> getFavoriteClubs() throws JSONException, TortevoException, IOException {
        Timber.d("CompanyClient.getFavoriteClubs");
        String result = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPath(PATH_COMPANY_FAVORITES))
                .executeGet()
                .verify()
                .getBody();

        // Passes this as the builder, so each array element is turned into ContentValues by
        // buildContentValuesFromJson.
        return JsonToContentValuesConverter.convertJsonArrayToContentValuesArray(result, this);
    }

    @Override
    public ContentValues buildContentValuesFromJson(JsonParser parser) throws JsonParseException, IOException {
        // Expects the parser to be on the object's START_OBJECT token: each loop step reads a
        // field name, moves to its value, and the loop stops at the object's END_OBJECT.
        ContentValues club = new ContentValues();
        Timber.d("CompanyClient.buildContentValuesFromJson");
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            final String fieldName = parser.getCurrentName();
            parser.nextToken(); // move to value, or START_OBJECT/START_ARRAY
            // Only two fields are kept, renamed to the keys id and favourite_id; favoriteId
            // becomes -1 if it cannot be read as an int.
            if ("uuid".equals(fieldName)) {
                club.put("id", parser.getValueAsString());
            } else if ("favoriteId".equals(fieldName)) {
                club.put("favourite_id", parser.getValueAsInt(-1));
            } else {
                // Skips a nested object or array in full, so its inner END_OBJECT cannot end the
                // loop early; on a scalar value it does nothing.
                parser.skipChildren();
            }
        }

        Timber.d("CompanyClient.buildContentValuesFromJson result: %s", club);
        return club;
    }
}
