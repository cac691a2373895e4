/*
 * An empty Dagger module that contributes no bindings or provider methods.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking;

import dagger.Module;

@Module
public class EGymLinkingWidgetModule {
}
