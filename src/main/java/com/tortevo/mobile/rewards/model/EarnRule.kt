/*
 * Jackson-bound earn rule; unknown JSON properties are ignored, and each field has a default.
 */
package com.tortevo.mobile.rewards.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class EarnRule(
    val id: String = "",
    val name: String? = null,
    val description: String? = null,
    val points: Int = 0
)
