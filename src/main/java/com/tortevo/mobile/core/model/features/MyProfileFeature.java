/*
 * A Feature that adds two lists of configuration strings to the common accessors.
 */
package com.tortevo.mobile.core.model.features;

import java.util.List;

public interface MyProfileFeature extends Feature {

    List<String> staticConfigs();

    List<String> hiddenConfigs();
}
