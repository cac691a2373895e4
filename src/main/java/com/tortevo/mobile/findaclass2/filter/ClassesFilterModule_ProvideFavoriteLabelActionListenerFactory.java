/*
 * Dagger factory that builds a FavoriteLabelActionListener through ClassesFilterModule. get()
 * takes a presenter from its provider and passes it to the module's provide method. A null result
 * fails the Preconditions check instead of being returned.
 */
package com.tortevo.mobile.findaclass2.filter;

import com.tortevo.mobile.findaclass2.filter.listeners.FavoriteLabelActionListener;
import com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesFilterModule_ProvideFavoriteLabelActionListenerFactory implements Factory<FavoriteLabelActionListener> {
  private final ClassesFilterModule module;

  private final Provider<ClassesFilterPresenter> presenterProvider;

  public ClassesFilterModule_ProvideFavoriteLabelActionListenerFactory(ClassesFilterModule module, Provider<ClassesFilterPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FavoriteLabelActionListener get() {
    // The provider is queried on every get(), so whether the presenter is shared depends on its
    // scope.
    return provideFavoriteLabelActionListener(module, presenterProvider.get());
  }

  public static ClassesFilterModule_ProvideFavoriteLabelActionListenerFactory create(ClassesFilterModule module, Provider<ClassesFilterPresenter> presenterProvider) {
    return new ClassesFilterModule_ProvideFavoriteLabelActionListenerFactory(module, presenterProvider);
  }

  public static FavoriteLabelActionListener provideFavoriteLabelActionListener(ClassesFilterModule instance, ClassesFilterPresenter presenter) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideFavoriteLabelActionListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
