/*
 * Injectable client with an empty body, built through its constructor.
 */
package com.tortevo.mobile.findaclass.client;

import javax.inject.Inject;

public class MyIClubClient implements MyIClubApi {

    @Inject
    public MyIClubClient() {
    }
}
