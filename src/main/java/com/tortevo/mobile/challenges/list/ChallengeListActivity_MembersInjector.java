/*
 * Injects dependencies into a ChallengeListActivity for Dagger. Six providers are captured at
 * construction. injectMembers pulls one value from each provider and passes it to the static
 * setters of the two base classes. The four ActivityBase2 members (analytics, controllers manager
 * and two IController instances) are set before the MVPActivityBase2 view and presenter. Each
 * injectMembers call invokes get() on every provider again, so whether an activity receives shared
 * or fresh objects depends on how each provider is scoped.
 */
package com.tortevo.mobile.challenges.list;

import com.tortevo.mobile.challenges.list.presenter.ChallengeListPresenter;
import com.tortevo.mobile.challenges.list.view.ChallengeListView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeListActivity_MembersInjector implements MembersInjector<ChallengeListActivity> {
	private final Provider<AnalyticsTracker> analyticsProvider;
	private final Provider<ControllersManager> controllersManagerProvider;
	/**
	 * This and the next provider have the same IController type, so only argument position tells
	 * them apart; swapping them in create() or the constructor compiles but puts each controller
	 * in the other's slot.
	 */
	private final Provider<IController> forceUpdateControllerProvider;
	private final Provider<IController> unAuthorizedControllerProvider;
	private final Provider<ChallengeListView> viewMVPProvider;
	private final Provider<ChallengeListPresenter> presenterProvider;
	
	public ChallengeListActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<IController> forceUpdateControllerProvider, Provider<IController> unAuthorizedControllerProvider, Provider<ChallengeListView> viewMVPProvider, Provider<ChallengeListPresenter> presenterProvider) {
		this.analyticsProvider = analyticsProvider;
		this.controllersManagerProvider = controllersManagerProvider;
		this.forceUpdateControllerProvider = forceUpdateControllerProvider;
		this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
		this.viewMVPProvider = viewMVPProvider;
		this.presenterProvider = presenterProvider;
	}

	/**
	 * Static entry point taking the providers in the same order as the constructor.
	 */
	public static MembersInjector<ChallengeListActivity> create(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<IController> forceUpdateControllerProvider, Provider<IController> unAuthorizedControllerProvider, Provider<ChallengeListView> viewMVPProvider, Provider<ChallengeListPresenter> presenterProvider) {  
		return new ChallengeListActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider);
	}

	@Override
	public void injectMembers(ChallengeListActivity instance) {
		// If any provider throws, the members after it in this sequence stay unset.
		ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
		ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
		ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
		ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
		// The view is set before the presenter; both go through the MVP base class's static
		// helpers.
		MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
		MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
	}

}
