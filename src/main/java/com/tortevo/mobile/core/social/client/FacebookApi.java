package com.tortevo.mobile.core.social.client;

import com.tortevo.mobile.core.exception.TortevoException;

import java.io.IOException;

/**
 * Links the exerciser's account to a Facebook account and unlinks it.
 */
public interface FacebookApi {

    void linkAccount(String facebookAccessToken) throws IOException, TortevoException;

    void unlinkAccount() throws IOException, TortevoException;
}
