/*
 * Dagger module for the guest pass setup subcomponent; it provides no bindings.
 */
package com.tortevo.mobile.guest_pass.setup;

import dagger.Module;

@Module
public class SetupGuestPassModule {
}
