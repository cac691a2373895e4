/*
 * Dagger members injector for SHealthPromptActivity. It holds one provider per @Inject field, and
 * injectMembers takes one value from each and assigns it directly into the activity's
 * package-visible fields. The static inject methods let a component set a single field without an
 * injector instance.
 */
package com.tortevo.mobile.connected_apps.shealth;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SHealthPromptActivity_MembersInjector implements MembersInjector<SHealthPromptActivity> {
  private final Provider<com.tortevo.mobile.connected_apps.shealth.SHealthConnectionUseCase> sHealthConnectionUseCaseProvider;

  private final Provider<com.tortevo.mobile.core.util.IBrandConfig> brandConfigProvider;

  public SHealthPromptActivity_MembersInjector(Provider<com.tortevo.mobile.connected_apps.shealth.SHealthConnectionUseCase> sHealthConnectionUseCaseProvider, Provider<com.tortevo.mobile.core.util.IBrandConfig> brandConfigProvider) {
    this.sHealthConnectionUseCaseProvider = sHealthConnectionUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  public static MembersInjector<SHealthPromptActivity> create(Provider<com.tortevo.mobile.connected_apps.shealth.SHealthConnectionUseCase> sHealthConnectionUseCaseProvider, Provider<com.tortevo.mobile.core.util.IBrandConfig> brandConfigProvider) {
    return new SHealthPromptActivity_MembersInjector(sHealthConnectionUseCaseProvider, brandConfigProvider);
  }

  @Override
  public void injectMembers(SHealthPromptActivity instance) {
    // SHealthConnectionUseCase is @Singleton, so this yields the shared instance; brandConfig's
    // scope comes from its own binding.
    injectSHealthConnectionUseCase(instance, sHealthConnectionUseCaseProvider.get());
    injectBrandConfig(instance, brandConfigProvider.get());
  }

  public static void injectSHealthConnectionUseCase(SHealthPromptActivity instance, com.tortevo.mobile.connected_apps.shealth.SHealthConnectionUseCase sHealthConnectionUseCase) {
    // A direct field write, which is why the activity's injected fields cannot be private.
    instance.sHealthConnectionUseCase = sHealthConnectionUseCase;
  }

  public static void injectBrandConfig(SHealthPromptActivity instance, com.tortevo.mobile.core.util.IBrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }
}
