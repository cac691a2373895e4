/*
 * A fragment that pairs the active-challenges widget view with its presenter through the generic
 * base class. Its one override passes the fragment to Dagger's support injector, which fills its
 * injectable members from the dependency graph.
 */
package com.tortevo.mobile.challenges.widget.active_challenges;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2;
import com.tortevo.mobile.challenges.widget.active_challenges.presenter.ActiveChallengesWidgetPresenter;
import com.tortevo.mobile.challenges.widget.active_challenges.view.ActiveChallengesWidgetView;

import dagger.android.support.AndroidSupportInjection;

public class ActiveChallengesDashboardWidget extends BaseFragment2<ActiveChallengesWidgetView, ActiveChallengesWidgetPresenter> {

    @Override
    protected void injectMVPComponents() {
        AndroidSupportInjection.inject(this);
    }
}
