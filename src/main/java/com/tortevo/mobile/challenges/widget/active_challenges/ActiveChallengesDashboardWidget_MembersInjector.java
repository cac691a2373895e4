/*
 * Dagger members injector for ActiveChallengesDashboardWidget. It holds a provider for the
 * widget's view and one for its presenter. injectMembers fetches a value from each and stores it
 * through BaseFragment2's static injection helpers, view first, then presenter.
 */
package com.tortevo.mobile.challenges.widget.active_challenges;

import com.tortevo.mobile.challenges.widget.active_challenges.presenter.ActiveChallengesWidgetPresenter;
import com.tortevo.mobile.challenges.widget.active_challenges.view.ActiveChallengesWidgetView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveChallengesDashboardWidget_MembersInjector implements MembersInjector<ActiveChallengesDashboardWidget> {
	private final Provider<ActiveChallengesWidgetView> viewMVPProvider;
	private final Provider<ActiveChallengesWidgetPresenter> presenterProvider;
	
	public ActiveChallengesDashboardWidget_MembersInjector(Provider<ActiveChallengesWidgetView> viewMVPProvider, Provider<ActiveChallengesWidgetPresenter> presenterProvider) {
		this.viewMVPProvider = viewMVPProvider;
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<ActiveChallengesDashboardWidget> create(Provider<ActiveChallengesWidgetView> viewMVPProvider, Provider<ActiveChallengesWidgetPresenter> presenterProvider) {  
		return new ActiveChallengesDashboardWidget_MembersInjector(viewMVPProvider, presenterProvider);
	}

	@Override
	public void injectMembers(ActiveChallengesDashboardWidget instance) {
		// get() runs on every call, so two widgets may share or not share objects depending on
		// provider scoping; if this provider throws, the presenter is never set.
		BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
		BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
	}

}
