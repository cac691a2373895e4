/*
 * Binds GroupXApi: each get call obtains a GroupXClient from the provider and lets the ApiModule
 * wrap it, passing the result through a non-null check before returning it.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.client.GroupXClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideGroupXApiFactory implements Factory<GroupXApi> {
  private final ApiModule module;

  private final Provider<GroupXClient> groupXClientProvider;

  /**
   * Stores only the module and the provider; no client is requested until get.
   */
  public ApiModule_ProvideGroupXApiFactory(ApiModule module, Provider<GroupXClient> groupXClientProvider) {
    this.module = module;
    this.groupXClientProvider = groupXClientProvider;
  }

  @Override
  public GroupXApi get() {
    return provideGroupXApi(module, groupXClientProvider.get());
  }

  public static ApiModule_ProvideGroupXApiFactory create(ApiModule module, Provider<GroupXClient> groupXClientProvider) {
    return new ApiModule_ProvideGroupXApiFactory(module, groupXClientProvider);
  }

  public static GroupXApi provideGroupXApi(ApiModule instance, GroupXClient groupXClient) {
    // NullPointerException with the given message if the module hands back null.
    return Preconditions.checkNotNull(instance.provideGroupXApi(groupXClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
