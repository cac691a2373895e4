/*
 * Chooses which location permission use case backs the screen and forwards status, rationale,
 * subscription and execution calls to it. On API 29 and above, background permission is used when
 * fine location is already granted, and full location when it is not. Below 29, fine location is
 * used alone.
 */
package com.tortevo.mobile.background_location.interactor

import android.os.Build

import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.BackgroundLocation
import com.tortevo.mobile.core.permissions.qualifier.FineLocation
import com.tortevo.mobile.core.permissions.qualifier.FullLocation
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Lazy
import javax.inject.Inject

@ScreenScope
class BackgroundLocationInteractor @Inject constructor(
        @FineLocation foregroundLocationPermissionUseCase: Lazy<PermissionUseCase>,
        @FullLocation fullLocationPermissionUseCase: Lazy<PermissionUseCase>,
        @BackgroundLocation backgroundLocationPermissionUseCase: Lazy<PermissionUseCase>
) : IBackgroundLocationInteractor{

    /**
     * Held as a Lazy, so a use case is built by Dagger only when get() is first called on it. The
     * fine-location one is also read in init on API 29 and above.
     */
    private val appropriatePermissionUseCase: Lazy<PermissionUseCase>

    init {
        // The choice is made once, at construction. If fine location is granted while the screen
        // lives, it keeps the full-location use case. For example, on API 33 with fine location
        // denied, requests go through fullLocationPermissionUseCase for the whole screen.
        appropriatePermissionUseCase = if(Build.VERSION.SDK_INT >= 29){
            if(foregroundLocationPermissionUseCase.get().isGranted){
                backgroundLocationPermissionUseCase
            } else {
                fullLocationPermissionUseCase
            }
        } else {
            foregroundLocationPermissionUseCase
        }
    }

    /**
     * Read from the chosen use case on each access, not cached, so it reflects grants made in
     * system settings.
     */
    override val isGranted: Boolean
        get() = appropriatePermissionUseCase.get().isGranted

    override fun shouldShowRequestPermissionRationale(): Boolean = appropriatePermissionUseCase.get().shouldShowRequestPermissionRationale()

    override fun subscribe(observer: UseCaseObserver<Boolean>, subscribePolicy: Int): Subscription = appropriatePermissionUseCase.get().subscribe(observer, subscribePolicy)

    override fun execute(executePolicy: Int) = appropriatePermissionUseCase.get().execute(executePolicy)
}
