/*
 * Holds the identity provider of the standardized flow and can be created by Jackson or by
 * injection. With either path the provider defaults to TORTEVO unless the JSON sets it.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.core.util.IdentityProvider;

import javax.inject.Inject;

/** The standardized sign-up flow's settings: who holds the users' identities. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class StandardizedFlowConfig implements IStandardizedFlowConfig {

    /**
     * Jackson reads this enum by constant name, so a value that matches no IdentityProvider
     * constant makes deserialization fail.
     */
    @JsonProperty("identityProvider")
    private IdentityProvider identityProvider = IdentityProvider.TORTEVO;

    @Inject
    public StandardizedFlowConfig() {
    }

    @Override
    public IdentityProvider identityProvider() {
        return identityProvider;
    }
}
