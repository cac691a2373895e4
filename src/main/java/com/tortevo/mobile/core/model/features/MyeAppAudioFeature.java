/*
 * A Feature that adds a single package-name string to the common accessors.
 */
package com.tortevo.mobile.core.model.features;

public interface MyeAppAudioFeature extends Feature {

    String packageName();
}
