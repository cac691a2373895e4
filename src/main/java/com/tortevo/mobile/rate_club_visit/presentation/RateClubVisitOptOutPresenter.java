/*
 * Presenter for the opt-out sheet with no logic of its own. The empty injectable constructor lets
 * Dagger create it.
 */
package com.tortevo.mobile.rate_club_visit.presentation;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.rate_club_visit.view.RateClubVisitOptOutView;

import javax.inject.Inject;

public class RateClubVisitOptOutPresenter extends BasePresenter<RateClubVisitOptOutView> {

    @Inject
    public RateClubVisitOptOutPresenter() {
    }
}
