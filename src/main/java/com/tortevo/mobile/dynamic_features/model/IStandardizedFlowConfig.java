package com.tortevo.mobile.dynamic_features.model;

import com.tortevo.mobile.core.util.IdentityProvider;

/**
 * Read-only view of which identity provider the standardized flow uses.
 */
public interface IStandardizedFlowConfig {

    IdentityProvider identityProvider();
}
