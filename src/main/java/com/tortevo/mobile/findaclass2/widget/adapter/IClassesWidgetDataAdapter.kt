package com.tortevo.mobile.findaclass2.widget.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/** Turns the widget's loading state into its view model. */
interface IClassesWidgetDataAdapter : IDataAdapter<IClassesWidgetDataAdapter.Args> {

    /** shouldShowCanonicalContent: true for the class list, false for a PDF schedule, null while unknown. */
    data class Args(
        val introWasProcessed: Boolean,
        val isDataLoading: Boolean,
        val isDataLoadingFailed: Boolean,
        val shouldShowCanonicalContent: Boolean?
    )
}
