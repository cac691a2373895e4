package com.tortevo.mobile.rewards.model

/** What a physical reward's order is shipped to; sent as request parameters. */
data class RewardShippingInformation(
    val reward: Reward,
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val address1: String? = null,
    val address2: String? = null,
    val city: String? = null,
    val stateShort: String? = null,
    val zipCode: String? = null
)
