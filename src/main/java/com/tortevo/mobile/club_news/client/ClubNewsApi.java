package com.tortevo.mobile.club_news.client;

/**
 * Club news backend. No call of it is made in this build.
 */
public interface ClubNewsApi {
}
