/*
 * An implementation of BrandInfoApi with no members, which the injector can construct with no
 * arguments.
 */
package com.tortevo.mobile.core.api;

import javax.inject.Inject;

public class BrandInfoClient implements BrandInfoApi {

    @Inject
    public BrandInfoClient() {
    }
}
