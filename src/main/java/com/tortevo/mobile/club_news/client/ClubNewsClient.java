/*
 * Implementation of ClubNewsApi that Dagger can build with no dependencies.
 */
package com.tortevo.mobile.club_news.client;

import javax.inject.Inject;

public class ClubNewsClient implements ClubNewsApi {

    @Inject
    public ClubNewsClient() {
    }
}
