package com.tortevo.mobile.findaclass.client;

/**
 * Backend calls of the club's own booking system; no present screen calls any.
 */
public interface MyIClubApi {
}
