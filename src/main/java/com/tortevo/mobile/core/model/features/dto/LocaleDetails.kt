package com.tortevo.mobile.core.model.features.dto

import android.content.Context
import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A text in several languages: "default" plus one entry per locale key ("en", "de", "en_US" or
 * "en-US").
 */
class LocaleDetails {

    @JsonProperty("default")
    var defaultValue: String? = null

    @JsonIgnore
    private val localized: MutableMap<String, String?> = LinkedHashMap()

    @JsonAnySetter
    fun setLocalized(locale: String, value: Any?) {
        localized[locale] = value?.toString()
    }

    @JsonAnyGetter
    fun getLocalized(): Map<String, String?> = localized

    override fun equals(other: Any?): Boolean =
        other is LocaleDetails && other.defaultValue == defaultValue && other.localized == localized

    override fun hashCode(): Int = 31 * (defaultValue?.hashCode() ?: 0) + localized.hashCode()

    override fun toString(): String = "LocaleDetails(default=$defaultValue, localized=$localized)"
}

/**
 * The value for the context's locale: full tag first, then language, then "default", then the first
 * non-empty entry.
 */
fun getLocalizedValue(details: LocaleDetails?, context: Context): String? {
    if (details == null) return null
    val locale = context.resources.configuration.locales[0]
    val values = details.getLocalized()
    val candidates = listOf(
        "${locale.language}_${locale.country}",
        "${locale.language}-${locale.country}",
        locale.language
    )
    for (key in candidates) {
        val value = values.entries.firstOrNull { it.key.equals(key, ignoreCase = true) }?.value
        if (!value.isNullOrEmpty()) return value
    }
    return details.defaultValue?.takeIf { it.isNotEmpty() }
        ?: values.values.firstOrNull { !it.isNullOrEmpty() }
}
