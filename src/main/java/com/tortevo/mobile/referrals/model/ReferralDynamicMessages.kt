package com.tortevo.mobile.referrals.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** Texts of the referral screens configured on the backend. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ReferralDynamicMessages(
    val title: String? = null,
    val description: String? = null,
    val emailSubject: String? = null,
    val emailMessage: String? = null,
    val shareMessage: String? = null
)
