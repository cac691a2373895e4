package com.tortevo.mobile.core.model.features;

/**
 * Adds two boolean flags, gym-name display and preferred gym, to Feature.
 */
public interface LocateAGymFeature extends Feature {
    boolean displayGymName();
    boolean preferredGym();
}
