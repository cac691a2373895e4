package com.tortevo.mobile.record_workout.egym_app_tour.di;

import dagger.Subcomponent;

@Subcomponent(modules = EGymAppTourModule.class)
public interface EGymAppTourComponent {
}
