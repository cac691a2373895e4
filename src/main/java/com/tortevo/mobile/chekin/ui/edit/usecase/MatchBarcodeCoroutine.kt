package com.tortevo.mobile.chekin.ui.edit.usecase

/** Asks the backend for the membership of the barcode; throws when it is not matched. */
internal class MatchBarcodeCoroutine(private val useCase: EditBarcodeUseCase, private val barcode: String) {

    suspend operator fun invoke() {
        useCase.exerciserApi.getMembership(barcode)
    }
}
