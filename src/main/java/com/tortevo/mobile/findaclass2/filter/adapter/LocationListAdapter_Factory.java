/*
 * Builds LocationListAdapter for Dagger from five providers, using three different strategies for
 * how each dependency reaches the adapter. Context and UserProfileMetrics are resolved immediately
 * on every get() call. The two listener providers are wrapped in Lazy handles, and the
 * FavoritesSectionView provider is passed through untouched. create() and the constructor only
 * store providers, so nothing is resolved until get() runs.
 */
package com.tortevo.mobile.findaclass2.filter.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.UserProfileMetrics;
import com.tortevo.mobile.findaclass2.filter.listeners.FavoriteLabelActionListener;
import com.tortevo.mobile.findaclass2.filter.listeners.LocationSectionActionListener;
import com.tortevo.mobile.findaclass2.filter.view.FavoritesSectionView;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationListAdapter_Factory implements Factory<LocationListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<LocationSectionActionListener> actionsListenerProvider;

  private final Provider<FavoriteLabelActionListener> favoriteLabelActionListenerProvider;

  private final Provider<UserProfileMetrics> userProfileMetricsProvider;

  /**
   * Kept as a Provider all the way into the adapter, so the adapter can ask for
   * FavoritesSectionView instances itself, possibly several times.
   */
  private final Provider<FavoritesSectionView> favoritesSectionViewProvider;

  public LocationListAdapter_Factory(
      Provider<Context> contextProvider,
      Provider<LocationSectionActionListener> actionsListenerProvider,
      Provider<FavoriteLabelActionListener> favoriteLabelActionListenerProvider,
      Provider<UserProfileMetrics> userProfileMetricsProvider,
      Provider<FavoritesSectionView> favoritesSectionViewProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
    this.favoriteLabelActionListenerProvider = favoriteLabelActionListenerProvider;
    this.userProfileMetricsProvider = userProfileMetricsProvider;
    this.favoritesSectionViewProvider = favoritesSectionViewProvider;
  }

  @Override
  public LocationListAdapter get() {
    // DoubleCheck.lazy gives each adapter its own Lazy, which calls the wrapped provider at most
    // once, on the first get(), and caches the result. Listeners are therefore not created while
    // the adapter is being constructed. Only context and metrics are fetched here.
    return newInstance(
        contextProvider.get(),
        DoubleCheck.lazy(actionsListenerProvider),
        DoubleCheck.lazy(favoriteLabelActionListenerProvider),
        userProfileMetricsProvider.get(),
        favoritesSectionViewProvider);
  }

  public static LocationListAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<LocationSectionActionListener> actionsListenerProvider,
      Provider<FavoriteLabelActionListener> favoriteLabelActionListenerProvider,
      Provider<UserProfileMetrics> userProfileMetricsProvider,
      Provider<FavoritesSectionView> favoritesSectionViewProvider) {
    return new LocationListAdapter_Factory(
        contextProvider,
        actionsListenerProvider,
        favoriteLabelActionListenerProvider,
        userProfileMetricsProvider,
        favoritesSectionViewProvider);
  }

  /**
   * Mirrors the adapter constructor exactly: two arguments are already resolved, two are Lazy, and
   * one is a raw Provider. Reordering or changing these parameter types must be matched in
   * LocationListAdapter.
   */
  public static LocationListAdapter newInstance(
      Context context,
      Lazy<LocationSectionActionListener> actionsListener,
      Lazy<FavoriteLabelActionListener> favoriteLabelActionListener,
      UserProfileMetrics userProfileMetrics,
      Provider<FavoritesSectionView> favoritesSectionViewProvider) {
    return new LocationListAdapter(
        context,
        actionsListener,
        favoriteLabelActionListener,
        userProfileMetrics,
        favoritesSectionViewProvider);
  }
}
