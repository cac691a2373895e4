/*
 * View for the support screen. Dagger builds it via the @Inject constructor, which passes the
 * view_mvp_screen layout to BaseComponentView.
 */
package com.tortevo.mobile.support.feedbacktopics.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.support.feedbacktopics.presenter.SupportPresenter;

import javax.inject.Inject;

public class SupportView extends BaseComponentView<SupportPresenter> {

    @Inject
    public SupportView() {
        super(R.layout.view_mvp_screen);
    }
}
