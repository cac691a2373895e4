/*
 * A Jackson target with no properties; ignoreUnknown lets any JSON object map to it without
 * failing.
 */
package com.tortevo.mobile.container.load.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DynamicConfigResource {
}
