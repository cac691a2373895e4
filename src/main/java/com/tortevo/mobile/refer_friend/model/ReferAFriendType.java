package com.tortevo.mobile.refer_friend.model;

/**
 * How the brand runs referrals: by mail, through Perkville, or on an external page.
 */
public enum ReferAFriendType {
    MAIL,
    PERKVILLE,
    EXTERNAL_URL
}
