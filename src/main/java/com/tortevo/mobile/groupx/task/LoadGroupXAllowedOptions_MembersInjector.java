/*
 * Supplies a LoadGroupXAllowedOptions with its GroupXApi and AllowedOptionsDAO for Dagger.
 * injectMembers takes one value from each stored Provider and hands it to a static setter, which
 * writes the package-private field directly. The setters need no injector instance, and both
 * providers are consulted again for every object injected.
 */
package com.tortevo.mobile.groupx.task;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoadGroupXAllowedOptions_MembersInjector implements MembersInjector<LoadGroupXAllowedOptions> {
  private final Provider<com.tortevo.mobile.groupx.client.GroupXApi> groupXApiProvider;

  private final Provider<com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO> allowedOptionsDAOProvider;

  public LoadGroupXAllowedOptions_MembersInjector(Provider<com.tortevo.mobile.groupx.client.GroupXApi> groupXApiProvider, Provider<com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO> allowedOptionsDAOProvider) {
    this.groupXApiProvider = groupXApiProvider;
    this.allowedOptionsDAOProvider = allowedOptionsDAOProvider;
  }

  /**
   * Only keeps the two providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<LoadGroupXAllowedOptions> create(Provider<com.tortevo.mobile.groupx.client.GroupXApi> groupXApiProvider, Provider<com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO> allowedOptionsDAOProvider) {
    return new LoadGroupXAllowedOptions_MembersInjector(groupXApiProvider, allowedOptionsDAOProvider);
  }

  @Override
  public void injectMembers(LoadGroupXAllowedOptions instance) {
    injectGroupXApi(instance, groupXApiProvider.get());
    injectAllowedOptionsDAO(instance, allowedOptionsDAOProvider.get());
  }

  /**
   * Plain field assignments, with no null check on the value passed in.
   */
  public static void injectGroupXApi(LoadGroupXAllowedOptions instance, com.tortevo.mobile.groupx.client.GroupXApi groupXApi) {
    instance.groupXApi = groupXApi;
  }

  public static void injectAllowedOptionsDAO(LoadGroupXAllowedOptions instance, com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO allowedOptionsDAO) {
    instance.allowedOptionsDAO = allowedOptionsDAO;
  }
}
