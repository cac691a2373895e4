/*
 * Fragment that joins HrmWorkoutDetailsView and HrmWorkoutDetailsPresenter through BaseFragment
 * and gets both from Dagger's Android injection.
 */
package com.tortevo.mobile.hrm_workouts;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment;
import com.tortevo.mobile.hrm_workouts.presenter.HrmWorkoutDetailsPresenter;
import com.tortevo.mobile.hrm_workouts.view.HrmWorkoutDetailsView;

import dagger.android.support.AndroidSupportInjection;

public class HrmWorkoutDetailsFragment extends BaseFragment<HrmWorkoutDetailsView, HrmWorkoutDetailsPresenter> {

    @Override
    protected void injectMVPComponents() {
        // Fills this fragment's @Inject members from the graph that Dagger's Android support finds
        // for it.
        AndroidSupportInjection.inject(this);
    }
}
