/*
 * Extends Feature with two boolean flags about how locations are shown.
 */
package com.tortevo.mobile.core.model.features;

public interface FindAClass2Feature extends Feature {

    boolean isSingleLocationView();

    boolean isLocationHidden();
}
