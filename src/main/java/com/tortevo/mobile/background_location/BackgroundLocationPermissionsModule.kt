/*
 * Dagger module that delegates each @Provides method to one PermissionModule instance. It provides
 * RxPermissions for the activity and qualified PermissionUseCase bindings for fine, full and
 * background location. It also exposes the open-settings use case as an ActivityResultUseCase.
 */
package com.tortevo.mobile.background_location

import android.app.Activity
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.BackgroundLocation
import com.tortevo.mobile.core.permissions.qualifier.FineLocation
import com.tortevo.mobile.core.permissions.qualifier.FullLocation
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.inject.modules.PermissionModule
import com.tortevo.mobile.notificationcenter.usecases.OpenSettingsUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Provider

/** The location permissions the prompt asks for and the app settings it opens, beside [BackgroundLocationModule]. */
@Module
class BackgroundLocationPermissionsModule {

    private val permissions = PermissionModule()

    @Provides
    fun provideRxPermissions(activity: Activity): RxPermissions = permissions.rxPermissions(activity)

    /**
     * A Provider of RxPermissions is passed on instead of an instance, so PermissionModule decides
     * when to obtain it from provideRxPermissions.
     */
    @Provides
    @FineLocation
    fun provideFineLocation(activity: Activity, rxPermissions: Provider<RxPermissions>): PermissionUseCase =
        permissions.fineLocation(activity, rxPermissions)

    @Provides
    @FullLocation
    fun provideFullLocation(activity: Activity, rxPermissions: Provider<RxPermissions>): PermissionUseCase =
        permissions.fullLocation(activity, rxPermissions)

    @Provides
    @BackgroundLocation
    fun provideBackgroundLocation(activity: Activity, rxPermissions: Provider<RxPermissions>): PermissionUseCase =
        permissions.bgLocation(activity, rxPermissions)

    /**
     * Binds OpenSettingsUseCase itself under the generic ActivityResultUseCase<Void, Void> type
     * that consumers ask for.
     */
    @Provides
    fun provideGoToSettings(useCase: OpenSettingsUseCase): ActivityResultUseCase<Void, Void> = useCase
}
