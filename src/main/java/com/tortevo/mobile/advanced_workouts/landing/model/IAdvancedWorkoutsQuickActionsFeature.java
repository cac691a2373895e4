/*
 * Feature returning its AdvancedWorkoutsLocalization texts plus a list of DynamicWorkoutItem
 * entries.
 */
package com.tortevo.mobile.advanced_workouts.landing.model;

import com.tortevo.mobile.core.model.features.Feature;

import java.util.List;

public interface IAdvancedWorkoutsQuickActionsFeature extends Feature {

    AdvancedWorkoutsLocalization localization();

    List<DynamicWorkoutItem> items();
}
