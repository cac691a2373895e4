package com.tortevo.mobile.core.model.features;

/**
 * type(): 0 enabled, 1 locked, 2 not enabled by privacy consent.
 */
public interface State {

    int type();

    String lockReason();

    String privacyConsentStatus();
}
