/*
 * Fills GetMigrationToContainerLinkTask's @Inject field. injectMembers pulls a DeepLinkApi from
 * the provider on every call and assigns it to the task's package-visible deepLinkApi field.
 * create and the constructor only store the provider; nothing is fetched until injectMembers runs.
 * The static injectDeepLinkApi lets a caller assign an instance it already holds.
 */
package com.tortevo.mobile.force_update.container.task;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GetMigrationToContainerLinkTask_MembersInjector implements MembersInjector<GetMigrationToContainerLinkTask> {
  private final Provider<com.tortevo.mobile.force_update.container.client.DeepLinkApi> deepLinkApiProvider;

  public GetMigrationToContainerLinkTask_MembersInjector(Provider<com.tortevo.mobile.force_update.container.client.DeepLinkApi> deepLinkApiProvider) {
    this.deepLinkApiProvider = deepLinkApiProvider;
  }

  public static MembersInjector<GetMigrationToContainerLinkTask> create(Provider<com.tortevo.mobile.force_update.container.client.DeepLinkApi> deepLinkApiProvider) {
    return new GetMigrationToContainerLinkTask_MembersInjector(deepLinkApiProvider);
  }

  @Override
  public void injectMembers(GetMigrationToContainerLinkTask instance) {
    injectDeepLinkApi(instance, deepLinkApiProvider.get());
  }

  public static void injectDeepLinkApi(GetMigrationToContainerLinkTask instance, com.tortevo.mobile.force_update.container.client.DeepLinkApi deepLinkApi) {
    instance.deepLinkApi = deepLinkApi;
  }
}
