/*
 * Injectable ContainerApi implementation, holding no state and making no calls.
 */
package com.tortevo.mobile.container.client;

import javax.inject.Inject;

public class ContainerClient implements ContainerApi {

    @Inject
    public ContainerClient() {
    }
}
