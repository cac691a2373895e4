/*
 * Builds FavoritesSectionView for Dagger by resolving a FavoritesListAdapter and passing it to the
 * view constructor. Unlike FavoritesListAdapter_Factory, it resolves its dependency eagerly on
 * every get() call.
 */
package com.tortevo.mobile.findaclass2.filter.view;

import com.tortevo.mobile.findaclass2.filter.adapter.FavoritesListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesSectionView_Factory implements Factory<FavoritesSectionView> {
  private final Provider<FavoritesListAdapter> listAdapterProvider;

  public FavoritesSectionView_Factory(Provider<FavoritesListAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public FavoritesSectionView get() {
    // Calls the adapter provider once for each view built.
    return newInstance(listAdapterProvider.get());
  }

  public static FavoritesSectionView_Factory create(
      Provider<FavoritesListAdapter> listAdapterProvider) {
    return new FavoritesSectionView_Factory(listAdapterProvider);
  }

  public static FavoritesSectionView newInstance(FavoritesListAdapter listAdapter) {
    return new FavoritesSectionView(listAdapter);
  }
}
