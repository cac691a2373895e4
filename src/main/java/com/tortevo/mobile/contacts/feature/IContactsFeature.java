/*
 * Feature view exposing contact hide flags; ContactsFeatureValue implements it from its value map.
 */
package com.tortevo.mobile.contacts.feature;

import com.tortevo.mobile.core.model.features.Feature;

public interface IContactsFeature extends Feature {
    boolean isAllContactsHidden();

    boolean shouldHideEmail();

    boolean shouldHidePhone();

    boolean shouldHideWebsite();
}
