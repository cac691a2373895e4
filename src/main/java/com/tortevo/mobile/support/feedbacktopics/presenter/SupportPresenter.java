/*
 * Presenter for the support screen, built by Dagger through its @Inject constructor and adding
 * nothing to BasePresenter.
 */
package com.tortevo.mobile.support.feedbacktopics.presenter;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.support.feedbacktopics.view.SupportView;

import javax.inject.Inject;

public class SupportPresenter extends BasePresenter<SupportView> {

    @Inject
    public SupportPresenter() {
    }
}
