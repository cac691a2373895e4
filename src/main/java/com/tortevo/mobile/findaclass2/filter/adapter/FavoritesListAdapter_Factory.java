/*
 * Builds FavoritesListAdapter for Dagger by handing the stored listener Provider straight to the
 * adapter constructor rather than resolving it. As a result, get() never calls the provider
 * itself, and the adapter controls when, and how often, a FavoriteSectionActionListener is
 * obtained.
 */
package com.tortevo.mobile.findaclass2.filter.adapter;

import com.tortevo.mobile.findaclass2.filter.listeners.FavoriteSectionActionListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesListAdapter_Factory implements Factory<FavoritesListAdapter> {
  private final Provider<FavoriteSectionActionListener> actionsListenerProvider;

  public FavoritesListAdapter_Factory(
      Provider<FavoriteSectionActionListener> actionsListenerProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public FavoritesListAdapter get() {
    return newInstance(actionsListenerProvider);
  }

  public static FavoritesListAdapter_Factory create(
      Provider<FavoriteSectionActionListener> actionsListenerProvider) {
    return new FavoritesListAdapter_Factory(actionsListenerProvider);
  }

  /**
   * Takes a Provider, not a listener, so callers outside Dagger must also supply a Provider.
   */
  public static FavoritesListAdapter newInstance(
      Provider<FavoriteSectionActionListener> actionsListenerProvider) {
    return new FavoritesListAdapter(actionsListenerProvider);
  }
}
