/*
 * Empty Dagger subcomponent for the app rating screen, with no injection methods.
 */
package com.tortevo.mobile.app_rating.injection;

import dagger.Subcomponent;

@Subcomponent
public interface AppRatingScreenComponent {
}
