/*
 * Produces GuestPassApi for injection from a GuestPassClient. get fetches the client and defers to
 * the static provideGuestPassApi, which calls ApiModule.provideGuestPassApi and refuses a null
 * return.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.guest_pass.client.GuestPassApi;
import com.tortevo.mobile.guest_pass.client.GuestPassClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideGuestPassApiFactory implements Factory<GuestPassApi> {
  private final ApiModule module;

  /**
   * Queried once per get call; the factory holds no client of its own.
   */
  private final Provider<GuestPassClient> guestPassClientProvider;

  public ApiModule_ProvideGuestPassApiFactory(ApiModule module, Provider<GuestPassClient> guestPassClientProvider) {
    this.module = module;
    this.guestPassClientProvider = guestPassClientProvider;
  }

  @Override
  public GuestPassApi get() {
    return provideGuestPassApi(module, guestPassClientProvider.get());
  }

  public static ApiModule_ProvideGuestPassApiFactory create(ApiModule module, Provider<GuestPassClient> guestPassClientProvider) {
    // Static shortcut with the same effect as the constructor.
    return new ApiModule_ProvideGuestPassApiFactory(module, guestPassClientProvider);
  }

  public static GuestPassApi provideGuestPassApi(ApiModule instance, GuestPassClient guestPassClient) {
    // A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGuestPassApi(guestPassClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
