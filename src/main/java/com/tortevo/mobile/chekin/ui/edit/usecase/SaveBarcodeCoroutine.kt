/*
 * Saves an edited barcode by sending it to the server, then storing it in the local membership
 * preference when that step returns true. It then checks whether the barcode matches a membership,
 * if the matching use case asks for that, and finally clears two cache keys and notifies the
 * observer. A 404 whose error contains membership/notFound triggers automatic activation, and the
 * match flag records whether activation worked. Any other TortevoException propagates before the
 * caches are cleared or the observer is called.
 */
package com.tortevo.mobile.chekin.ui.edit.usecase

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait

internal class SaveBarcodeCoroutine(private val useCase: EditBarcodeUseCase, barcode: String,
    private val observer: UseCaseObserver<Unit>) {

    private val barcode = barcode

    suspend operator fun invoke() {
        val networkInfoProvider = useCase.networkInfoProvider
        val isOnline = runAsyncAwait(networkInfoProvider) {
            SaveSuccessCoroutine(useCase, barcode)()
        }
        if (isOnline) {
            val savedMembership: Membership? = useCase.membershipPreference.get()
            // An existing membership keeps its other fields and only its barcode is replaced; with
            // none stored, a new Membership holding just the barcode is written.
            val editedMembership = savedMembership?.copy(barcode = barcode)
                ?: Membership(barcode = barcode)
            useCase.membershipPreference.set(editedMembership)
        }
        if (useCase.membershipMatchingUseCase.shouldCheckMatching()) {
            try {
                runAsyncAwait(networkInfoProvider) {
                    MatchBarcodeCoroutine(useCase, barcode)()
                }
                useCase.membershipMatchPreference.set(true)
            } catch (e: TortevoException) {
                // A missing membership is activated automatically; other errors are passed on
                if (e.httpCode == 404) {
                    val tortevoError = e.tortevoError
                    if (tortevoError != null && tortevoError.containsError("membership", "notFound")) {
                        try {
                            useCase.exerciserApi.activateMembershipAutomatically()
                            useCase.membershipMatchPreference.set(true)
                        } catch (activationError: Exception) {
                            // An activation failure is swallowed: the match flag is set to false,
                            // and the method still clears the caches and reports success.
                            useCase.membershipMatchPreference.set(false)
                        }
                    } else {
                        throw e
                    }
                } else {
                    throw e
                }
            }
        }
        CacheStrategy.clearCacheByKey("loadUserBarcode")
        CacheStrategy.clearCacheByKey("getGooglePayBarcodeLink")
        observer.onData(Unit)
    }
}
