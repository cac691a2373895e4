package com.tortevo.mobile.core.model;

import java.util.Map;

/**
 * A request model that sends itself as request parameters.
 */
public interface Parameters {

    Map<String, Object> parameters();
}
