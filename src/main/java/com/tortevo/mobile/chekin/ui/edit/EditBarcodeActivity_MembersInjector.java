/*
 * Fills an EditBarcodeActivity with six dependencies taken from providers held since construction.
 * injectMembers first sets four fields of the ActivityBase2 layer, then the view and presenter of
 * the MVPActivityBase2 layer. Each field is set through the static inject method of that layer's
 * own injector, and get() is called on every provider once per injection. The create factory and
 * the constructor take the same arguments in the same order.
 */
package com.tortevo.mobile.chekin.ui.edit;

import com.tortevo.mobile.chekin.ui.edit.presenter.EditBarcodePresenter;
import com.tortevo.mobile.chekin.ui.edit.view.EditBarcodeView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditBarcodeActivity_MembersInjector implements MembersInjector<EditBarcodeActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This provider and the next one share the IController type, so they are told apart only by
   * argument position in the constructor and in create. Swapping them still compiles but hands
   * each controller to the other field.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<EditBarcodeView> viewMVPProvider;

  private final Provider<EditBarcodePresenter> presenterProvider;

  public EditBarcodeActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<EditBarcodeView> viewMVPProvider, Provider<EditBarcodePresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditBarcodeActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
          Provider<ControllersManager> controllersManagerProvider,
          Provider<IController> forceUpdateControllerProvider,
          Provider<IController> unAuthorizedControllerProvider,
          Provider<EditBarcodeView> viewMVPProvider,
          Provider<EditBarcodePresenter> presenterProvider) {
    return new EditBarcodeActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EditBarcodeActivity instance) {
    // Base-class fields are set before the view and presenter, following the same order in which
    // the constructor lists their providers.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // The view and presenter go through the MVPActivityBase2 injector rather than the
    // ActivityBase2 one, matching the level of the hierarchy that owns those fields.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
