/*
 * Assigns three dependencies of a LoadGroupXClassesTask for Dagger: the GroupXApi goes to the
 * field named client, and the classes DAO and companies DAO go to classesDao and companiesDao.
 * injectMembers fetches a value from each of the three providers on every call and hands it to the
 * matching static setter. The setters assign fields directly, which requires those fields to be
 * visible from this package.
 */
package com.tortevo.mobile.groupx.task;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoadGroupXClassesTask_MembersInjector implements MembersInjector<LoadGroupXClassesTask> {
  private final Provider<com.tortevo.mobile.groupx.client.GroupXApi> clientProvider;

  private final Provider<com.tortevo.mobile.groupx.storage.dao.ClassesDao> classesDaoProvider;

  private final Provider<com.tortevo.mobile.core.storage.dao.CompaniesDao> companiesDaoProvider;

  public LoadGroupXClassesTask_MembersInjector(Provider<com.tortevo.mobile.groupx.client.GroupXApi> clientProvider, Provider<com.tortevo.mobile.groupx.storage.dao.ClassesDao> classesDaoProvider, Provider<com.tortevo.mobile.core.storage.dao.CompaniesDao> companiesDaoProvider) {
    this.clientProvider = clientProvider;
    this.classesDaoProvider = classesDaoProvider;
    this.companiesDaoProvider = companiesDaoProvider;
  }

  public static MembersInjector<LoadGroupXClassesTask> create(Provider<com.tortevo.mobile.groupx.client.GroupXApi> clientProvider, Provider<com.tortevo.mobile.groupx.storage.dao.ClassesDao> classesDaoProvider, Provider<com.tortevo.mobile.core.storage.dao.CompaniesDao> companiesDaoProvider) {
    return new LoadGroupXClassesTask_MembersInjector(clientProvider, classesDaoProvider, companiesDaoProvider);
  }

  /**
   * One provider lookup per field per call, in the order client, classesDao, companiesDao.
   */
  @Override
  public void injectMembers(LoadGroupXClassesTask instance) {
    injectClient(instance, clientProvider.get());
    injectClassesDao(instance, classesDaoProvider.get());
    injectCompaniesDao(instance, companiesDaoProvider.get());
  }

  /**
   * The field is named client although it holds a GroupXApi, so this setter's name follows the
   * field.
   */
  public static void injectClient(LoadGroupXClassesTask instance, com.tortevo.mobile.groupx.client.GroupXApi client) {
    instance.client = client;
  }

  public static void injectClassesDao(LoadGroupXClassesTask instance, com.tortevo.mobile.groupx.storage.dao.ClassesDao classesDao) {
    instance.classesDao = classesDao;
  }

  public static void injectCompaniesDao(LoadGroupXClassesTask instance, com.tortevo.mobile.core.storage.dao.CompaniesDao companiesDao) {
    instance.companiesDao = companiesDao;
  }
}
