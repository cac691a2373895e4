/*
 * Presenter of the tour screen with no logic of its own. The empty injectable constructor lets
 * Dagger build it.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.presenters;

import javax.inject.Inject;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.record_workout.egym_app_tour.view.impl.EGymAppTourView;

public class EGymAppTourPresenter extends BasePresenter<EGymAppTourView> {

    @Inject
    public EGymAppTourPresenter() {
    }
}
