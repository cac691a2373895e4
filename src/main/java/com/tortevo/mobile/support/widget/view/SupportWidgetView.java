/*
 * View for the support widget. Dagger builds it via the @Inject constructor, which gives
 * BaseComponentView the view_mvp_screen layout.
 */
package com.tortevo.mobile.support.widget.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.support.widget.presenter.SupportWidgetPresenter;

import javax.inject.Inject;

public class SupportWidgetView extends BaseComponentView<SupportWidgetPresenter> {

    @Inject
    public SupportWidgetView() {
        super(R.layout.view_mvp_screen);
    }
}
