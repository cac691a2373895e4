package com.tortevo.mobile.locate.client;

import com.tortevo.mobile.locate_user.client.LocateApi;

import javax.inject.Inject;

/**
 * Backend client of the locate-user flow.
 */
public class LocateClient implements LocateApi {

    @Inject
    public LocateClient() {
    }
}
