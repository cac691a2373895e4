/*
 * Dagger module for the filter screen. It hands argument and location-picker bindings to a
 * ClassesFilterModule instance. It exposes the concrete adapters and view under the interfaces the
 * presenter takes, and publishes the screen-scoped presenter as each listener interface. It also
 * reads the optional feature from the launching intent.
 */
package com.tortevo.mobile.findaclass2.filter

import android.content.Context
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.features.FindAClass2Feature
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.findaclass2.filter.adapter.ClassFilterVMAdapter
import com.tortevo.mobile.findaclass2.filter.adapter.ClassesFilterListVMAdapter
import com.tortevo.mobile.findaclass2.filter.adapter.IClassesFilterListAdapter
import com.tortevo.mobile.findaclass2.filter.listeners.FavoriteLabelActionListener
import com.tortevo.mobile.findaclass2.filter.listeners.FavoriteSectionActionListener
import com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener
import com.tortevo.mobile.findaclass2.filter.listeners.LocationSectionActionListener
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.filter.navigation.IClassesFilterNavigation
import com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter
import com.tortevo.mobile.findaclass2.filter.view.ClassesFilterView
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel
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

    /**
     * Plain instance used only to reuse its provider methods. Dagger does not see it as a module
     * here.
     */
    private val bindings = ClassesFilterModule()

    @Provides
    fun provideArguments(activity: ClassesFilterActivity): ClassesFilterPresenter.Arguments =
        bindings.provideArguments(bindings.provideActivityArgs(activity))

    @Provides
    fun provideSelectLocationsUseCase(
        shadowActivityResult: ShadowActivityResult, context: Context
    ): ActivityResultUseCase<FindClassFilterArgs, List<String>> =
        bindings.provideSelectLocationsUseCase(shadowActivityResult, context)

    @Provides
    fun provideListAdapter(adapter: ClassesFilterListVMAdapter): IClassesFilterListAdapter = adapter

    @Provides
    fun provideAdapter(adapter: ClassFilterVMAdapter): IDataAdapter<ClassFilterVMAdapter.ClassFilterModel> = adapter

    @Provides
    fun provideView(view: ClassesFilterView): IDataView2<ClassesFilterViewModel> = view

    /**
     * Every listener binding returns the presenter. Since the presenter is screen-scoped, all of
     * them resolve to the same instance as the view's presenter.
     */
    @Provides
    fun provideActionListener(presenter: ClassesFilterPresenter): IClassesFilterActionsListener = presenter

    @Provides
    fun provideLocationSectionActionListener(presenter: ClassesFilterPresenter): LocationSectionActionListener = presenter

    @Provides
    fun provideFavoriteLabelActionListener(presenter: ClassesFilterPresenter): FavoriteLabelActionListener = presenter

    @Provides
    fun provideFavoriteSectionActionListener(presenter: ClassesFilterPresenter): FavoriteSectionActionListener = presenter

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
    ): ClassesFilterPresenter = ClassesFilterPresenter(
        arguments, navigation, listAdapter, dataAdapter, classesUseCase, filterSettingsPreference, analyticsTracker,
        errorView, selectLocationsUseCase, feature
    )
}
