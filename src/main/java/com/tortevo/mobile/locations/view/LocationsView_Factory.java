/*
 * Creates a LocationsView on each get() call: it fetches a Context and a LocationsListAdapter from
 * the stored providers and passes them through newInstance to the LocationsView constructor.
 */
package com.tortevo.mobile.locations.view;

import android.content.Context;

import com.tortevo.mobile.locations.adapter.LocationsListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationsView_Factory implements Factory<LocationsView> {
  private final Provider<Context> contextProvider;

  private final Provider<LocationsListAdapter> listAdapterProvider;

  public LocationsView_Factory(Provider<Context> contextProvider,
      Provider<LocationsListAdapter> listAdapterProvider) {
    this.contextProvider = contextProvider;
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public LocationsView get() {
    return newInstance(
        contextProvider.get(),
        listAdapterProvider.get());
  }

  public static LocationsView_Factory create(Provider<Context> contextProvider,
      Provider<LocationsListAdapter> listAdapterProvider) {
    return new LocationsView_Factory(
        contextProvider, listAdapterProvider);
  }

  /**
   * Takes the concrete LocationsListAdapter class rather than the ILocationsListAdapter interface
   * that the presenter factory accepts.
   */
  public static LocationsView newInstance(Context context, LocationsListAdapter listAdapter) {
    return new LocationsView(
        context,
        listAdapter);
  }
}
