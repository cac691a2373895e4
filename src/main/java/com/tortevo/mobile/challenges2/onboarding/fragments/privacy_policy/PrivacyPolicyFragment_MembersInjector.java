/*
 * Dagger members injector for PrivacyPolicyFragment. It stores a view provider and a presenter
 * provider, and injectMembers passes one value from each to BaseFragment2's static setters, view
 * first.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy;

import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter.PrivacyPolicyPresenter;
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.view.PrivacyPolicyView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyPolicyFragment_MembersInjector implements MembersInjector<PrivacyPolicyFragment> {
	private final Provider<PrivacyPolicyView> viewMVPProvider;
	private final Provider<PrivacyPolicyPresenter> presenterProvider;
	
	public PrivacyPolicyFragment_MembersInjector(Provider<PrivacyPolicyView> viewMVPProvider, Provider<PrivacyPolicyPresenter> presenterProvider) {
		this.viewMVPProvider = viewMVPProvider;
		this.presenterProvider = presenterProvider;
	}

	/**
	 * Static factory taking providers in constructor order, view then presenter.
	 */
	public static MembersInjector<PrivacyPolicyFragment> create(Provider<PrivacyPolicyView> viewMVPProvider, Provider<PrivacyPolicyPresenter> presenterProvider) {  
		return new PrivacyPolicyFragment_MembersInjector(viewMVPProvider, presenterProvider);
	}

	@Override
	public void injectMembers(PrivacyPolicyFragment instance) {
		// Each injection calls get() again on both providers; if the view provider throws, the
		// presenter is left unset.
		BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
		BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
	}

}
