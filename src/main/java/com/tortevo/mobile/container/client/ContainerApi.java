/*
 * Container backend interface; it declares no calls.
 */
package com.tortevo.mobile.container.client;

public interface ContainerApi {
}
