/*
 * Screen reported to analytics as "EGymAppTour". Its MVP base joins EGymAppTourView with
 * EGymAppTourPresenter.
 */
package com.tortevo.mobile.record_workout.egym_app_tour;

import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.record_workout.egym_app_tour.di.EGymAppTourModule;
import com.tortevo.mobile.record_workout.egym_app_tour.presenters.EGymAppTourPresenter;
import com.tortevo.mobile.record_workout.egym_app_tour.view.impl.EGymAppTourView;

public class EGymAppTourActivity extends MVPActivityBase<EGymAppTourView, EGymAppTourPresenter> {

    @Override
    public String getAnalyticsScreenName() {
        return "EGymAppTour";
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // A new, empty EGymAppTourModule creates the tour subcomponent from the activity
        // component. That subcomponent then fills this activity's injected fields.
        activityComponent.addEGymInAppTourComponent(new EGymAppTourModule()).inject(this);
    }
}
