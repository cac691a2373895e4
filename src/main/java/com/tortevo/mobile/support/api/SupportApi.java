package com.tortevo.mobile.support.api;

/**
 * Support and feedback backend. No call of it is made in this build.
 */
public interface SupportApi {
}
