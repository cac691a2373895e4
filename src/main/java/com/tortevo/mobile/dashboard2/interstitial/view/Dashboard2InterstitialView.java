/*
 * View for the interstitial screen that inflates the shared MVP screen layout and adds nothing to
 * BaseComponentView, with the presenter as its actions listener.
 */
package com.tortevo.mobile.dashboard2.interstitial.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard2.interstitial.presenters.Dashboard2InterstitialPresenter;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;

import javax.inject.Inject;

public class Dashboard2InterstitialView extends BaseComponentView<Dashboard2InterstitialPresenter> {

    @Inject
    public Dashboard2InterstitialView() {
        super(R.layout.view_mvp_screen);
    }
}
