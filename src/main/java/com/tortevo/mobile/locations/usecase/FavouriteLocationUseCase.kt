/*
 * Runs FavouriteCompanyTask for the chosen category's uuid inside the screen's coroutine scope,
 * then hands that same category to the observer.
 */
package com.tortevo.mobile.locations.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.findaclass.task.FavouriteCompanyTask
import com.tortevo.mobile.findaclass2.filter.model.FavoriteFilterCategory
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class FavouriteLocationUseCase(
    private val coroutineScope: CoroutineScope,
    private val networkInfoProvider: Provider<NetworkInfo>,
    private val appProvider: Provider<TortevoApplication>,
) : IFavouriteLocationUseCase {

    override fun changeLocationFavouriteState(
        observer: UseCaseObserver<FavoriteFilterCategory>,
        selectCompany: FavoriteFilterCategory
    ) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoProvider) {
                // The application is fetched from appProvider when the block runs, not when the
                // use case is built.
                FavouriteCompanyTask(selectCompany.uuid).execute(appProvider.get())
            }

            // Reached only after runAsyncAwait returns, and passes back the unchanged input
            // category rather than anything produced by the task.
            observer.onData(selectCompany)
        }
    }
}
