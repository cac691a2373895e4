/*
 * Dagger subcomponent with no modules and no injection methods.
 */
package com.tortevo.mobile.privacy.locked.di;

import dagger.Subcomponent;

@Subcomponent
public interface PrivacyLockedComponent {
}
