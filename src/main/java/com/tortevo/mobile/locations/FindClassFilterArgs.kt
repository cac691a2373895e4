package com.tortevo.mobile.locations

import java.io.Serializable

/** The clubs the class filter may offer and those already chosen. */
data class FindClassFilterArgs(
    val availableCompaniesIds: List<String>?,
    val selectedCompaniesIds: List<String>?
) : Serializable
