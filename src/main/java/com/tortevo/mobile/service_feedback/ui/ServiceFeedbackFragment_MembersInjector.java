/*
 * Sets the view and presenter that ServiceFeedbackFragment inherits from its bottom-sheet base
 * class, using two providers kept from construction. Each injectMembers call takes one value from
 * each provider and passes it to the static helpers of the base class injector, the view before
 * the presenter, so one injector can serve many fragment instances.
 */
package com.tortevo.mobile.service_feedback.ui;

import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment_MembersInjector;
import com.tortevo.mobile.service_feedback.ui.presenter.ServiceFeedbackPresenter;
import com.tortevo.mobile.service_feedback.ui.view.ServiceFeedbackView;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ServiceFeedbackFragment_MembersInjector implements MembersInjector<ServiceFeedbackFragment> {
  private final Provider<ServiceFeedbackView> viewMVPProvider;

  private final Provider<ServiceFeedbackPresenter> presenterProvider;

  public ServiceFeedbackFragment_MembersInjector(Provider<ServiceFeedbackView> viewMVPProvider,
      Provider<ServiceFeedbackPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ServiceFeedbackFragment> create(
      Provider<ServiceFeedbackView> viewMVPProvider,
      Provider<ServiceFeedbackPresenter> presenterProvider) {
    // Static factory taking arguments in the same order as the constructor; neither one checks its
    // arguments for null.
    return new ServiceFeedbackFragment_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ServiceFeedbackFragment instance) {
    BaseBottomSheetFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseBottomSheetFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
