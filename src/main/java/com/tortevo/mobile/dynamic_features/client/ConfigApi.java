package com.tortevo.mobile.dynamic_features.client;

import com.tortevo.mobile.core.model.features.dto.FeatureDto;
import com.tortevo.mobile.dynamic_features.model.Config;

import java.util.List;
import java.util.Map;

public interface ConfigApi {

    /** Features of the dynamic features v2 configuration. */
    List<FeatureDto> getFeatures() throws Exception;

    /** The v1 (brand) configuration. */
    Config getConfig() throws Exception;

    /** Per-feature settings of the v1 configuration, keyed by feature id. */
    Map<String, Map<String, Object>> getFeaturesConfigMap() throws Exception;

    List<FeatureDto> getAdvancedWorkoutsFeatures() throws Exception;
}
