/*
 * Fetches configuration from four backend endpoints and parses each JSON body with Jackson. Every
 * public method calls the private get with a path constant, which sends a GET through the
 * authorizable OkHttp client with the current user credentials and returns the body. The public
 * method then maps that body to its target type, and network, verification or parsing failures
 * propagate as exceptions.
 */
package com.tortevo.mobile.core.api;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.dto.FeatureDto;
import com.tortevo.mobile.dynamic_features.client.ConfigApi;
import com.tortevo.mobile.dynamic_features.model.Config;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

/** Reads the brand and feature configuration of the signed-in user (or the brand defaults). */
public class ConfigClient implements ConfigApi {

    /**
     * These paths are relative; get turns each into a full URL with withPath. Package-private, so
     * other classes in this package can reach them.
     */
    static final String PATH_FEATURES = "/np/config/features";
    static final String PATH_CONFIG = "/np/config";
    static final String PATH_FEATURES_CONFIG = "/np/config/features-config";
    static final String PATH_ADVANCED_WORKOUTS_FEATURES = "/np/config/advanced-workouts/features";

    /**
     * A Provider, so each request uses whatever credentials it returns at that moment rather than
     * ones captured at construction.
     */
    private final Provider<UserCredentials> credentialsProvider;
    private final ObjectMapper mapper;
    private final OkHttpClient authorizableHttpClient;

    @Inject
    public ConfigClient(Provider<UserCredentials> credentialsProvider, ObjectMapper mapper,
                        @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.credentialsProvider = credentialsProvider;
        this.mapper = mapper;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    @Override
    public List<FeatureDto> getFeatures() throws Exception {
        // The anonymous TypeReference keeps the generic element type, so Jackson builds FeatureDto
        // objects rather than plain maps.
        return mapper.readValue(get(PATH_FEATURES), new TypeReference<List<FeatureDto>>() {
        });
    }

    @Override
    public Config getConfig() throws Exception {
        return mapper.readValue(get(PATH_CONFIG), Config.class);
    }

    @Override
    public Map<String, Map<String, Object>> getFeaturesConfigMap() throws Exception {
        // Two-level map: a body such as {"x":{"on":true}} yields key x mapped to {on=true}.
        return mapper.readValue(get(PATH_FEATURES_CONFIG), new TypeReference<Map<String, Map<String, Object>>>() {
        });
    }

    @Override
    public List<FeatureDto> getAdvancedWorkoutsFeatures() throws Exception {
        return mapper.readValue(get(PATH_ADVANCED_WORKOUTS_FEATURES), new TypeReference<List<FeatureDto>>() {
        });
    }

    private String get(String path) throws Exception {
        // Each request builds its own Call, configures it in order with JSON, credentials and the
        // full URL, executes the GET, and returns the body after verify.
        return new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPath(path))
                .executeGet()
                .verify()
                .getBody();
    }
}
