/*
 * Injectable BrandingConfigApi implementation with no state or calls.
 */
package com.tortevo.mobile.container.load.client;

import javax.inject.Inject;

public class BrandingConfigClient implements BrandingConfigApi {

    @Inject
    public BrandingConfigClient() {
    }
}
