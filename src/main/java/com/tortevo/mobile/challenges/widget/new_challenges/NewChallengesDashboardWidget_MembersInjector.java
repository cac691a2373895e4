/*
 * Dagger members injector for NewChallengesDashboardWidget that keeps view and presenter providers
 * and, in injectMembers, hands one value from each to BaseFragment2's static setters, view before
 * presenter.
 */
package com.tortevo.mobile.challenges.widget.new_challenges;

import com.tortevo.mobile.challenges.widget.new_challenges.presenter.NewChallengesWidgetPresenter;
import com.tortevo.mobile.challenges.widget.new_challenges.view.NewChallengesWidgetView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewChallengesDashboardWidget_MembersInjector implements MembersInjector<NewChallengesDashboardWidget> {
	private final Provider<NewChallengesWidgetView> viewMVPProvider;
	private final Provider<NewChallengesWidgetPresenter> presenterProvider;
	
	public NewChallengesDashboardWidget_MembersInjector(Provider<NewChallengesWidgetView> viewMVPProvider, Provider<NewChallengesWidgetPresenter> presenterProvider) {
		this.viewMVPProvider = viewMVPProvider;
		this.presenterProvider = presenterProvider;
	}

	/**
	 * Static factory with the constructor's argument order; the two providers have different
	 * generic types, so a swapped pair fails to compile.
	 */
	public static MembersInjector<NewChallengesDashboardWidget> create(Provider<NewChallengesWidgetView> viewMVPProvider, Provider<NewChallengesWidgetPresenter> presenterProvider) {  
		return new NewChallengesDashboardWidget_MembersInjector(viewMVPProvider, presenterProvider);
	}

	@Override
	public void injectMembers(NewChallengesDashboardWidget instance) {
		// Each call fetches fresh values from the providers; a failure here leaves both members
		// unassigned.
		BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
		BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
	}

}
