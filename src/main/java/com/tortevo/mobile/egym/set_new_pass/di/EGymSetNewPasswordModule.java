/*
 * Dagger module for the set-new-password subcomponent; it provides no bindings.
 */
package com.tortevo.mobile.egym.set_new_pass.di;

import dagger.Module;

@Module
public class EGymSetNewPasswordModule {
}
