/*
 * One Jackson-bound history entry with points and an event time kept as a string; unknown
 * properties are ignored.
 */
package com.tortevo.mobile.rewards.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class RewardHistoryItem(
    val id: String? = null,
    val description: String? = null,
    val points: Int = 0,
    val eventTime: String? = null
)
