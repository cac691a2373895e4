/*
 * View of the HRM workout details screen, built by Dagger and tied to HrmWorkoutDetailsPresenter;
 * it inflates the view_h5_screen layout.
 */
package com.tortevo.mobile.hrm_workouts.view;

import javax.inject.Inject;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.hrm_workouts.presenter.HrmWorkoutDetailsPresenter;

public class HrmWorkoutDetailsView extends BaseComponentView<HrmWorkoutDetailsPresenter> {

    @Inject
    public HrmWorkoutDetailsView() {
        super(R.layout.view_h5_screen);
    }
}
