package com.tortevo.mobile.core.dashboard3.intro.adapter

import android.content.Context

import com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue

import javax.inject.Inject

/**
 * Builds a widget's intro from the "intro" part of its feature's widget config, in the language of
 * the given context; the title falls back to the feature title.
 */
class Dashboard3IntroAdapter @Inject constructor(private val feature: Feature?) {

    fun getViewModel(context: Context): Dashboard3WidgetIntroViewModel {
        val intro = feature?.widgetConfig()?.introConfig
        return Dashboard3WidgetIntroViewModel(
            title = getLocalizedValue(intro?.title, context) ?: feature?.title().orEmpty(),
            description = getLocalizedValue(intro?.description, context).orEmpty(),
            imageUrl = intro?.imageUrl
        )
    }
}
