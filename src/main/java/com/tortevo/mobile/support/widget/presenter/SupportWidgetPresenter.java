/*
 * Presenter for the support widget fragment, built by Dagger through its @Inject constructor and
 * adding nothing to BasePresenter.
 */
package com.tortevo.mobile.support.widget.presenter;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.support.widget.view.SupportWidgetView;

import javax.inject.Inject;

public class SupportWidgetPresenter extends BasePresenter<SupportWidgetView> {

    @Inject
    public SupportWidgetPresenter() {
    }
}
