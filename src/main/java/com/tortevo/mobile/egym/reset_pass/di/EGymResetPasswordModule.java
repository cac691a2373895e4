/*
 * Dagger module for the reset-password subcomponent; it provides no bindings.
 */
package com.tortevo.mobile.egym.reset_pass.di;

import dagger.Module;

@Module
public class EGymResetPasswordModule {
}
