/*
 * Hands a search-programs fragment its view and presenter, each taken from a provider stored at
 * construction. Calling injectMembers fetches one value from each provider per call and passes it
 * to the static helpers of BaseFragment2_MembersInjector, which do the writing into the fragment.
 */
package com.tortevo.mobile.virtual_classes.search;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.virtual_classes.search.presener.VirtualClassesSearchPresenter;
import com.tortevo.mobile.virtual_classes.search.view.VirtualClassesSearchView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VirtualClassesSearchProgramsFragment_MembersInjector implements MembersInjector<VirtualClassesSearchProgramsFragment> {
  private final Provider<VirtualClassesSearchView> viewMVPProvider;

  private final Provider<VirtualClassesSearchPresenter> presenterProvider;

  public VirtualClassesSearchProgramsFragment_MembersInjector(
      Provider<VirtualClassesSearchView> viewMVPProvider,
      Provider<VirtualClassesSearchPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VirtualClassesSearchProgramsFragment> create(
      Provider<VirtualClassesSearchView> viewMVPProvider,
      Provider<VirtualClassesSearchPresenter> presenterProvider) {
    return new VirtualClassesSearchProgramsFragment_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VirtualClassesSearchProgramsFragment instance) {
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
