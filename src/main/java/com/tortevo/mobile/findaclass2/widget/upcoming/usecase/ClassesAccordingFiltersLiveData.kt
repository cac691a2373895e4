package com.tortevo.mobile.findaclass2.widget.upcoming.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.tortevo.mobile.core.model.features.FindAClass2Feature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.findaclass2.filter.getOrDefault
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass

/**
 * The classes that the stored filter settings select. Each time it becomes active it reads the
 * settings again and, when they changed, switches to the classes source built for the new ones.
 */
class ClassesAccordingFiltersLiveData(
    private val feature: FindAClass2Feature?,
    private val filtersPreference: IPreference<FilterSettings>,
    private val sourceFactory: (FilterSettings) -> LiveData<List<CanonicalClass>>
) : MediatorLiveData<List<CanonicalClass>>() {

    private var settings: FilterSettings? = null
    private var source: LiveData<List<CanonicalClass>>? = null

    override fun onActive() {
        val current = filtersPreference.getOrDefault(feature)
        if (current != settings || source == null) {
            settings = current
            source?.let { removeSource(it) }
            source = sourceFactory(current).also { addSource(it) { classes -> value = classes } }
        }
        super.onActive()
    }
}
