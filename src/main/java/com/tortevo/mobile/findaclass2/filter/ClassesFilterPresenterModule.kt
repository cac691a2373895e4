package com.tortevo.mobile.findaclass2.filter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.features.FindAClass2Feature
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.findaclass2.filter.adapter.ClassFilterVMAdapter
import com.tortevo.mobile.findaclass2.filter.adapter.IClassesFilterListAdapter
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.filter.navigation.IClassesFilterNavigation
import com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter
import com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.FindClassFilterArgs
import dagger.Module
import dagger.Provides

/**
 * The filter screen's presenter and feature, beside the bindings of [ClassesFilterModule].
 */
@Module
class ClassesFilterPresenterModule {

    @Provides
    fun provideFeature(activity: ClassesFilterActivity): FindAClass2Feature? =
        FeatureIntentHelper.featureFrom(activity.intent) as? FindAClass2Feature

    @Provides
    @ScreenScope
    fun providePresenter(
        arguments: ClassesFilterPresenter.Arguments, navigation: IClassesFilterNavigation,
        listAdapter: IClassesFilterListAdapter, dataAdapter: IDataAdapter<ClassFilterVMAdapter.ClassFilterModel>,
        classesUseCase: IFindAClass2ListUseCase, filterSettingsPreference: IPreference<FilterSettings>,
        analyticsTracker: AnalyticsTracker, errorView: IErrorView,
        selectLocationsUseCase: ActivityResultUseCase<FindClassFilterArgs, List<String>>, feature: FindAClass2Feature?
    ) = ClassesFilterPresenter(
        arguments, navigation, listAdapter, dataAdapter, classesUseCase, filterSettingsPreference, analyticsTracker,
        errorView, selectLocationsUseCase, feature
    )
}
