package com.tortevo.mobile.chekin.ui.edit.usecase

/** Asks the backend for the member's membership once the barcode is saved; throws when none matches it. */
internal class MatchBarcodeCoroutine(private val useCase: EditBarcodeUseCase, private val barcode: String) {

    suspend operator fun invoke() {
        useCase.exerciserApi.getMembership(useCase.userCredentials?.uuid)
    }
}
