/*
 * Fills a LoadContactsTask's companyApi and companiesDao fields from two Dagger providers.
 * injectMembers asks each provider once per call and hands the value to a static setter, which
 * assigns the package-private field directly. That direct assignment is why those fields in
 * LoadContactsTask sit in the same package and cannot be made private.
 */
package com.tortevo.mobile.contacts.task;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoadContactsTask_MembersInjector implements MembersInjector<LoadContactsTask> {
  private final Provider<com.tortevo.mobile.core.client.CompanyApi> companyApiProvider;

  private final Provider<com.tortevo.mobile.core.storage.dao.CompaniesDao> companiesDaoProvider;

  public LoadContactsTask_MembersInjector(Provider<com.tortevo.mobile.core.client.CompanyApi> companyApiProvider, Provider<com.tortevo.mobile.core.storage.dao.CompaniesDao> companiesDaoProvider) {
    this.companyApiProvider = companyApiProvider;
    this.companiesDaoProvider = companiesDaoProvider;
  }

  public static MembersInjector<LoadContactsTask> create(Provider<com.tortevo.mobile.core.client.CompanyApi> companyApiProvider, Provider<com.tortevo.mobile.core.storage.dao.CompaniesDao> companiesDaoProvider) {
    return new LoadContactsTask_MembersInjector(companyApiProvider, companiesDaoProvider);
  }

  @Override
  public void injectMembers(LoadContactsTask instance) {
    // The API is set before the DAO; whether each call gets a new instance or a shared one depends
    // on the providers' bindings.
    injectCompanyApi(instance, companyApiProvider.get());
    injectCompaniesDao(instance, companiesDaoProvider.get());
  }

  public static void injectCompanyApi(LoadContactsTask instance, com.tortevo.mobile.core.client.CompanyApi companyApi) {
    instance.companyApi = companyApi;
  }

  public static void injectCompaniesDao(LoadContactsTask instance, com.tortevo.mobile.core.storage.dao.CompaniesDao companiesDao) {
    instance.companiesDao = companiesDao;
  }
}
