/*
 * One Jackson-bound page of T results with counters; unknown properties are ignored, and the
 * defaults give an empty page.
 */
package com.tortevo.mobile.rewards.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class PagingResponse<T>(
    val content: List<T> = emptyList(),
    val page: Int = 0,
    val totalPages: Int = 0,
    val totalElements: Int = 0
)
