/*
 * Dagger factory that builds a FavoriteSectionActionListener through ClassesFilterModule. get()
 * fetches a ClassesFilterPresenter from its provider and hands it to the module's provide method.
 * A null result is rejected by a Preconditions check rather than returned.
 */
package com.tortevo.mobile.findaclass2.filter;

import com.tortevo.mobile.findaclass2.filter.listeners.FavoriteSectionActionListener;
import com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesFilterModule_ProvideFavoriteSectionActionListenerFactory implements Factory<FavoriteSectionActionListener> {
  private final ClassesFilterModule module;

  private final Provider<ClassesFilterPresenter> presenterProvider;

  public ClassesFilterModule_ProvideFavoriteSectionActionListenerFactory(ClassesFilterModule module, Provider<ClassesFilterPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FavoriteSectionActionListener get() {
    // Every get() asks the provider for a presenter and calls the module method once; nothing is
    // cached here.
    return provideFavoriteSectionActionListener(module, presenterProvider.get());
  }

  public static ClassesFilterModule_ProvideFavoriteSectionActionListenerFactory create(ClassesFilterModule module, Provider<ClassesFilterPresenter> presenterProvider) {
    return new ClassesFilterModule_ProvideFavoriteSectionActionListenerFactory(module, presenterProvider);
  }

  public static FavoriteSectionActionListener provideFavoriteSectionActionListener(ClassesFilterModule instance, ClassesFilterPresenter presenter) {
    // A null from the module makes checkNotNull throw a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideFavoriteSectionActionListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
