/*
 * Fills the three @Inject fields of a GroupXClassOperationTask for Dagger. Each field has its own
 * Provider, and injectMembers asks every provider for a value and assigns it through the matching
 * static setter. The setters write the fields directly, which works because the fields are
 * package-private and this class sits in the same package. The instance parameter accepts any
 * subclass, such as UpdateSpotBookingTask.
 */
package com.tortevo.mobile.groupx.task;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GroupXClassOperationTask_MembersInjector implements MembersInjector<GroupXClassOperationTask> {
  private final Provider<com.tortevo.mobile.groupx.client.GroupXApi> groupXApiProvider;

  private final Provider<com.tortevo.mobile.groupx.storage.dao.ClassesDao> classesDaoProvider;

  private final Provider<com.tortevo.mobile.core.analytics.AnalyticsTracker> analyticsTrackerProvider;

  public GroupXClassOperationTask_MembersInjector(Provider<com.tortevo.mobile.groupx.client.GroupXApi> groupXApiProvider, Provider<com.tortevo.mobile.groupx.storage.dao.ClassesDao> classesDaoProvider, Provider<com.tortevo.mobile.core.analytics.AnalyticsTracker> analyticsTrackerProvider) {
    this.groupXApiProvider = groupXApiProvider;
    this.classesDaoProvider = classesDaoProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Only wraps the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<GroupXClassOperationTask> create(Provider<com.tortevo.mobile.groupx.client.GroupXApi> groupXApiProvider, Provider<com.tortevo.mobile.groupx.storage.dao.ClassesDao> classesDaoProvider, Provider<com.tortevo.mobile.core.analytics.AnalyticsTracker> analyticsTrackerProvider) {
    return new GroupXClassOperationTask_MembersInjector(groupXApiProvider, classesDaoProvider, analyticsTrackerProvider);
  }

  /**
   * The providers are asked on every call, so whether two tasks receive the same object depends on
   * how each provider is scoped, not on this class.
   */
  @Override
  public void injectMembers(GroupXClassOperationTask instance) {
    injectGroupXApi(instance, groupXApiProvider.get());
    injectClassesDao(instance, classesDaoProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  /**
   * Static setters let one field be assigned without going through injectMembers or needing an
   * injector instance.
   */
  public static void injectGroupXApi(GroupXClassOperationTask instance, com.tortevo.mobile.groupx.client.GroupXApi groupXApi) {
    instance.groupXApi = groupXApi;
  }

  public static void injectClassesDao(GroupXClassOperationTask instance, com.tortevo.mobile.groupx.storage.dao.ClassesDao classesDao) {
    instance.classesDao = classesDao;
  }

  public static void injectAnalyticsTracker(GroupXClassOperationTask instance, com.tortevo.mobile.core.analytics.AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
