/*
 * Contract for signing a guest in by uuid, returning the guest's credentials.
 */
package com.tortevo.mobile.guest_mode.client;

import com.tortevo.mobile.core.model.UserCredentials;

public interface GuestPassLoginApi {

    UserCredentials login(String uuid) throws Exception;
}
