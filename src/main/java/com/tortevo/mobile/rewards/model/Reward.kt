/*
 * Jackson-bound reward with its points, image URL and physical flag; unknown JSON properties are
 * ignored.
 */
package com.tortevo.mobile.rewards.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class Reward(
    val id: String = "",
    val name: String? = null,
    val description: String? = null,
    val points: Int = 0,
    val imageUrl: String? = null,
    val physical: Boolean = false
)
