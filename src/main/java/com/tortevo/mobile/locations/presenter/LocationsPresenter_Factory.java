/*
 * Builds LocationsPresenter objects from fourteen stored providers. get() pulls one value from
 * each provider and passes them to newInstance, which calls the LocationsPresenter constructor
 * with the same parameters in the same order. create is a static alternative to the constructor
 * for building the factory, and newInstance can be called directly with ready objects, skipping
 * the providers entirely. The factory keeps no presenter of its own, so every get() call returns a
 * newly constructed LocationsPresenter.
 */
package com.tortevo.mobile.locations.presenter;

import android.content.Context;

import com.tortevo.mobile.core.model.features.FindAClass2Feature;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.IRxLocationUseCase;
import com.tortevo.mobile.core.usecases.NetworkInfoUseCase;
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings;
import com.tortevo.mobile.locations.Flow;
import com.tortevo.mobile.locations.adapter.ILocationsDataAdapter;
import com.tortevo.mobile.locations.adapter.ILocationsListAdapter;
import com.tortevo.mobile.locations.navigation.ILocationsNavigation;
import com.tortevo.mobile.locations.usecase.BaseLocationsUseCase;
import com.tortevo.mobile.locations.usecase.IFavouriteLocationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationsPresenter_Factory implements Factory<LocationsPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<BaseLocationsUseCase> useCaseProvider;

  private final Provider<IFavouriteLocationUseCase> favouriteLocationUseCaseProvider;

  private final Provider<NetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<ILocationsListAdapter> listAdapterProvider;

  private final Provider<ILocationsDataAdapter> dataAdapterProvider;

  private final Provider<ILocationsNavigation> navigationProvider;

  private final Provider<IRxLocationUseCase> geoLocationUseCaseProvider;

  private final Provider<PermissionUseCase> geoLocationPermissionsUseCaseProvider;

  /**
   * The use case's two type arguments are Void, so it is declared with no meaningful input or
   * output value type.
   */
  private final Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider;

  private final Provider<Flow> flowProvider;

  /**
   * The presenter's filter preference is typed on FilterSettings from the findaclass2 filter
   * package, so this factory depends on that package's model.
   */
  private final Provider<IPreference<FilterSettings>> filtersPreferenceProvider;

  private final Provider<FindAClass2Feature> featureProvider;

  /**
   * Only stores the providers; nothing is resolved here, so no dependency is created until get()
   * runs.
   */
  public LocationsPresenter_Factory(Provider<Context> contextProvider,
      Provider<BaseLocationsUseCase> useCaseProvider,
      Provider<IFavouriteLocationUseCase> favouriteLocationUseCaseProvider,
      Provider<NetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ILocationsListAdapter> listAdapterProvider,
      Provider<ILocationsDataAdapter> dataAdapterProvider,
      Provider<ILocationsNavigation> navigationProvider,
      Provider<IRxLocationUseCase> geoLocationUseCaseProvider,
      Provider<PermissionUseCase> geoLocationPermissionsUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider,
      Provider<Flow> flowProvider,
      Provider<IPreference<FilterSettings>> filtersPreferenceProvider,
      Provider<FindAClass2Feature> featureProvider) {
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
    this.favouriteLocationUseCaseProvider = favouriteLocationUseCaseProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.geoLocationUseCaseProvider = geoLocationUseCaseProvider;
    this.geoLocationPermissionsUseCaseProvider = geoLocationPermissionsUseCaseProvider;
    this.openSettingsUseCaseProvider = openSettingsUseCaseProvider;
    this.flowProvider = flowProvider;
    this.filtersPreferenceProvider = filtersPreferenceProvider;
    this.featureProvider = featureProvider;
  }

  /**
   * Providers are queried left to right in parameter order; if one throws, the remaining ones are
   * not called and no presenter is built.
   */
  @Override
  public LocationsPresenter get() {
    return newInstance(
        contextProvider.get(),
        useCaseProvider.get(),
        favouriteLocationUseCaseProvider.get(),
        networkInfoUseCaseProvider.get(),
        errorViewProvider.get(),
        listAdapterProvider.get(),
        dataAdapterProvider.get(),
        navigationProvider.get(),
        geoLocationUseCaseProvider.get(),
        geoLocationPermissionsUseCaseProvider.get(),
        openSettingsUseCaseProvider.get(),
        flowProvider.get(),
        filtersPreferenceProvider.get(),
        featureProvider.get());
  }

  /**
   * Static counterpart of the constructor; all fourteen providers are taken positionally in the
   * same order as the fields.
   */
  public static LocationsPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<BaseLocationsUseCase> useCaseProvider,
      Provider<IFavouriteLocationUseCase> favouriteLocationUseCaseProvider,
      Provider<NetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ILocationsListAdapter> listAdapterProvider,
      Provider<ILocationsDataAdapter> dataAdapterProvider,
      Provider<ILocationsNavigation> navigationProvider,
      Provider<IRxLocationUseCase> geoLocationUseCaseProvider,
      Provider<PermissionUseCase> geoLocationPermissionsUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider,
      Provider<Flow> flowProvider,
      Provider<IPreference<FilterSettings>> filtersPreferenceProvider,
      Provider<FindAClass2Feature> featureProvider) {
    return new LocationsPresenter_Factory(
        contextProvider,
        useCaseProvider,
        favouriteLocationUseCaseProvider,
        networkInfoUseCaseProvider,
        errorViewProvider,
        listAdapterProvider,
        dataAdapterProvider,
        navigationProvider,
        geoLocationUseCaseProvider,
        geoLocationPermissionsUseCaseProvider,
        openSettingsUseCaseProvider,
        flowProvider,
        filtersPreferenceProvider,
        featureProvider);
  }

  /**
   * Parameter order mirrors the LocationsPresenter constructor exactly, and both get() and direct
   * callers rely on it. Most parameters are interfaces, such as ILocationsListAdapter,
   * ILocationsDataAdapter and ILocationsNavigation, so any implementation of them can be supplied
   * here.
   */
  public static LocationsPresenter newInstance(
      Context context,
      BaseLocationsUseCase useCase,
      IFavouriteLocationUseCase favouriteLocationUseCase,
      NetworkInfoUseCase networkInfoUseCase,
      NetworkingErrorView errorView,
      ILocationsListAdapter listAdapter,
      ILocationsDataAdapter dataAdapter,
      ILocationsNavigation navigation,
      IRxLocationUseCase geoLocationUseCase,
      PermissionUseCase geoLocationPermissionsUseCase,
      ActivityResultUseCase<Void, Void> openSettingsUseCase,
      Flow flow,
      IPreference<FilterSettings> filtersPreference,
      FindAClass2Feature feature) {
    return new LocationsPresenter(
        context,
        useCase,
        favouriteLocationUseCase,
        networkInfoUseCase,
        errorView,
        listAdapter,
        dataAdapter,
        navigation,
        geoLocationUseCase,
        geoLocationPermissionsUseCase,
        openSettingsUseCase,
        flow,
        filtersPreference,
        feature);
  }
}
