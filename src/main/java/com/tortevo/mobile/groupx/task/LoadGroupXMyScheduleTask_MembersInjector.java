/*
 * Gives a LoadGroupXMyScheduleTask its GroupXApi and ClassesDao for Dagger. injectMembers pulls
 * one value from each of the two providers and assigns it through static setters that write the
 * task's fields directly, so those fields must be visible from this package. A new value is
 * requested from the providers for each task injected.
 */
package com.tortevo.mobile.groupx.task;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoadGroupXMyScheduleTask_MembersInjector implements MembersInjector<LoadGroupXMyScheduleTask> {
  private final Provider<com.tortevo.mobile.groupx.client.GroupXApi> groupXApiProvider;

  private final Provider<com.tortevo.mobile.groupx.storage.dao.ClassesDao> classesDaoProvider;

  public LoadGroupXMyScheduleTask_MembersInjector(Provider<com.tortevo.mobile.groupx.client.GroupXApi> groupXApiProvider, Provider<com.tortevo.mobile.groupx.storage.dao.ClassesDao> classesDaoProvider) {
    this.groupXApiProvider = groupXApiProvider;
    this.classesDaoProvider = classesDaoProvider;
  }

  /**
   * Only wraps the two providers for later use.
   */
  public static MembersInjector<LoadGroupXMyScheduleTask> create(Provider<com.tortevo.mobile.groupx.client.GroupXApi> groupXApiProvider, Provider<com.tortevo.mobile.groupx.storage.dao.ClassesDao> classesDaoProvider) {
    return new LoadGroupXMyScheduleTask_MembersInjector(groupXApiProvider, classesDaoProvider);
  }

  @Override
  public void injectMembers(LoadGroupXMyScheduleTask instance) {
    injectGroupXApi(instance, groupXApiProvider.get());
    injectClassesDao(instance, classesDaoProvider.get());
  }

  public static void injectGroupXApi(LoadGroupXMyScheduleTask instance, com.tortevo.mobile.groupx.client.GroupXApi groupXApi) {
    instance.groupXApi = groupXApi;
  }

  public static void injectClassesDao(LoadGroupXMyScheduleTask instance, com.tortevo.mobile.groupx.storage.dao.ClassesDao classesDao) {
    instance.classesDao = classesDao;
  }
}
