/*
 * Empty SupportApi implementation that Dagger builds through its injectable constructor.
 */
package com.tortevo.mobile.support.api;

import javax.inject.Inject;

public class SupportApiClient implements SupportApi {

    @Inject
    public SupportApiClient() {
    }
}
