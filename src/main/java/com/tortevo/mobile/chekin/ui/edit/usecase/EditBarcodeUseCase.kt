package com.tortevo.mobile.chekin.ui.edit.usecase

import android.net.NetworkInfo

import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Saves the member's edited barcode: what the save needs, and the entry point that runs it.
 */
class EditBarcodeUseCase @Inject constructor(
    val networkInfoProvider: @JvmSuppressWildcards Provider<NetworkInfo>,
    val membershipPreference: IPreference<Membership>,
    val membershipMatchPreference: IPreference<Boolean>,
    val membershipMatchingUseCase: MembershipMatchingUseCase,
    val exerciserApi: ExerciserApi,
    private val userCredentialsProvider: @JvmSuppressWildcards Provider<UserCredentials>
) {
    val userCredentials: UserCredentials?
        get() = userCredentialsProvider.get()

    suspend fun saveBarcode(barcode: String, observer: UseCaseObserver<Unit>) {
        SaveBarcodeCoroutine(this, barcode, observer)()
    }

    /** Runs the save in [scope] (a screen's), reporting its start, data or error and end to [observer]. */
    fun saveBarcode(scope: CoroutineScope, barcode: String, observer: UseCaseObserver<Unit>): Job =
        runWithCoroutine(scope, observer) { saveBarcode(barcode, observer) }
}
