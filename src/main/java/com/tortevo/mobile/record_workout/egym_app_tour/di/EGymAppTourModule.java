/*
 * Empty Dagger module that EGymAppTourComponent needs to be built. It adds no bindings.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.di;

import dagger.Module;

@Module
public class EGymAppTourModule {
}
