/*
 * View of the contacts screen, built by Dagger. It passes the view_mvp_screen layout to its base
 * and adds no behaviour.
 */
package com.tortevo.mobile.referrals.ui.contacts.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsPresenter;

import javax.inject.Inject;

public class ContactsView extends BaseComponentView<ContactsPresenter> {

    @Inject
    public ContactsView() {
        super(R.layout.view_mvp_screen);
    }
}
