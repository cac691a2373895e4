package com.tortevo.mobile.core.model.features;

/**
 * Adds gym-name and preferred-gym flags, schedule version and class type to Feature.
 */
public interface FindAClassFeature extends Feature {
    boolean displayGymName();
    boolean preferredGym();
    String groupScheduleVersion();
    String classType();
    /**
     * Boxed Boolean: check for null before unboxing.
     */
    Boolean ignoreFeeBasedFlag();
}
