/*
 * Presenter for the contacts screen that adds nothing to its base. The empty injectable
 * constructor lets Dagger create it.
 */
package com.tortevo.mobile.referrals.ui.contacts.presenter;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.referrals.ui.contacts.view.ContactsView;

import javax.inject.Inject;

public class ContactsPresenter extends BasePresenter<ContactsView> {

    @Inject
    public ContactsPresenter() {
    }
}
