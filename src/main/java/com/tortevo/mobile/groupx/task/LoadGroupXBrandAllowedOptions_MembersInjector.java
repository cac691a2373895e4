/*
 * Provides the GroupXApi and AllowedOptionsDAO that a LoadGroupXBrandAllowedOptions needs, through
 * Dagger's MembersInjector contract. Each dependency has a Provider held in a final field, and
 * injectMembers reads both providers and passes the values to static setters that assign the
 * task's package-private fields. Sharing a package with the task is what lets those setters reach
 * the fields.
 */
package com.tortevo.mobile.groupx.task;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoadGroupXBrandAllowedOptions_MembersInjector implements MembersInjector<LoadGroupXBrandAllowedOptions> {
  private final Provider<com.tortevo.mobile.groupx.client.GroupXApi> groupXApiProvider;

  private final Provider<com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO> allowedOptionsDAOProvider;

  public LoadGroupXBrandAllowedOptions_MembersInjector(Provider<com.tortevo.mobile.groupx.client.GroupXApi> groupXApiProvider, Provider<com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO> allowedOptionsDAOProvider) {
    this.groupXApiProvider = groupXApiProvider;
    this.allowedOptionsDAOProvider = allowedOptionsDAOProvider;
  }

  /**
   * Only keeps the providers; no dependency is obtained here.
   */
  public static MembersInjector<LoadGroupXBrandAllowedOptions> create(Provider<com.tortevo.mobile.groupx.client.GroupXApi> groupXApiProvider, Provider<com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO> allowedOptionsDAOProvider) {
    return new LoadGroupXBrandAllowedOptions_MembersInjector(groupXApiProvider, allowedOptionsDAOProvider);
  }

  @Override
  public void injectMembers(LoadGroupXBrandAllowedOptions instance) {
    injectGroupXApi(instance, groupXApiProvider.get());
    injectAllowedOptionsDAO(instance, allowedOptionsDAOProvider.get());
  }

  /**
   * Each setter writes exactly one field and can be called on its own.
   */
  public static void injectGroupXApi(LoadGroupXBrandAllowedOptions instance, com.tortevo.mobile.groupx.client.GroupXApi groupXApi) {
    instance.groupXApi = groupXApi;
  }

  public static void injectAllowedOptionsDAO(LoadGroupXBrandAllowedOptions instance, com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO allowedOptionsDAO) {
    instance.allowedOptionsDAO = allowedOptionsDAO;
  }
}
