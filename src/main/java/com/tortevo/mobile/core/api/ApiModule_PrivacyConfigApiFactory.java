/*
 * Supplies a PrivacyConfigApi by wrapping a PrivacyConfigClient with ApiModule.privacyConfigApi;
 * the instance method and the static helper share one path.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.privacy.locked.client.PrivacyConfigApi;
import com.tortevo.mobile.privacy.locked.client.PrivacyConfigClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_PrivacyConfigApiFactory implements Factory<PrivacyConfigApi> {
  private final ApiModule module;

  private final Provider<PrivacyConfigClient> privacyConfigClientProvider;

  public ApiModule_PrivacyConfigApiFactory(ApiModule module, Provider<PrivacyConfigClient> privacyConfigClientProvider) {
    this.module = module;
    this.privacyConfigClientProvider = privacyConfigClientProvider;
  }

  @Override
  public PrivacyConfigApi get() {
    // Takes a fresh value from the client provider on every call, so whether clients are shared
    // depends on that provider's binding.
    return privacyConfigApi(module, privacyConfigClientProvider.get());
  }

  public static ApiModule_PrivacyConfigApiFactory create(ApiModule module, Provider<PrivacyConfigClient> privacyConfigClientProvider) {
    return new ApiModule_PrivacyConfigApiFactory(module, privacyConfigClientProvider);
  }

  public static PrivacyConfigApi privacyConfigApi(ApiModule instance, PrivacyConfigClient privacyConfigClient) {
    // If the module returns null, this throws a NullPointerException with the given message
    // instead of passing the null on.
    return Preconditions.checkNotNull(instance.privacyConfigApi(privacyConfigClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
