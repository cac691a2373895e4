/*
 * Dagger subcomponent with no modules and no injection methods.
 */
package com.tortevo.mobile.privacy.policy_update.di;

import dagger.Subcomponent;

@Subcomponent
public interface PrivacyPolicyUpdateComponent {
}
