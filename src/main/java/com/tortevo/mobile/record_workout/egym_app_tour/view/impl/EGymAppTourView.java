/*
 * View of the tour screen, created by injection. It supplies the view_h5_screen layout to its base
 * and adds no behaviour.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.view.impl;

import javax.inject.Inject;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.record_workout.egym_app_tour.presenters.EGymAppTourPresenter;

public class EGymAppTourView extends BaseComponentView<EGymAppTourPresenter> {

    @Inject
    public EGymAppTourView() {
        super(R.layout.view_h5_screen);
    }
}
