/*
 * Supplies GuestPassLoginApi by handing a GuestLoginClient to ApiModule.provideGuestPassLoginApi.
 * The client comes from the provider when get runs, and the static helper throws if the module
 * returns null, so consumers always receive a non-null API.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.guest_mode.client.GuestLoginClient;
import com.tortevo.mobile.guest_mode.client.GuestPassLoginApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideGuestPassLoginApiFactory implements Factory<GuestPassLoginApi> {
  private final ApiModule module;

  /**
   * Typed to GuestLoginClient while the binding is GuestPassLoginApi; the module method bridges
   * the two types.
   */
  private final Provider<GuestLoginClient> guestLoginClientProvider;

  public ApiModule_ProvideGuestPassLoginApiFactory(ApiModule module, Provider<GuestLoginClient> guestLoginClientProvider) {
    this.module = module;
    this.guestLoginClientProvider = guestLoginClientProvider;
  }

  @Override
  public GuestPassLoginApi get() {
    return provideGuestPassLoginApi(module, guestLoginClientProvider.get());
  }

  public static ApiModule_ProvideGuestPassLoginApiFactory create(ApiModule module, Provider<GuestLoginClient> guestLoginClientProvider) {
    return new ApiModule_ProvideGuestPassLoginApiFactory(module, guestLoginClientProvider);
  }

  public static GuestPassLoginApi provideGuestPassLoginApi(ApiModule instance, GuestLoginClient guestLoginClient) {
    // Throws NullPointerException here on a null module result.
    return Preconditions.checkNotNull(instance.provideGuestPassLoginApi(guestLoginClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
