/*
 * Supplies a CompanyTopicsApi by passing a CompanyTopicsClient to
 * ApiModule.provideCompanyTopicsApi; the graph reaches it through get() or through the static
 * helper directly.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.gymInfo.client.CompanyTopicsApi;
import com.tortevo.mobile.gymInfo.client.CompanyTopicsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideCompanyTopicsApiFactory implements Factory<CompanyTopicsApi> {
  private final ApiModule module;

  private final Provider<CompanyTopicsClient> companyTopicsClientProvider;

  public ApiModule_ProvideCompanyTopicsApiFactory(ApiModule module, Provider<CompanyTopicsClient> companyTopicsClientProvider) {
    this.module = module;
    this.companyTopicsClientProvider = companyTopicsClientProvider;
  }

  @Override
  public CompanyTopicsApi get() {
    // Asks the client provider on each call, so whether callers share a client depends on how
    // CompanyTopicsClient is bound, not on this class.
    return provideCompanyTopicsApi(module, companyTopicsClientProvider.get());
  }

  public static ApiModule_ProvideCompanyTopicsApiFactory create(ApiModule module, Provider<CompanyTopicsClient> companyTopicsClientProvider) {
    return new ApiModule_ProvideCompanyTopicsApiFactory(module, companyTopicsClientProvider);
  }

  public static CompanyTopicsApi provideCompanyTopicsApi(ApiModule instance, CompanyTopicsClient companyTopicsClient) {
    // Turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCompanyTopicsApi(companyTopicsClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
