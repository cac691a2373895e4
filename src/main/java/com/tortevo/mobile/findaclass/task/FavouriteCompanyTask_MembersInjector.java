/*
 * Fills the three injected fields of a FavouriteCompanyTask from Dagger providers: the companies
 * DAO, the favourite-company API and the analytics tracker. injectMembers draws one value from
 * each provider per call, in that order, and assigns it directly. Because the assignment is
 * direct, the target fields must be visible from this package.
 */
package com.tortevo.mobile.findaclass.task;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FavouriteCompanyTask_MembersInjector implements MembersInjector<FavouriteCompanyTask> {
  private final Provider<com.tortevo.mobile.core.storage.dao.CompaniesDao> companiesDaoProvider;

  private final Provider<com.tortevo.mobile.core.client.FavoriteCompanyApi> favoriteCompanyApiProvider;

  private final Provider<com.tortevo.mobile.core.analytics.AnalyticsTracker> analyticsTrackerProvider;

  /**
   * The providers are only stored here. No value is requested until injectMembers runs.
   */
  public FavouriteCompanyTask_MembersInjector(Provider<com.tortevo.mobile.core.storage.dao.CompaniesDao> companiesDaoProvider, Provider<com.tortevo.mobile.core.client.FavoriteCompanyApi> favoriteCompanyApiProvider, Provider<com.tortevo.mobile.core.analytics.AnalyticsTracker> analyticsTrackerProvider) {
    this.companiesDaoProvider = companiesDaoProvider;
    this.favoriteCompanyApiProvider = favoriteCompanyApiProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<FavouriteCompanyTask> create(Provider<com.tortevo.mobile.core.storage.dao.CompaniesDao> companiesDaoProvider, Provider<com.tortevo.mobile.core.client.FavoriteCompanyApi> favoriteCompanyApiProvider, Provider<com.tortevo.mobile.core.analytics.AnalyticsTracker> analyticsTrackerProvider) {
    return new FavouriteCompanyTask_MembersInjector(companiesDaoProvider, favoriteCompanyApiProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(FavouriteCompanyTask instance) {
    // Each provider's get is called once for each injected instance, so whether tasks share
    // objects depends on how the providers are scoped.
    injectCompaniesDao(instance, companiesDaoProvider.get());
    injectFavoriteCompanyApi(instance, favoriteCompanyApiProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  /**
   * These static setters let a single field be set without going through the providers.
   */
  public static void injectCompaniesDao(FavouriteCompanyTask instance, com.tortevo.mobile.core.storage.dao.CompaniesDao companiesDao) {
    instance.companiesDao = companiesDao;
  }

  public static void injectFavoriteCompanyApi(FavouriteCompanyTask instance, com.tortevo.mobile.core.client.FavoriteCompanyApi favoriteCompanyApi) {
    instance.favoriteCompanyApi = favoriteCompanyApi;
  }

  public static void injectAnalyticsTracker(FavouriteCompanyTask instance, com.tortevo.mobile.core.analytics.AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
