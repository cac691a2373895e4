/*
 * Injects the three DAO fields of a ClassesListFragment. injectMembers takes one value from each
 * stored provider, in the order classes, allowed options, companies. It passes each value to the
 * matching static method, which writes the fragment field directly.
 */
package com.tortevo.mobile.myaccount.ui.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ClassesListFragment_MembersInjector implements MembersInjector<ClassesListFragment> {
  /**
   * The providers are kept rather than their values, so each injectMembers call asks each provider
   * again; whether that yields a new DAO depends on the provider's binding.
   */
  private final Provider<com.tortevo.mobile.groupx.storage.dao.ClassesDao> classesDaoProvider;

  private final Provider<com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO> allowedOptionsDAOProvider;

  private final Provider<com.tortevo.mobile.core.storage.dao.CompaniesDao> companiesDaoProvider;

  public ClassesListFragment_MembersInjector(Provider<com.tortevo.mobile.groupx.storage.dao.ClassesDao> classesDaoProvider, Provider<com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO> allowedOptionsDAOProvider, Provider<com.tortevo.mobile.core.storage.dao.CompaniesDao> companiesDaoProvider) {
    this.classesDaoProvider = classesDaoProvider;
    this.allowedOptionsDAOProvider = allowedOptionsDAOProvider;
    this.companiesDaoProvider = companiesDaoProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same three providers.
   */
  public static MembersInjector<ClassesListFragment> create(Provider<com.tortevo.mobile.groupx.storage.dao.ClassesDao> classesDaoProvider, Provider<com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO> allowedOptionsDAOProvider, Provider<com.tortevo.mobile.core.storage.dao.CompaniesDao> companiesDaoProvider) {
    return new ClassesListFragment_MembersInjector(classesDaoProvider, allowedOptionsDAOProvider, companiesDaoProvider);
  }

  @Override
  public void injectMembers(ClassesListFragment instance) {
    injectClassesDao(instance, classesDaoProvider.get());
    injectAllowedOptionsDAO(instance, allowedOptionsDAOProvider.get());
    injectCompaniesDao(instance, companiesDaoProvider.get());
  }

  /**
   * Writes the field directly, so the fragment field must be visible from this package and not
   * private; these static methods can also be called on their own to set one DAO.
   */
  public static void injectClassesDao(ClassesListFragment instance, com.tortevo.mobile.groupx.storage.dao.ClassesDao classesDao) {
    instance.classesDao = classesDao;
  }

  public static void injectAllowedOptionsDAO(ClassesListFragment instance, com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO allowedOptionsDAO) {
    instance.allowedOptionsDAO = allowedOptionsDAO;
  }

  public static void injectCompaniesDao(ClassesListFragment instance, com.tortevo.mobile.core.storage.dao.CompaniesDao companiesDao) {
    instance.companiesDao = companiesDao;
  }
}
