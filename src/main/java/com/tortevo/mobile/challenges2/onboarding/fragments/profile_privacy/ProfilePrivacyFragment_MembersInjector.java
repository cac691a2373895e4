/*
 * Fills in a ProfilePrivacyFragment's view and presenter through Dagger's MembersInjector
 * contract. The two providers are kept from construction. Each injectMembers call asks them for
 * values and hands those to BaseFragment2_MembersInjector, which sets the members declared for the
 * base fragment.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy;

import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyPresenter;
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.view.ProfilePrivacyView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfilePrivacyFragment_MembersInjector
    implements MembersInjector<ProfilePrivacyFragment> {
  /**
   * Queried once per injectMembers call rather than at construction, so the view is resolved only
   * when a fragment is injected.
   */
  private final Provider<ProfilePrivacyView> viewMVPProvider;

  private final Provider<ProfilePrivacyPresenter> presenterProvider;

  public ProfilePrivacyFragment_MembersInjector(
      Provider<ProfilePrivacyView> viewMVPProvider,
      Provider<ProfilePrivacyPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfilePrivacyFragment> create(
      Provider<ProfilePrivacyView> viewMVPProvider,
      Provider<ProfilePrivacyPresenter> presenterProvider) {
    return new ProfilePrivacyFragment_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProfilePrivacyFragment instance) {
    // The view goes in before the presenter, and both come from new get() calls for each fragment
    // passed in.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
