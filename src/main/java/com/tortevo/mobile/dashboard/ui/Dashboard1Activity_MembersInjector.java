/*
 * Performs Dagger member injection for Dashboard1Activity by keeping one Provider per injected
 * member; injectMembers pulls one value from each provider and assigns it. Base-class members
 * (analytics, controllers manager, force-update and unauthorized controllers, static config, MVP
 * view and presenter) are set first through the base injectors. The activity's own package-visible
 * fields are then set through the static inject methods here. Each static method writes one field
 * and can also be called on its own.
 */
package com.tortevo.mobile.dashboard.ui;

import com.tortevo.mobile.app_rating.ui.AppRatingEventsController;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard.content.view.DashboardContentView;
import com.tortevo.mobile.dashboard.presenter.DashboardPresenter;
import com.tortevo.mobile.dashboard.side_menu.view.SideMenuView;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarView;
import com.tortevo.mobile.dashboard.usecases.IDashboardMarketingCouldUseCase;
import com.tortevo.mobile.dashboard.usecases.IDashboardStatsUseCase;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.membership_matching.banner.MembershipBannerController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Dashboard1Activity_MembersInjector implements MembersInjector<Dashboard1Activity> {
  /**
   * Providers are stored, not values; nothing is resolved until injectMembers calls get().
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  /**
   * There are two IStaticConfig providers: this one feeds the base injector's static config, and
   * dashboardStaticConfigProvider feeds the field declared on Dashboard1Activity itself.
   */
  private final Provider<IStaticConfig> staticConfigProvider;

  /**
   * viewMVP and presenter are read in the activity's onCreate to connect every part view to the
   * presenter, so both must be set before then.
   */
  private final Provider<DashboardView> viewMVPProvider;

  private final Provider<DashboardPresenter> presenterProvider;

  private final Provider<IStaticConfig> dashboardStaticConfigProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  private final Provider<IDashboardStatsUseCase> dashboardStatsUseCaseProvider;

  private final Provider<IDashboardMarketingCouldUseCase> dashboardMarketingCouldUseCaseProvider;

  private final Provider<IAuthorizationNavigation> authorizationNavigationProvider;

  private final Provider<DashboardContentView> dashboardContentViewProvider;

  private final Provider<SideMenuView> sideMenuViewProvider;

  private final Provider<DashboardToolbarView> toolbarViewProvider;

  private final Provider<AppRatingEventsController> appRatingEventsControllerProvider;

  private final Provider<MembershipBannerController> membershipBannerControllerProvider;

  /**
   * Parameter order matches create and the base-then-own order of injectMembers. Swapping two
   * providers of the same type, such as the two IStaticConfig ones, would still compile, so keep
   * the order aligned.
   */
  public Dashboard1Activity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<DashboardView> viewMVPProvider,
      Provider<DashboardPresenter> presenterProvider,
      Provider<IStaticConfig> dashboardStaticConfigProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IDashboardStatsUseCase> dashboardStatsUseCaseProvider,
      Provider<IDashboardMarketingCouldUseCase> dashboardMarketingCouldUseCaseProvider,
      Provider<IAuthorizationNavigation> authorizationNavigationProvider,
      Provider<DashboardContentView> dashboardContentViewProvider,
      Provider<SideMenuView> sideMenuViewProvider,
      Provider<DashboardToolbarView> toolbarViewProvider,
      Provider<AppRatingEventsController> appRatingEventsControllerProvider,
      Provider<MembershipBannerController> membershipBannerControllerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.dashboardStaticConfigProvider = dashboardStaticConfigProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    this.dashboardStatsUseCaseProvider = dashboardStatsUseCaseProvider;
    this.dashboardMarketingCouldUseCaseProvider = dashboardMarketingCouldUseCaseProvider;
    this.authorizationNavigationProvider = authorizationNavigationProvider;
    this.dashboardContentViewProvider = dashboardContentViewProvider;
    this.sideMenuViewProvider = sideMenuViewProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.appRatingEventsControllerProvider = appRatingEventsControllerProvider;
    this.membershipBannerControllerProvider = membershipBannerControllerProvider;
  }

  /**
   * Static factory with the same parameter order, passed straight to the constructor.
   */
  public static MembersInjector<Dashboard1Activity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<DashboardView> viewMVPProvider,
      Provider<DashboardPresenter> presenterProvider,
      Provider<IStaticConfig> dashboardStaticConfigProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IDashboardStatsUseCase> dashboardStatsUseCaseProvider,
      Provider<IDashboardMarketingCouldUseCase> dashboardMarketingCouldUseCaseProvider,
      Provider<IAuthorizationNavigation> authorizationNavigationProvider,
      Provider<DashboardContentView> dashboardContentViewProvider,
      Provider<SideMenuView> sideMenuViewProvider,
      Provider<DashboardToolbarView> toolbarViewProvider,
      Provider<AppRatingEventsController> appRatingEventsControllerProvider,
      Provider<MembershipBannerController> membershipBannerControllerProvider) {
    return new Dashboard1Activity_MembersInjector(analyticsProvider, controllersManagerProvider, 
        forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, 
        viewMVPProvider, presenterProvider, dashboardStaticConfigProvider, brandConfigProvider, 
        authorizationUseCaseProvider, dashboardStatsUseCaseProvider, 
        dashboardMarketingCouldUseCaseProvider, authorizationNavigationProvider, 
        dashboardContentViewProvider, sideMenuViewProvider, toolbarViewProvider, 
        appRatingEventsControllerProvider, membershipBannerControllerProvider);
  }

  /**
   * Each provider's get() is called once per injection. Whether the activity shares an instance
   * with other code therefore depends on the provider's scope, not on this method.
   */
  @Override
  public void injectMembers(Dashboard1Activity instance) {
    // Superclass members come first, so the base classes' fields are filled before the activity's
    // own.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Unqualified, this calls this class's own injectStaticConfig, which writes
    // Dashboard1Activity.staticConfig, not the member set through ActivityBase_MembersInjector.
    injectStaticConfig(instance, dashboardStaticConfigProvider.get());
    injectBrandConfig(instance, brandConfigProvider.get());
    injectAuthorizationUseCase(instance, authorizationUseCaseProvider.get());
    injectDashboardStatsUseCase(instance, dashboardStatsUseCaseProvider.get());
    injectDashboardMarketingCouldUseCase(instance, dashboardMarketingCouldUseCaseProvider.get());
    injectAuthorizationNavigation(instance, authorizationNavigationProvider.get());
    injectDashboardContentView(instance, dashboardContentViewProvider.get());
    injectSideMenuView(instance, sideMenuViewProvider.get());
    injectToolbarView(instance, toolbarViewProvider.get());
    injectAppRatingEventsController(instance, appRatingEventsControllerProvider.get());
    injectMembershipBannerController(instance, membershipBannerControllerProvider.get());
  }

  /**
   * Writes the staticConfig field declared on Dashboard1Activity.
   */
  public static void injectStaticConfig(Dashboard1Activity instance,
      IStaticConfig staticConfig) {
    instance.staticConfig = staticConfig;
  }

  /**
   * brandConfig is read by checkLocationPermission during onCreate to decide whether the
   * first-open location request runs.
   */
  public static void injectBrandConfig(Dashboard1Activity instance, IBrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }

  /**
   * authorizationUseCase is queried on every onResume to decide whether to send the user to the
   * welcome screen.
   */
  public static void injectAuthorizationUseCase(Dashboard1Activity instance,
      IAuthorizationUseCase authorizationUseCase) {
    instance.authorizationUseCase = authorizationUseCase;
  }

  /**
   * Its updateStats() runs on each onResume, whether or not the user is authenticated.
   */
  public static void injectDashboardStatsUseCase(Dashboard1Activity instance,
      IDashboardStatsUseCase dashboardStatsUseCase) {
    instance.dashboardStatsUseCase = dashboardStatsUseCase;
  }

  /**
   * Used on resume to send the nearby-club event for guest users.
   */
  public static void injectDashboardMarketingCouldUseCase(Dashboard1Activity instance,
      IDashboardMarketingCouldUseCase dashboardMarketingCouldUseCase) {
    instance.dashboardMarketingCouldUseCase = dashboardMarketingCouldUseCase;
  }

  /**
   * Target of the unauthenticated redirect in onResume.
   */
  public static void injectAuthorizationNavigation(Dashboard1Activity instance,
      IAuthorizationNavigation authorizationNavigation) {
    instance.authorizationNavigation = authorizationNavigation;
  }

  /**
   * The content view is built into the activity's content container in initContentParts.
   */
  public static void injectDashboardContentView(Dashboard1Activity instance,
      DashboardContentView dashboardContentView) {
    instance.dashboardContentView = dashboardContentView;
  }

  /**
   * The side menu is initialised on the decor view in onCreate and released in onDestroy.
   */
  public static void injectSideMenuView(Dashboard1Activity instance, SideMenuView sideMenuView) {
    instance.sideMenuView = sideMenuView;
  }

  /**
   * The toolbar is used in onCreate for setup, in onResume for the logo and in onDestroy for
   * release.
   */
  public static void injectToolbarView(Dashboard1Activity instance,
      DashboardToolbarView toolbarView) {
    instance.toolbarView = toolbarView;
  }

  /**
   * Registered with the controllers manager in declareControllers, just before the membership
   * banner controller.
   */
  public static void injectAppRatingEventsController(Dashboard1Activity instance,
      AppRatingEventsController appRatingEventsController) {
    instance.appRatingEventsController = appRatingEventsController;
  }

  /**
   * Second controller added in declareControllers after the app-rating one.
   */
  public static void injectMembershipBannerController(Dashboard1Activity instance,
      MembershipBannerController membershipBannerController) {
    instance.membershipBannerController = membershipBannerController;
  }
}
