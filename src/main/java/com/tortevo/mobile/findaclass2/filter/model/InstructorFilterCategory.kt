/*
 * An instructor choice read from JSON. Data-class equality compares id and name.
 */
package com.tortevo.mobile.findaclass2.filter.model

import com.fasterxml.jackson.annotation.JsonProperty

data class InstructorFilterCategory(
    @JsonProperty("id") val id: String,
    @JsonProperty("name") val name: String
)
