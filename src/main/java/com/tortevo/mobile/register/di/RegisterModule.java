/*
 * Empty Dagger module named by RegisterComponent. It contributes no bindings.
 */
package com.tortevo.mobile.register.di;

import dagger.Module;

@Module
public class RegisterModule {
}
