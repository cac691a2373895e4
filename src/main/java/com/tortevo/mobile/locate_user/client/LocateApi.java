/*
 * Empty contract for the locate-user backend; LocateClient implements it.
 */
package com.tortevo.mobile.locate_user.client;

public interface LocateApi {
}
