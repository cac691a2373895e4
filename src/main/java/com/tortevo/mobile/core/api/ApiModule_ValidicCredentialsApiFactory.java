/*
 * Supplies the credentials API binding by handing a credentials client to the module's
 * validicCredentialsApi method. get takes the client from the provider on each call and routes
 * through the static helper, which throws if the module returns null.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.connected_apps.shealth.client.ValidicCredentialsApi;
import com.tortevo.mobile.connected_apps.shealth.client.ValidicCredentialsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ValidicCredentialsApiFactory implements Factory<ValidicCredentialsApi> {
  private final ApiModule module;

  /**
   * Read only inside get, so building the factory requests no credentials client.
   */
  private final Provider<ValidicCredentialsClient> credentialsClientProvider;

  public ApiModule_ValidicCredentialsApiFactory(ApiModule module, Provider<ValidicCredentialsClient> credentialsClientProvider) {
    this.module = module;
    this.credentialsClientProvider = credentialsClientProvider;
  }

  @Override
  public ValidicCredentialsApi get() {
    return validicCredentialsApi(module, credentialsClientProvider.get());
  }

  public static ApiModule_ValidicCredentialsApiFactory create(ApiModule module, Provider<ValidicCredentialsClient> credentialsClientProvider) {
    // Same effect as the constructor.
    return new ApiModule_ValidicCredentialsApiFactory(module, credentialsClientProvider);
  }

  public static ValidicCredentialsApi validicCredentialsApi(ApiModule instance, ValidicCredentialsClient credentialsClient) {
    // NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.validicCredentialsApi(credentialsClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
