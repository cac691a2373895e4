/*
 * Dagger module that maps the screen's interfaces to concrete types. The interactor interface
 * resolves to BackgroundLocationInteractor, and the navigation interface resolves to the activity
 * itself.
 */
package com.tortevo.mobile.background_location

import com.tortevo.mobile.background_location.interactor.BackgroundLocationInteractor
import com.tortevo.mobile.background_location.interactor.IBackgroundLocationInteractor
import com.tortevo.mobile.background_location.navigation.IBackgroundLocationNavigation
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import dagger.Module
import dagger.Provides

@Module
class BackgroundLocationModule : BaseActivityFeatureModule<BackgroundLocationActivity>(){

    @Provides
    fun provideInteractor(interactor: BackgroundLocationInteractor): IBackgroundLocationInteractor = interactor

    /**
     * Navigation is the hosting activity, so a presenter calling goBack finishes this same
     * activity.
     */
    @Provides
    fun provideNavigation(activity: BackgroundLocationActivity): IBackgroundLocationNavigation = activity
}
