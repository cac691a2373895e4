/*
 * Empty Jackson target; any JSON object maps, keys ignored.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MigrateStandardizedFlowConfig {
}
