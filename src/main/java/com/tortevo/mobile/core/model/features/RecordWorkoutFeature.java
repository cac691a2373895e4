/*
 * A Feature that adds one boolean flag, noXCapture, to the common accessors.
 */
package com.tortevo.mobile.core.model.features;

public interface RecordWorkoutFeature extends Feature {

    boolean noXCapture();
}
