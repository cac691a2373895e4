package com.tortevo.mobile.locate_user.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;

import javax.inject.Inject;

/**
 * A screen part where the user types an e-mail address; user actions go to a listener of type L.
 */
public class EmailInputView<L> extends BaseComponentView<L> {

    @Inject
    public EmailInputView() {
        super(R.layout.view_mvp_screen);
    }
}
