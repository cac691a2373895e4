/*
 * Turns load-state args into the classes widget's view model. getViewModel derives mutually
 * consistent intro, progress, error and content flags, then picks either the canonical or the PDF
 * branch. While the intro is unprocessed, it builds the intro model from an adapter taken fresh
 * from the provider. The title is recomputed on every read, while the lazy default model keeps the
 * title it had at first use.
 */
package com.tortevo.mobile.findaclass2.widget.adapter

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter
import com.tortevo.mobile.core.model.features.FindAClass2Feature
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel
import com.tortevo.mobile.findaclass2.widget.view.ClassesWidgetView
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Provider

@ScreenScope
class ClassesWidgetDataAdapter(
        view: ClassesWidgetView,
        private val introDataAdapterProvider: Provider<Dashboard3IntroAdapter>,
        private val context: Context,
        private val feature: FindAClass2Feature?,
        private val brandConfig: IBrandConfig
) : Adapter<IClassesWidgetDataAdapter.Args, ClassesWidgetViewModel>(view), IClassesWidgetDataAdapter {
    /**
     * Built once, the first time the PDF branch is shown. The title is captured at that moment, so
     * later title changes never reach this model.
     */
    private val defaultWidgetViewModel: DefaultWidgetViewModel by lazy {
        DefaultWidgetViewModel(title,
                context.getString(R.string.view_schedule),
                true,
                backgroundImageRes = R.drawable.bg_virtual_workouts,
                url = "invalidUrl",
                isUrlExternal = true
        )
    }


    override fun getViewModel(args: IClassesWidgetDataAdapter.Args): ClassesWidgetViewModel {
        val titleText = title
        val isDashboardIntroLoaded = args.introWasProcessed
        val isDashboardIntroLoading = !isDashboardIntroLoaded
        // The error shows only after the intro is processed, loading has stopped and loading
        // failed, so a retry in progress hides the error.
        val isDashboardIntroLoadingFailed = isDashboardIntroLoaded &&
                args.isDataLoadingFailed && !args.isDataLoading
        // Content is shown only once the intro is processed and data loaded successfully
        val isContentLoaded = isDashboardIntroLoaded && !args.isDataLoading && !args.isDataLoadingFailed
        // A null shouldShowCanonicalContent hides both branches even when content is loaded; for
        // example, loaded with null gives false for both.
        val isCanonicalContentVisible = isContentLoaded && args.shouldShowCanonicalContent == true
        val isPdfContentVisible = isContentLoaded && args.shouldShowCanonicalContent == false
        val defaultClassesViewModel = if (isPdfContentVisible) defaultWidgetViewModel else null
        val introViewModel = if (isDashboardIntroLoaded) {
            null
        } else {
            // A new intro adapter is obtained on each call while the intro is unprocessed.
            introDataAdapterProvider.get().getViewModel(context)
        }

        // Progress is shown only once the intro is processed; before that, the intro occupies the
        // widget instead.
        return ClassesWidgetViewModel(
                titleText,
                isDashboardIntroLoading,
                isDashboardIntroLoaded && args.isDataLoading,
                isDashboardIntroLoadingFailed,
                isCanonicalContentVisible,
                isPdfContentVisible,
                defaultClassesViewModel,
                introViewModel
        )
    }

    private val title: String
        get() {
            // A feature title is used only when brandConfig.isQualitrain is true and the title is
            // non-empty.
            if (brandConfig.isQualitrain) {
                feature?.title()?.let {
                    if (it.isNotEmpty()) {
                        return feature?.title() ?: throw NullPointerException()
                    }
                }
            }
            // The fallback lowercases the string and then capitalizes its first character, so
            // "CLASSES" becomes "Classes".
            return context.getString(R.string.classes).lowercase().replaceFirstChar { it.uppercase() }
        }
}
