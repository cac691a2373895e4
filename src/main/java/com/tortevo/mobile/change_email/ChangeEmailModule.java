/*
 * Empty Dagger module, so the subcomponent's bindings come from @Inject constructors and its
 * parent component.
 */
package com.tortevo.mobile.change_email;

import dagger.Module;

@Module
public class ChangeEmailModule {
}
