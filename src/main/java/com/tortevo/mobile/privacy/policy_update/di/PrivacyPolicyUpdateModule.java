/*
 * Dagger module that declares no bindings.
 */
package com.tortevo.mobile.privacy.policy_update.di;

import dagger.Module;

@Module
public class PrivacyPolicyUpdateModule {
}
