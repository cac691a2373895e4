/*
 * Binds LoginApi: get takes a LoginClient from the provider and passes it with the ApiModule to
 * the static provideLoginApi, which returns the module's API or throws if it is null.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login.client.LoginClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideLoginApiFactory implements Factory<LoginApi> {
  private final ApiModule module;

  /**
   * Consulted on every get call; nothing is cached in this factory.
   */
  private final Provider<LoginClient> loginClientProvider;

  public ApiModule_ProvideLoginApiFactory(ApiModule module, Provider<LoginClient> loginClientProvider) {
    this.module = module;
    this.loginClientProvider = loginClientProvider;
  }

  @Override
  public LoginApi get() {
    return provideLoginApi(module, loginClientProvider.get());
  }

  public static ApiModule_ProvideLoginApiFactory create(ApiModule module, Provider<LoginClient> loginClientProvider) {
    return new ApiModule_ProvideLoginApiFactory(module, loginClientProvider);
  }

  public static LoginApi provideLoginApi(ApiModule instance, LoginClient loginClient) {
    // A null from ApiModule.provideLoginApi becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLoginApi(loginClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
