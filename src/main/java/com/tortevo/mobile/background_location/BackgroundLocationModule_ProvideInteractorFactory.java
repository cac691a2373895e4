/*
 * Dagger Factory that supplies IBackgroundLocationInteractor. get resolves a
 * BackgroundLocationInteractor from its provider and passes it to the module's provideInteractor
 * through the static helper, which rejects a null result.
 */
package com.tortevo.mobile.background_location;

import com.tortevo.mobile.background_location.interactor.BackgroundLocationInteractor;
import com.tortevo.mobile.background_location.interactor.IBackgroundLocationInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BackgroundLocationModule_ProvideInteractorFactory implements Factory<IBackgroundLocationInteractor> {
  private final BackgroundLocationModule module;

  private final Provider<BackgroundLocationInteractor> interactorProvider;

  public BackgroundLocationModule_ProvideInteractorFactory(BackgroundLocationModule module,
      Provider<BackgroundLocationInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public IBackgroundLocationInteractor get() {
    // The concrete interactor is fetched anew on each get, so scoping is left to
    // interactorProvider.
    return provideInteractor(module, interactorProvider.get());
  }

  public static BackgroundLocationModule_ProvideInteractorFactory create(
      BackgroundLocationModule module,
      Provider<BackgroundLocationInteractor> interactorProvider) {
    return new BackgroundLocationModule_ProvideInteractorFactory(module, interactorProvider);
  }

  public static IBackgroundLocationInteractor provideInteractor(BackgroundLocationModule instance,
      BackgroundLocationInteractor interactor) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // method returns null.
    return Preconditions.checkNotNull(instance.provideInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
