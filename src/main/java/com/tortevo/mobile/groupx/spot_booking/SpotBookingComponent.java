/*
 * Dagger subcomponent that injects the spot booking activity from SpotBookingModule's bindings.
 */
package com.tortevo.mobile.groupx.spot_booking;

import dagger.Subcomponent;

@Subcomponent(modules = SpotBookingModule.class)
public interface SpotBookingComponent {
    void inject(SpotBookingActivity activity);
}
