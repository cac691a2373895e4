/*
 * Fills the features repository into a ClubNewsWebViewFragment for Dagger. create wraps the
 * provider, and injectMembers takes one repository from it on each call and passes it to the
 * fragment's setter through injectFeaturesRepository.
 */
package com.tortevo.mobile.club_news.ui.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ClubNewsWebViewFragment_MembersInjector implements MembersInjector<ClubNewsWebViewFragment> {
  private final Provider<com.tortevo.mobile.core.storage.repository.IFeaturesRepository> featuresRepositoryProvider;

  public ClubNewsWebViewFragment_MembersInjector(Provider<com.tortevo.mobile.core.storage.repository.IFeaturesRepository> featuresRepositoryProvider) {
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  public static MembersInjector<ClubNewsWebViewFragment> create(Provider<com.tortevo.mobile.core.storage.repository.IFeaturesRepository> featuresRepositoryProvider) {
    return new ClubNewsWebViewFragment_MembersInjector(featuresRepositoryProvider);
  }

  @Override
  public void injectMembers(ClubNewsWebViewFragment instance) {
    injectFeaturesRepository(instance, featuresRepositoryProvider.get());
  }

  /**
   * Static, so it can be called with an already resolved repository and no provider.
   */
  public static void injectFeaturesRepository(ClubNewsWebViewFragment instance, com.tortevo.mobile.core.storage.repository.IFeaturesRepository featuresRepository) {
    instance.setFeaturesRepository(featuresRepository);
  }
}
