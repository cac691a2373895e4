/*
 * Sets the use case into BootReceiver's package-visible field for Dagger. create wraps the
 * provider, and injectMembers takes one use case from it per call and writes it through
 * injectSHealthConnectionUseCase.
 */
package com.tortevo.mobile.connected_apps.shealth;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BootReceiver_MembersInjector implements MembersInjector<BootReceiver> {
  private final Provider<com.tortevo.mobile.connected_apps.shealth.SHealthConnectionUseCase> sHealthConnectionUseCaseProvider;

  public BootReceiver_MembersInjector(Provider<com.tortevo.mobile.connected_apps.shealth.SHealthConnectionUseCase> sHealthConnectionUseCaseProvider) {
    this.sHealthConnectionUseCaseProvider = sHealthConnectionUseCaseProvider;
  }

  public static MembersInjector<BootReceiver> create(Provider<com.tortevo.mobile.connected_apps.shealth.SHealthConnectionUseCase> sHealthConnectionUseCaseProvider) {
    return new BootReceiver_MembersInjector(sHealthConnectionUseCaseProvider);
  }

  @Override
  public void injectMembers(BootReceiver instance) {
    injectSHealthConnectionUseCase(instance, sHealthConnectionUseCaseProvider.get());
  }

  public static void injectSHealthConnectionUseCase(BootReceiver instance, com.tortevo.mobile.connected_apps.shealth.SHealthConnectionUseCase sHealthConnectionUseCase) {
    // A direct field write, which works because the field is not private and both classes share a
    // package.
    instance.sHealthConnectionUseCase = sHealthConnectionUseCase;
  }
}
