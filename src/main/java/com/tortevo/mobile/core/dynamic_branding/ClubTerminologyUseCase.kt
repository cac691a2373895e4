/*
 * Resolves string resources whose names end in a club-term suffix. The suffix is the configured
 * location term, or "location" when none is set. getCorrectStringId first looks up
 * "<body>_<suffix>" and, only for a custom term, retries with "_location". For example, body
 * "welcome" with term "club" tries welcome_club and then welcome_location. getCorrectString turns
 * the id into text.
 */
package com.tortevo.mobile.core.dynamic_branding

import android.content.Context
import androidx.annotation.StringRes
import com.tortevo.mobile.dynamic_features.model.TerminologyConfig

class ClubTerminologyUseCase(private val terminologyConfig: TerminologyConfig,
                             private val context: Context): IClubTerminologyUseCase {

    companion object {
        private const val DEFAULT_CLUB_TERM_SUFFIX = "location"
        private const val STRING_RES_TYPE = "string"
    }

    /**
     * Both lazy values are computed once from terminologyConfig, so a later change to locationTerm
     * is not seen by this instance.
     */
    private val clubTermSuffix: String by lazy {
        if (!terminologyConfig.locationTerm.isNullOrEmpty())
            terminologyConfig.locationTerm
        else DEFAULT_CLUB_TERM_SUFFIX
    }

    /**
     * The retry is needed only for a custom term. With the default term, the first lookup already
     * used the "location" suffix.
     */
    private val isResFallbackAvailable: Boolean by lazy {
        !terminologyConfig.locationTerm.isNullOrEmpty()
    }

    override fun getCorrectString(stringKeyBody: String): String? {
        val stringId = getCorrectStringId(stringKeyBody)
        // getIdentifier returns 0 when no resource has that name, so 0 marks a missing string and
        // maps to null.
        return if (stringId != 0)
            context.getString(stringId)
        else null
    }

    @StringRes
    override fun getCorrectStringId(stringKeyBody: String): Int {
        var stringId = getStringId("${stringKeyBody}_$clubTermSuffix")
        if (stringId == 0 && isResFallbackAvailable) {
            stringId = getStringId("${stringKeyBody}_$DEFAULT_CLUB_TERM_SUFFIX")
        }
        return stringId
    }

    @StringRes
    private fun getStringId(resName: String): Int {
        return context.resources.getIdentifier(resName, STRING_RES_TYPE, context.packageName)
    }

}
