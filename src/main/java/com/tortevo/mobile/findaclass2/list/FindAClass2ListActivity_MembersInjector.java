/*
 * Injects a FindAClass2ListActivity's dependencies after the instance already exists, rather than
 * constructing it. Seven providers are stored at creation. injectMembers then pulls one value from
 * each provider and hands it to the base class injectors and to the activity's own setter, in a
 * fixed order. The two IController providers share one type and are kept apart only by their
 * position in the parameter lists.
 */
package com.tortevo.mobile.findaclass2.list;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.features.FindAClass2Feature;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.findaclass2.list.presenters.FindAClass2ListPresenter;
import com.tortevo.mobile.findaclass2.list.view.FindAClass2ListView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindAClass2ListActivity_MembersInjector implements MembersInjector<FindAClass2ListActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Same type as unAuthorizedControllerProvider. Swapping the two arguments would compile but
   * inject each controller into the wrong slot.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<FindAClass2ListView> viewMVPProvider;

  private final Provider<FindAClass2ListPresenter> presenterProvider;

  private final Provider<FindAClass2Feature> featureProvider;

  public FindAClass2ListActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<FindAClass2ListView> viewMVPProvider,
      Provider<FindAClass2ListPresenter> presenterProvider,
      Provider<FindAClass2Feature> featureProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureProvider = featureProvider;
  }

  /**
   * Returns the MembersInjector interface type. Its seven parameters must keep the same order as
   * the constructor's, because the two IController arguments cannot be told apart by type.
   */
  public static MembersInjector<FindAClass2ListActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<FindAClass2ListView> viewMVPProvider,
      Provider<FindAClass2ListPresenter> presenterProvider,
      Provider<FindAClass2Feature> featureProvider) {
    return new FindAClass2ListActivity_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        viewMVPProvider,
        presenterProvider,
        featureProvider);
  }

  @Override
  public void injectMembers(FindAClass2ListActivity instance) {
    // ActivityBase2 fields are filled first, then the MVPActivityBase2 view and presenter, and the
    // feature last. Each get() call happens once per injectMembers invocation, so injecting a
    // second activity asks every provider again.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Runs after the inherited fields are set, so setFeature may rely on them already being
    // present.
    injectSetFeature(instance, featureProvider.get());
  }

  /**
   * Goes through the public setFeature method rather than assigning a field, so whatever the
   * setter does runs during injection. It is static, which lets other code inject a feature
   * without building this injector.
   */
  public static void injectSetFeature(FindAClass2ListActivity instance, FindAClass2Feature feature) {
    instance.setFeature(feature);
  }
}
