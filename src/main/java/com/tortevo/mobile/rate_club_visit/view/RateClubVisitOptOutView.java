/*
 * View of the opt-out sheet, created by injection. It hands only the shared view_loading layout to
 * its base and adds no behaviour.
 */
package com.tortevo.mobile.rate_club_visit.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.rate_club_visit.presentation.RateClubVisitOptOutPresenter;

import javax.inject.Inject;

public class RateClubVisitOptOutView extends BaseComponentView<RateClubVisitOptOutPresenter> {

    @Inject
    public RateClubVisitOptOutView() {
        super(R.layout.view_loading);
    }
}
