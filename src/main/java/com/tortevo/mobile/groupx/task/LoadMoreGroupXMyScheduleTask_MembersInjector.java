/*
 * Hands a LoadMoreGroupXMyScheduleTask the GroupXApi and ClassesDao it uses in execute, following
 * Dagger's MembersInjector contract. injectMembers obtains one value from each Provider and passes
 * it to a static setter that writes the task's package-private field. Living in the task's package
 * is what allows those direct writes.
 */
package com.tortevo.mobile.groupx.task;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoadMoreGroupXMyScheduleTask_MembersInjector implements MembersInjector<LoadMoreGroupXMyScheduleTask> {
  private final Provider<com.tortevo.mobile.groupx.client.GroupXApi> groupXApiProvider;

  private final Provider<com.tortevo.mobile.groupx.storage.dao.ClassesDao> classesDaoProvider;

  public LoadMoreGroupXMyScheduleTask_MembersInjector(Provider<com.tortevo.mobile.groupx.client.GroupXApi> groupXApiProvider, Provider<com.tortevo.mobile.groupx.storage.dao.ClassesDao> classesDaoProvider) {
    this.groupXApiProvider = groupXApiProvider;
    this.classesDaoProvider = classesDaoProvider;
  }

  public static MembersInjector<LoadMoreGroupXMyScheduleTask> create(Provider<com.tortevo.mobile.groupx.client.GroupXApi> groupXApiProvider, Provider<com.tortevo.mobile.groupx.storage.dao.ClassesDao> classesDaoProvider) {
    return new LoadMoreGroupXMyScheduleTask_MembersInjector(groupXApiProvider, classesDaoProvider);
  }

  /**
   * Both providers are consulted anew for every task instance injected.
   */
  @Override
  public void injectMembers(LoadMoreGroupXMyScheduleTask instance) {
    injectGroupXApi(instance, groupXApiProvider.get());
    injectClassesDao(instance, classesDaoProvider.get());
  }

  public static void injectGroupXApi(LoadMoreGroupXMyScheduleTask instance, com.tortevo.mobile.groupx.client.GroupXApi groupXApi) {
    instance.groupXApi = groupXApi;
  }

  public static void injectClassesDao(LoadMoreGroupXMyScheduleTask instance, com.tortevo.mobile.groupx.storage.dao.ClassesDao classesDao) {
    instance.classesDao = classesDao;
  }
}
