/*
 * Jackson-bound title and description of the terms; unknown properties are ignored.
 */
package com.tortevo.mobile.rewards.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class RewardsTerms(
    val title: String? = null,
    val description: String? = null
)
