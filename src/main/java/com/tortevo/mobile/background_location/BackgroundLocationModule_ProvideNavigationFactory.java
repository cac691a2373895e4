/*
 * Dagger Factory that supplies IBackgroundLocationNavigation. get resolves the current
 * BackgroundLocationActivity and passes it to the module's provideNavigation through the static
 * helper, which rejects a null result.
 */
package com.tortevo.mobile.background_location;

import com.tortevo.mobile.background_location.navigation.IBackgroundLocationNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BackgroundLocationModule_ProvideNavigationFactory implements Factory<IBackgroundLocationNavigation> {
  private final BackgroundLocationModule module;

  private final Provider<BackgroundLocationActivity> activityProvider;

  public BackgroundLocationModule_ProvideNavigationFactory(BackgroundLocationModule module,
      Provider<BackgroundLocationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IBackgroundLocationNavigation get() {
    // The activity is fetched from its provider on every get, so each navigation object is built
    // for the activity the provider returns at that moment.
    return provideNavigation(module, activityProvider.get());
  }

  public static BackgroundLocationModule_ProvideNavigationFactory create(
      BackgroundLocationModule module, Provider<BackgroundLocationActivity> activityProvider) {
    return new BackgroundLocationModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IBackgroundLocationNavigation provideNavigation(BackgroundLocationModule instance,
      BackgroundLocationActivity activity) {
    // Preconditions.checkNotNull throws NullPointerException with this message when
    // provideNavigation returns null.
    return Preconditions.checkNotNull(instance.provideNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
