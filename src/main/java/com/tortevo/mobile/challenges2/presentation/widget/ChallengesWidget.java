/*
 * Fragment that pairs ChallengesWidgetView with ChallengesWidgetPresenter through BaseFragment2's
 * type arguments.
 */
package com.tortevo.mobile.challenges2.presentation.widget;

import com.tortevo.mobile.challenges2.presentation.widget.presenter.ChallengesWidgetPresenter;
import com.tortevo.mobile.challenges2.presentation.widget.view.ChallengesWidgetView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2;

import dagger.android.support.AndroidSupportInjection;

public class ChallengesWidget extends BaseFragment2<ChallengesWidgetView, ChallengesWidgetPresenter> {

    @Override
    protected void injectMVPComponents() {
        // Dagger Android takes the injector from the hosting activity or the application to fill
        // this fragment's members.
        AndroidSupportInjection.inject(this);
    }
}
