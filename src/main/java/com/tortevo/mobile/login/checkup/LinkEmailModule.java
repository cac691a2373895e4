/*
 * Dagger module for the link-email screen; it declares no bindings.
 */
package com.tortevo.mobile.login.checkup;

import dagger.Module;

@Module
public class LinkEmailModule {
}
