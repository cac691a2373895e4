/*
 * View for the terms screen. Dagger builds it via the @Inject constructor, which hands the
 * view_mvp_screen layout to BaseComponentView.
 */
package com.tortevo.mobile.terms_and_conditions.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.terms_and_conditions.presenter.TermsAndConditionsPresenter;

import javax.inject.Inject;

public class TermsAndConditionsView extends BaseComponentView<TermsAndConditionsPresenter> {

    @Inject
    public TermsAndConditionsView() {
        super(R.layout.view_mvp_screen);
    }
}
