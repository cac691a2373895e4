/*
 * Empty SocialApi implementation that Dagger can build through its @Inject constructor.
 */
package com.tortevo.mobile.social.client;

import javax.inject.Inject;

public class SocialClient implements SocialApi {

    @Inject
    public SocialClient() {
    }
}
