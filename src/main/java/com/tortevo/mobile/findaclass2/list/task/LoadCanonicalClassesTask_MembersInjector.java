/*
 * Dagger members injector for LoadCanonicalClassesTask. It holds four providers, for a ClassesDao,
 * a GroupXApi, a CompaniesDao and a GroupXStartTimeUseCase, and on injectMembers it calls get() on
 * each and passes the value to the task's matching setter. Each get() happens once per
 * injectMembers call, so whether tasks share an instance depends on how each provider is scoped.
 * The static inject methods each make one setter call, and injectMembers uses them itself.
 */
package com.tortevo.mobile.findaclass2.list.task;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoadCanonicalClassesTask_MembersInjector implements MembersInjector<LoadCanonicalClassesTask> {
  private final Provider<com.tortevo.mobile.groupx.storage.dao.ClassesDao> classesDaoProvider;

  private final Provider<com.tortevo.mobile.groupx.client.GroupXApi> groupXApiProvider;

  private final Provider<com.tortevo.mobile.core.storage.dao.CompaniesDao> companiesDaoProvider;

  private final Provider<com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase> startTimeUseCaseProvider;

  /**
   * Stores the providers unresolved; nothing is fetched until injectMembers runs.
   */
  public LoadCanonicalClassesTask_MembersInjector(Provider<com.tortevo.mobile.groupx.storage.dao.ClassesDao> classesDaoProvider, Provider<com.tortevo.mobile.groupx.client.GroupXApi> groupXApiProvider, Provider<com.tortevo.mobile.core.storage.dao.CompaniesDao> companiesDaoProvider, Provider<com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase> startTimeUseCaseProvider) {
    this.classesDaoProvider = classesDaoProvider;
    this.groupXApiProvider = groupXApiProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.startTimeUseCaseProvider = startTimeUseCaseProvider;
  }

  /**
   * Same as the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<LoadCanonicalClassesTask> create(Provider<com.tortevo.mobile.groupx.storage.dao.ClassesDao> classesDaoProvider, Provider<com.tortevo.mobile.groupx.client.GroupXApi> groupXApiProvider, Provider<com.tortevo.mobile.core.storage.dao.CompaniesDao> companiesDaoProvider, Provider<com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase> startTimeUseCaseProvider) {
    return new LoadCanonicalClassesTask_MembersInjector(classesDaoProvider, groupXApiProvider, companiesDaoProvider, startTimeUseCaseProvider);
  }

  /**
   * The order is fixed: classes DAO, API, companies DAO, start-time use case. If a provider
   * throws, the setters before it have already run and the ones after it do not run.
   */
  @Override
  public void injectMembers(LoadCanonicalClassesTask instance) {
    injectClassesDao(instance, classesDaoProvider.get());
    injectGroupXApi(instance, groupXApiProvider.get());
    injectCompaniesDao(instance, companiesDaoProvider.get());
    injectStartTimeUseCase(instance, startTimeUseCaseProvider.get());
  }

  public static void injectClassesDao(LoadCanonicalClassesTask instance, com.tortevo.mobile.groupx.storage.dao.ClassesDao classesDao) {
    instance.setClassesDao(classesDao);
  }

  public static void injectGroupXApi(LoadCanonicalClassesTask instance, com.tortevo.mobile.groupx.client.GroupXApi groupXApi) {
    instance.setGroupXApi(groupXApi);
  }

  public static void injectCompaniesDao(LoadCanonicalClassesTask instance, com.tortevo.mobile.core.storage.dao.CompaniesDao companiesDao) {
    instance.setCompaniesDao(companiesDao);
  }

  public static void injectStartTimeUseCase(LoadCanonicalClassesTask instance, com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase startTimeUseCase) {
    instance.setStartTimeUseCase(startTimeUseCase);
  }
}
