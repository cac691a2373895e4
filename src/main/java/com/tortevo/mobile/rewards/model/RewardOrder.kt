/*
 * Jackson-bound order that nests its Reward and an optional voucher code; unknown JSON properties
 * are ignored.
 */
package com.tortevo.mobile.rewards.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class RewardOrder(
    val id: String = "",
    val reward: Reward? = null,
    val status: String? = null,
    val voucherCode: String? = null,
    val createdAt: String? = null
)
