package com.tortevo.mobile.chekin.ui.fragment.tabbed.presenter;

import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.view.CheckinBarcodeTabbedView;

import javax.inject.Inject;

/**
 * Shows the barcode of the stored membership each time the screen comes up (so an edited one is
 * shown on return), and opens its editing.
 */
public class CheckinBarcodeTabbedPresenter extends BasePresenter<CheckinBarcodeTabbedView> {

    private final IPreference<Membership> membershipPreference;

    @Inject
    public CheckinBarcodeTabbedPresenter(IPreference<Membership> membershipPreference) {
        this.membershipPreference = membershipPreference;
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        Membership membership = membershipPreference.get();
        getView().showBarcode(membership == null ? null : membership.getBarcode());
    }

    public void onEditBarcode() {
        getView().openEditBarcode();
    }
}
