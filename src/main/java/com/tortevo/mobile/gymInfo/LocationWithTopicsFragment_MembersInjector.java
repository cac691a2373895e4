/*
 * Dagger members injector for LocationWithTopicsFragment that fills four fields: the companies
 * DAO, the contacts feature, a Progressing and a toaster. The providers are given once, through
 * the constructor or create. Each injectMembers call asks every provider for a value and writes it
 * into the fragment. The static inject methods set one field each and can also be called on their
 * own with a ready value.
 */
package com.tortevo.mobile.gymInfo;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LocationWithTopicsFragment_MembersInjector implements MembersInjector<LocationWithTopicsFragment> {
  private final Provider<com.tortevo.mobile.core.storage.dao.CompaniesDao> companiesDaoProvider;

  private final Provider<com.tortevo.mobile.contacts.feature.IContactsFeature> featureProvider;

  private final Provider<com.tortevo.mobile.core.presentation.view.Progressing> progressingProvider;

  private final Provider<com.tortevo.mobile.core.IToaster> toasterProvider;

  public LocationWithTopicsFragment_MembersInjector(Provider<com.tortevo.mobile.core.storage.dao.CompaniesDao> companiesDaoProvider, Provider<com.tortevo.mobile.contacts.feature.IContactsFeature> featureProvider, Provider<com.tortevo.mobile.core.presentation.view.Progressing> progressingProvider, Provider<com.tortevo.mobile.core.IToaster> toasterProvider) {
    this.companiesDaoProvider = companiesDaoProvider;
    this.featureProvider = featureProvider;
    this.progressingProvider = progressingProvider;
    this.toasterProvider = toasterProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor, which it forwards
   * to.
   */
  public static MembersInjector<LocationWithTopicsFragment> create(Provider<com.tortevo.mobile.core.storage.dao.CompaniesDao> companiesDaoProvider, Provider<com.tortevo.mobile.contacts.feature.IContactsFeature> featureProvider, Provider<com.tortevo.mobile.core.presentation.view.Progressing> progressingProvider, Provider<com.tortevo.mobile.core.IToaster> toasterProvider) {
    return new LocationWithTopicsFragment_MembersInjector(companiesDaoProvider, featureProvider, progressingProvider, toasterProvider);
  }

  @Override
  public void injectMembers(LocationWithTopicsFragment instance) {
    // Fields are written in a fixed order: DAO, feature, progressing, toaster. If a provider
    // throws, the fields after it stay unset.
    injectCompaniesDao(instance, companiesDaoProvider.get());
    injectFeature(instance, featureProvider.get());
    injectProgressing(instance, progressingProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  /**
   * Each static injector assigns the field directly, so the fragment's fields must be visible from
   * this package.
   */
  public static void injectCompaniesDao(LocationWithTopicsFragment instance, com.tortevo.mobile.core.storage.dao.CompaniesDao companiesDao) {
    instance.companiesDao = companiesDao;
  }

  public static void injectFeature(LocationWithTopicsFragment instance, com.tortevo.mobile.contacts.feature.IContactsFeature feature) {
    instance.feature = feature;
  }

  public static void injectProgressing(LocationWithTopicsFragment instance, com.tortevo.mobile.core.presentation.view.Progressing progressing) {
    instance.progressing = progressing;
  }

  public static void injectToaster(LocationWithTopicsFragment instance, com.tortevo.mobile.core.IToaster toaster) {
    instance.toaster = toaster;
  }
}
