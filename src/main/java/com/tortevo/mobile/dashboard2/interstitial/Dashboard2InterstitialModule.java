/*
 * Declares no bindings; the interstitial graph relies on injectable constructors.
 */
package com.tortevo.mobile.dashboard2.interstitial;

import dagger.Module;

@Module
public class Dashboard2InterstitialModule {
}
