/*
 * A fragment that joins the new-challenges widget view and presenter through the generic base
 * class. Its override hands the fragment to Dagger's support injector to fill its members.
 */
package com.tortevo.mobile.challenges.widget.new_challenges;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2;
import com.tortevo.mobile.challenges.widget.new_challenges.presenter.NewChallengesWidgetPresenter;
import com.tortevo.mobile.challenges.widget.new_challenges.view.NewChallengesWidgetView;

import dagger.android.support.AndroidSupportInjection;

public class NewChallengesDashboardWidget extends BaseFragment2<NewChallengesWidgetView, NewChallengesWidgetPresenter> {

    @Override
    protected void injectMVPComponents() {
        AndroidSupportInjection.inject(this);
    }
}
