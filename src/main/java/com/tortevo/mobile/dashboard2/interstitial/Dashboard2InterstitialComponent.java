/*
 * Subcomponent whose only job is injecting the interstitial activity, using the interstitial
 * module.
 */
package com.tortevo.mobile.dashboard2.interstitial;

import dagger.Subcomponent;

@Subcomponent(modules = Dashboard2InterstitialModule.class)
public interface Dashboard2InterstitialComponent {

    void inject(com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialActivity activity);
}
