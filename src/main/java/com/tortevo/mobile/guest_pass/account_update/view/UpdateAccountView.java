/*
 * View of the update-account screen. Dagger builds it through the injectable constructor, which
 * hands the view_mvp_screen layout to BaseComponentView.
 */
package com.tortevo.mobile.guest_pass.account_update.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.guest_pass.account_update.presenters.UpdateAccountPresenter;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;

import javax.inject.Inject;

public class UpdateAccountView extends BaseComponentView<UpdateAccountPresenter> {

    @Inject
    public UpdateAccountView() {
        super(R.layout.view_mvp_screen);
    }
}
