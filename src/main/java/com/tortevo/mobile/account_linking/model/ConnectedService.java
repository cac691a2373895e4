/*
 * Jackson model with no fields; ignoreUnknown lets it read any JSON object without failing.
 */
package com.tortevo.mobile.account_linking.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectedService {
}
