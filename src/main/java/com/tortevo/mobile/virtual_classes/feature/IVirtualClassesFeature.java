/*
 * Configuration of the virtual classes feature on top of Feature. It provides a content provider
 * name, several URLs, a title, texts and a logo URL for the locked not-eligible state, and two
 * boolean switches.
 */
package com.tortevo.mobile.virtual_classes.feature;

import com.tortevo.mobile.core.model.features.Feature;

public interface IVirtualClassesFeature extends Feature {
    String contentProvider();

    String privacyPolicyUrl();

    String termsOfUseUrl();

    String upgradeButtonUrl();

    boolean isReseller();

    String lockedNotEligibleLogoUrl();

    String lockedNotEligibleText();

    String lockedNotEligibleTextAdditional();

    String lockedNotEligibleTitle();

    boolean subscribePriorFeatureTile();
}
