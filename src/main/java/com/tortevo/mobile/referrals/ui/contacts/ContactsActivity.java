/*
 * Referral contacts screen that joins ContactsView and ContactsPresenter through its MVP base.
 * injectMVPComponents fills its injected fields through the Android injector.
 */
package com.tortevo.mobile.referrals.ui.contacts;

import com.tortevo.mobile.core.ui.MVPActivityBase2;
import com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsPresenter;
import com.tortevo.mobile.referrals.ui.contacts.view.ContactsView;

import dagger.android.AndroidInjection;

public class ContactsActivity extends MVPActivityBase2<ContactsView, ContactsPresenter> {

    @Override
    protected void injectMVPComponents() {
        AndroidInjection.inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Referral Contacts";
    }
}
