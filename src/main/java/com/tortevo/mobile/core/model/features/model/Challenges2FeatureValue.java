/*
 * A feature value with no keys of its own; it only forwards the common fields to BaseFeatureValue.
 */
package com.tortevo.mobile.core.model.features.model;

import com.tortevo.mobile.core.model.features.State;

import java.util.Map;

public class Challenges2FeatureValue extends BaseFeatureValue {

    public Challenges2FeatureValue(String id, String type, String group, State state, int order, int span, Map<String, Object> values) {
        super(id, type, group, state, order, span, values);
    }
}
