/*
 * Dagger module for the update-account subcomponent; it provides no bindings.
 */
package com.tortevo.mobile.guest_pass.account_update;

import dagger.Module;

@Module
public class UpdateAccountModule {
}
