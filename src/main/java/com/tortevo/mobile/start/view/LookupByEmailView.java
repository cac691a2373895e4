/*
 * View for the lookup-by-email screen; it only hands the view_lookup_by_email layout to
 * BaseComponentView.
 */
package com.tortevo.mobile.start.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.start.presenter.LookupByEmailPresenter;

public class LookupByEmailView extends BaseComponentView<LookupByEmailPresenter> {

    public LookupByEmailView() {
        super(R.layout.view_lookup_by_email);
    }
}
