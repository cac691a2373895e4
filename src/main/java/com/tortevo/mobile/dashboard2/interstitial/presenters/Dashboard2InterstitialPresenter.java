/*
 * Presenter with an injectable empty constructor and no behaviour of its own; everything comes
 * from BasePresenter.
 */
package com.tortevo.mobile.dashboard2.interstitial.presenters;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.dashboard2.interstitial.view.Dashboard2InterstitialView;

import javax.inject.Inject;

public class Dashboard2InterstitialPresenter extends BasePresenter<Dashboard2InterstitialView> {

    @Inject
    public Dashboard2InterstitialPresenter() {
    }
}
