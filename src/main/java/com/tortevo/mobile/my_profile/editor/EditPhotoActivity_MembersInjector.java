/*
 * Fills the injectable fields of EditPhotoActivity for Dagger. Seven providers are stored when the
 * injector is created. On each injectMembers call, every provider is asked for a value, and that
 * value is passed to the static injector of the base class that declares the field. The five
 * ActivityBase fields are set first, then the MVP view and presenter through MVPActivityBase.
 */
package com.tortevo.mobile.my_profile.editor;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.my_profile.editor.presenters.EditPhotoPresenter;
import com.tortevo.mobile.my_profile.editor.view.EditPhotoView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so each injectMembers call draws its values at that
 * moment.
 */
public final class EditPhotoActivity_MembersInjector implements MembersInjector<EditPhotoActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  /**
   * Supplies the screen's view; it goes to MVPActivityBase together with the presenter.
   */
  private final Provider<EditPhotoView> viewMVPProvider;

  private final Provider<EditPhotoPresenter> presenterProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs.
   */
  public EditPhotoActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<EditPhotoView> viewMVPProvider,
      Provider<EditPhotoPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory with the same parameter order as the constructor; Dagger components obtain the
   * injector through it.
   */
  public static MembersInjector<EditPhotoActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<EditPhotoView> viewMVPProvider,
      Provider<EditPhotoPresenter> presenterProvider) {
    return new EditPhotoActivity_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        staticConfigProvider,
        viewMVPProvider,
        presenterProvider);
  }

  /**
   * Each provider's get() is called once per injection, and the value is set on the given
   * activity; scoping of those values is decided by the providers.
   */
  @Override
  public void injectMembers(EditPhotoActivity instance) {
    // The ActivityBase fields are injected through ActivityBase's own static helpers, in the same
    // order as the constructor parameters.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    // The view is set before the presenter, following the order the two providers are stored in.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
