/*
 * Supplies MyIClubApi by passing a MyIClubClient, obtained from its provider whenever get runs, to
 * ApiModule.provideMyIClubApi. The static helper can be used on its own and adds a null check on
 * the result.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.findaclass.client.MyIClubApi;
import com.tortevo.mobile.findaclass.client.MyIClubClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideMyIClubApiFactory implements Factory<MyIClubApi> {
  private final ApiModule module;

  /**
   * Source of the client, read only inside get.
   */
  private final Provider<MyIClubClient> myIClubClientProvider;

  public ApiModule_ProvideMyIClubApiFactory(ApiModule module, Provider<MyIClubClient> myIClubClientProvider) {
    this.module = module;
    this.myIClubClientProvider = myIClubClientProvider;
  }

  @Override
  public MyIClubApi get() {
    return provideMyIClubApi(module, myIClubClientProvider.get());
  }

  public static ApiModule_ProvideMyIClubApiFactory create(ApiModule module, Provider<MyIClubClient> myIClubClientProvider) {
    return new ApiModule_ProvideMyIClubApiFactory(module, myIClubClientProvider);
  }

  public static MyIClubApi provideMyIClubApi(ApiModule instance, MyIClubClient myIClubClient) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMyIClubApi(myIClubClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
