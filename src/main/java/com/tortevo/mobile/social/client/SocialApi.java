package com.tortevo.mobile.social.client;

/**
 * Social feed backend. No call of it is made in this build.
 */
public interface SocialApi {
}
