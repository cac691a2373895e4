/*
 * Presenter of the HRM workout details screen; it adds nothing to BasePresenter and can be built
 * by Dagger through its @Inject constructor.
 */
package com.tortevo.mobile.hrm_workouts.presenter;

import javax.inject.Inject;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.hrm_workouts.view.HrmWorkoutDetailsView;

public class HrmWorkoutDetailsPresenter extends BasePresenter<HrmWorkoutDetailsView> {

    @Inject
    public HrmWorkoutDetailsPresenter() {
    }
}
