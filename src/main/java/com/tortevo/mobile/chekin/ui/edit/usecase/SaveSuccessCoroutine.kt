/*
 * Sends the barcode, with the stored user's uuid (possibly null), to the exerciser API and returns
 * its Boolean result.
 */
package com.tortevo.mobile.chekin.ui.edit.usecase

internal class SaveSuccessCoroutine(private val useCase: EditBarcodeUseCase, barcode: String) {

    private val barcode = barcode

    suspend operator fun invoke(): Boolean {
        return useCase.exerciserApi.sendBarcodeAndGetResolvedBarcode(
            useCase.userCredentials?.uuid, barcode)
    }
}
