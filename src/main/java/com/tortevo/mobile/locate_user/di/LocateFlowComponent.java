/*
 * Dagger subcomponent, built with LocateFlowModule, that injects LocateByBarcodeActivity's fields.
 */
package com.tortevo.mobile.locate_user.di;

import dagger.Subcomponent;

@Subcomponent(modules = LocateFlowModule.class)
public interface LocateFlowComponent {

    void inject(com.tortevo.mobile.locate_user.ui.LocateByBarcodeActivity activity);
}
