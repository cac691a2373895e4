package com.tortevo.mobile.core.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The user's membership at the home club, with the barcode shown at check-in.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Membership @JsonCreator constructor(
    @JsonProperty("membershipType") val membershipType: String? = null,
    @JsonProperty("membershipSubtype") val membershipSubtype: String? = null,
    @JsonProperty("contractSignedDate") val contractSignedDate: String? = null,
    @JsonProperty("barcode") val barcode: String? = null,
    @JsonProperty("errorMessage") val errorMessage: String? = null,
    @JsonProperty("expiresAt") val expiresAt: String? = null
) {
    companion object {

        /**
         * The membership with its barcode replaced; a new membership holding only the barcode when
         * there is none yet.
         */
        @JvmStatic
        fun copyWithNewBarcode(membership: Membership?, barcode: String?): Membership =
            membership?.copy(barcode = barcode) ?: Membership(barcode = barcode)
    }
}
