/*
 * Fills the companiesDao field of an UpdateCompaniesTask from a provider. The field is
 * package-private, so this class, in the same package, assigns it directly.
 */
package com.tortevo.mobile.core.task;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UpdateCompaniesTask_MembersInjector implements MembersInjector<UpdateCompaniesTask> {
  private final Provider<com.tortevo.mobile.core.storage.dao.CompaniesDao> companiesDaoProvider;

  public UpdateCompaniesTask_MembersInjector(Provider<com.tortevo.mobile.core.storage.dao.CompaniesDao> companiesDaoProvider) {
    this.companiesDaoProvider = companiesDaoProvider;
  }

  public static MembersInjector<UpdateCompaniesTask> create(Provider<com.tortevo.mobile.core.storage.dao.CompaniesDao> companiesDaoProvider) {
    return new UpdateCompaniesTask_MembersInjector(companiesDaoProvider);
  }

  @Override
  public void injectMembers(UpdateCompaniesTask instance) {
    // Asks the provider for a DAO on every injection, so whether tasks share one instance depends
    // on how that provider is scoped.
    injectCompaniesDao(instance, companiesDaoProvider.get());
  }

  public static void injectCompaniesDao(UpdateCompaniesTask instance, com.tortevo.mobile.core.storage.dao.CompaniesDao companiesDao) {
    instance.companiesDao = companiesDao;
  }
}
