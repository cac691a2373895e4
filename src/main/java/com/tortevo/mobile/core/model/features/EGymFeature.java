/*
 * Extends Feature with two links, each given as a BaseUrlConfig.
 */
package com.tortevo.mobile.core.model.features;

public interface EGymFeature extends Feature {

    BaseUrlConfig termsUrl();

    BaseUrlConfig privacyUrl();
}
