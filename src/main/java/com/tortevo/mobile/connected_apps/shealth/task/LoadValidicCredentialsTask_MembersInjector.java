/*
 * Dagger members injector for LoadValidicCredentialsTask. It keeps one provider per injected
 * field, and injectMembers pulls a value from each and writes it into the task's package-visible
 * fields. The static inject methods set one field each without an injector instance.
 */
package com.tortevo.mobile.connected_apps.shealth.task;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoadValidicCredentialsTask_MembersInjector implements MembersInjector<LoadValidicCredentialsTask> {
  private final Provider<com.tortevo.mobile.connected_apps.shealth.client.ValidicCredentialsApi> validicCredentialsApiProvider;

  private final Provider<com.tortevo.mobile.connected_apps.shealth.SHealthConnectionUseCase> sHealthConnectionUseCaseProvider;

  /**
   * Providers are stored rather than values, so nothing is resolved until injectMembers runs.
   */
  public LoadValidicCredentialsTask_MembersInjector(Provider<com.tortevo.mobile.connected_apps.shealth.client.ValidicCredentialsApi> validicCredentialsApiProvider, Provider<com.tortevo.mobile.connected_apps.shealth.SHealthConnectionUseCase> sHealthConnectionUseCaseProvider) {
    this.validicCredentialsApiProvider = validicCredentialsApiProvider;
    this.sHealthConnectionUseCaseProvider = sHealthConnectionUseCaseProvider;
  }

  public static MembersInjector<LoadValidicCredentialsTask> create(Provider<com.tortevo.mobile.connected_apps.shealth.client.ValidicCredentialsApi> validicCredentialsApiProvider, Provider<com.tortevo.mobile.connected_apps.shealth.SHealthConnectionUseCase> sHealthConnectionUseCaseProvider) {
    return new LoadValidicCredentialsTask_MembersInjector(validicCredentialsApiProvider, sHealthConnectionUseCaseProvider);
  }

  @Override
  public void injectMembers(LoadValidicCredentialsTask instance) {
    // SHealthConnectionUseCase is @Singleton, so every task instance receives the same use case;
    // the API's scope is set by its own binding.
    injectValidicCredentialsApi(instance, validicCredentialsApiProvider.get());
    injectSHealthConnectionUseCase(instance, sHealthConnectionUseCaseProvider.get());
  }

  public static void injectValidicCredentialsApi(LoadValidicCredentialsTask instance, com.tortevo.mobile.connected_apps.shealth.client.ValidicCredentialsApi validicCredentialsApi) {
    // Writes the field directly, which is why the task's injected fields are not private.
    instance.validicCredentialsApi = validicCredentialsApi;
  }

  public static void injectSHealthConnectionUseCase(LoadValidicCredentialsTask instance, com.tortevo.mobile.connected_apps.shealth.SHealthConnectionUseCase sHealthConnectionUseCase) {
    instance.sHealthConnectionUseCase = sHealthConnectionUseCase;
  }
}
