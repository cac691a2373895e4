/*
 * Jackson-bound migration outcome; unknown properties are ignored, and it defaults to unsuccessful
 * with zero points.
 */
package com.tortevo.mobile.rewards.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class MigrationResult(
    val success: Boolean = false,
    val points: Int = 0
)
