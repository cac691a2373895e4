/*
 * Sets the GroupXApi and ClassesDao fields of a LoadMoreGroupXClassesTask for Dagger. Each
 * dependency comes from a Provider stored in a final field, and injectMembers asks both providers
 * and assigns their values through static setters. The setters reach the fields directly, which
 * requires them to be visible from this package.
 */
package com.tortevo.mobile.groupx.task;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoadMoreGroupXClassesTask_MembersInjector implements MembersInjector<LoadMoreGroupXClassesTask> {
  private final Provider<com.tortevo.mobile.groupx.client.GroupXApi> groupXApiProvider;

  private final Provider<com.tortevo.mobile.groupx.storage.dao.ClassesDao> classesDaoProvider;

  public LoadMoreGroupXClassesTask_MembersInjector(Provider<com.tortevo.mobile.groupx.client.GroupXApi> groupXApiProvider, Provider<com.tortevo.mobile.groupx.storage.dao.ClassesDao> classesDaoProvider) {
    this.groupXApiProvider = groupXApiProvider;
    this.classesDaoProvider = classesDaoProvider;
  }

  /**
   * Keeps the providers; nothing is looked up until injectMembers.
   */
  public static MembersInjector<LoadMoreGroupXClassesTask> create(Provider<com.tortevo.mobile.groupx.client.GroupXApi> groupXApiProvider, Provider<com.tortevo.mobile.groupx.storage.dao.ClassesDao> classesDaoProvider) {
    return new LoadMoreGroupXClassesTask_MembersInjector(groupXApiProvider, classesDaoProvider);
  }

  @Override
  public void injectMembers(LoadMoreGroupXClassesTask instance) {
    injectGroupXApi(instance, groupXApiProvider.get());
    injectClassesDao(instance, classesDaoProvider.get());
  }

  public static void injectGroupXApi(LoadMoreGroupXClassesTask instance, com.tortevo.mobile.groupx.client.GroupXApi groupXApi) {
    instance.groupXApi = groupXApi;
  }

  public static void injectClassesDao(LoadMoreGroupXClassesTask instance, com.tortevo.mobile.groupx.storage.dao.ClassesDao classesDao) {
    instance.classesDao = classesDao;
  }
}
