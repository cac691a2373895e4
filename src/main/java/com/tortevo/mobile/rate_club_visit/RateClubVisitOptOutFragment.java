/*
 * Bottom sheet that pairs RateClubVisitOptOutView with RateClubVisitOptOutPresenter. Its base
 * calls injectMVPComponents, which fills the injected members through the Android support
 * injector.
 */
package com.tortevo.mobile.rate_club_visit;

import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment;
import com.tortevo.mobile.rate_club_visit.presentation.RateClubVisitOptOutPresenter;
import com.tortevo.mobile.rate_club_visit.view.RateClubVisitOptOutView;

import dagger.android.support.AndroidSupportInjection;

public class RateClubVisitOptOutFragment extends BaseBottomSheetFragment<RateClubVisitOptOutView, RateClubVisitOptOutPresenter> {

    @Override
    protected void injectMVPComponents() {
        AndroidSupportInjection.inject(this);
    }
}
