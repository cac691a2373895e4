/*
 * Supplies a ContainerApi by giving a ContainerClient to ApiModule.provideContainerApi; create
 * wires the factory once, and get produces a value on each request.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.container.client.ContainerApi;
import com.tortevo.mobile.container.client.ContainerClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideContainerApiFactory implements Factory<ContainerApi> {
  private final ApiModule module;

  private final Provider<ContainerClient> containerApiClientProvider;

  public ApiModule_ProvideContainerApiFactory(ApiModule module, Provider<ContainerClient> containerApiClientProvider) {
    this.module = module;
    this.containerApiClientProvider = containerApiClientProvider;
  }

  @Override
  public ContainerApi get() {
    // Both the client lookup and the module call repeat on every call; any sharing depends on how
    // the bindings are scoped.
    return provideContainerApi(module, containerApiClientProvider.get());
  }

  public static ApiModule_ProvideContainerApiFactory create(ApiModule module, Provider<ContainerClient> containerApiClientProvider) {
    return new ApiModule_ProvideContainerApiFactory(module, containerApiClientProvider);
  }

  public static ContainerApi provideContainerApi(ApiModule instance, ContainerClient containerApiClient) {
    // Rejects a null result from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideContainerApi(containerApiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
