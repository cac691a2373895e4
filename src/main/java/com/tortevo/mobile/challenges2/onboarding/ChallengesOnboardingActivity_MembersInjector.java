/*
 * Fills a ChallengesOnboardingActivity's injected members for Dagger. The constructor stores six
 * providers. injectMembers then reads each provider once per call and hands the values to static
 * setters. It first fills the ActivityBase2 members (analytics tracker, controllers manager,
 * force-update and unauthorized controllers), then the MVPActivityBase2 view and presenter.
 * Because get() is called again on every injection, scoping of each provider decides whether
 * separate activities share these objects.
 */
package com.tortevo.mobile.challenges2.onboarding;

import com.tortevo.mobile.challenges2.onboarding.presenter.ChallengesOnboardingPresenter;
import com.tortevo.mobile.challenges2.onboarding.view.ChallengesOnboardingView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengesOnboardingActivity_MembersInjector implements MembersInjector<ChallengesOnboardingActivity> {
	private final Provider<AnalyticsTracker> analyticsProvider;
	private final Provider<ControllersManager> controllersManagerProvider;
	/**
	 * Both IController providers share one type, so the compiler cannot catch a swap; keep the
	 * force-update provider before the unauthorized one in every argument list.
	 */
	private final Provider<IController> forceUpdateControllerProvider;
	private final Provider<IController> unAuthorizedControllerProvider;
	private final Provider<ChallengesOnboardingView> viewMVPProvider;
	private final Provider<ChallengesOnboardingPresenter> presenterProvider;
	
	public ChallengesOnboardingActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<IController> forceUpdateControllerProvider, Provider<IController> unAuthorizedControllerProvider, Provider<ChallengesOnboardingView> viewMVPProvider, Provider<ChallengesOnboardingPresenter> presenterProvider) {
		this.analyticsProvider = analyticsProvider;
		this.controllersManagerProvider = controllersManagerProvider;
		this.forceUpdateControllerProvider = forceUpdateControllerProvider;
		this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
		this.viewMVPProvider = viewMVPProvider;
		this.presenterProvider = presenterProvider;
	}

	/**
	 * Static creation method whose parameter order must match the constructor exactly.
	 */
	public static MembersInjector<ChallengesOnboardingActivity> create(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<IController> forceUpdateControllerProvider, Provider<IController> unAuthorizedControllerProvider, Provider<ChallengesOnboardingView> viewMVPProvider, Provider<ChallengesOnboardingPresenter> presenterProvider) {  
		return new ChallengesOnboardingActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider);
	}

	@Override
	public void injectMembers(ChallengesOnboardingActivity instance) {
		// Runs strictly in sequence, so a provider that throws leaves every later member,
		// including view and presenter, unset.
		ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
		ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
		ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
		ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
		MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
		MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
	}

}
