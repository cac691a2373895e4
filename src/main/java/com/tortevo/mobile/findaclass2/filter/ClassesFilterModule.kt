/*
 * Supplies the objects the classes filter screen needs. The screen arguments are read from the
 * activity intent, and the presenter arguments are derived from them. Each remaining provider
 * hands back a concrete object under the interface type the screen's classes ask for. The activity
 * itself serves as navigation, and a ClassesFilterPresenter satisfies the general actions listener
 * and every section or label listener.
 */
package com.tortevo.mobile.findaclass2.filter

import android.content.Context
import android.os.Parcelable

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.findaclass2.filter.adapter.ClassFilterVMAdapter
import com.tortevo.mobile.findaclass2.filter.adapter.ClassesFilterListVMAdapter
import com.tortevo.mobile.findaclass2.filter.adapter.IClassesFilterListAdapter
import com.tortevo.mobile.findaclass2.filter.listeners.ActivitySectionActionListener
import com.tortevo.mobile.findaclass2.filter.listeners.ClassesSectionActionListener
import com.tortevo.mobile.findaclass2.filter.listeners.FavoriteLabelActionListener
import com.tortevo.mobile.findaclass2.filter.listeners.FavoriteSectionActionListener
import com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener
import com.tortevo.mobile.findaclass2.filter.listeners.InstructorSectionActionListener
import com.tortevo.mobile.findaclass2.filter.listeners.LocationSectionActionListener
import com.tortevo.mobile.findaclass2.filter.navigation.IClassesFilterNavigation
import com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter
import com.tortevo.mobile.findaclass2.filter.view.ClassesFilterView
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel
import com.tortevo.mobile.findaclass2.list.usecases.FindAClass2ListUseCase
import com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.locations.FindClassFilterArgs

class ClassesFilterModule : BaseActivityFeatureModule<ClassesFilterActivity>() {

    companion object {
        /**
         * This key is passed to SelectLocationsUseCase with the ShadowActivityResult, which ties
         * the location-picker result to this use case.
         */
        const val SELECT_LOCATIONS_USE_CASE_KEY = "select_locations_use_case"
    }

    /**
     * Builds the use case that takes FindClassFilterArgs and returns a list of strings from the
     * picker. The same ShadowActivityResult fills both its second and fourth constructor
     * parameters.
     */
    fun provideSelectLocationsUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<FindClassFilterArgs, List<String>> =
        SelectLocationsUseCase(context, shadowActivityResult, SELECT_LOCATIONS_USE_CASE_KEY, shadowActivityResult)

    /**
     * The intent must carry the arguments under "EXTRA_ARGS". If the extra is missing, the !!
     * throws NullPointerException, and if it holds another Parcelable type, the cast throws
     * ClassCastException.
     */
    fun provideActivityArgs(activity: ClassesFilterActivity): ClassesFilterActivityArgs =
        activity.intent.getParcelableExtra<Parcelable>("EXTRA_ARGS")!! as ClassesFilterActivityArgs

    /**
     * Only the start time, end time and allowed options pass from the activity arguments to the
     * presenter.
     */
    fun provideArguments(activityArgs: ClassesFilterActivityArgs) = ClassesFilterPresenter.Arguments(
        activityArgs.startFilterTime,
        activityArgs.endFilterTime,
        activityArgs.allowedOptions
    )

    /**
     * Callers that ask for IFindAClass2ListUseCase get the FindAClass2ListUseCase implementation.
     */
    fun provideUseCase(useCase: FindAClass2ListUseCase): IFindAClass2ListUseCase = useCase

    /**
     * Navigation requests go straight to the activity, so ClassesFilterActivity must implement
     * IClassesFilterNavigation.
     */
    fun provideNavigation(activity: ClassesFilterActivity): IClassesFilterNavigation = activity

    fun provideView(view: ClassesFilterView): IDataView2<ClassesFilterViewModel> = view

    fun provideListAdapter(adapter: ClassesFilterListVMAdapter): IClassesFilterListAdapter = adapter

    fun provideErrorView(errorView: NetworkingErrorView): IErrorView = errorView

    fun provideAdapter(adapter: ClassFilterVMAdapter): IDataAdapter<ClassFilterVMAdapter.ClassFilterModel> = adapter

    /**
     * From here on, each listener interface resolves to a ClassesFilterPresenter, so user actions
     * from every filter section reach presenter code.
     */
    fun provideActionListener(presenter: ClassesFilterPresenter): IClassesFilterActionsListener = presenter

    fun provideInstructorSectionActionListener(presenter: ClassesFilterPresenter): InstructorSectionActionListener = presenter

    fun provideFavoriteLabelActionListener(presenter: ClassesFilterPresenter): FavoriteLabelActionListener = presenter

    fun provideFavoriteSectionActionListener(presenter: ClassesFilterPresenter): FavoriteSectionActionListener = presenter

    fun provideLocationSectionActionListener(presenter: ClassesFilterPresenter): LocationSectionActionListener = presenter

    fun provideClassesSectionActionListener(presenter: ClassesFilterPresenter): ClassesSectionActionListener = presenter

    fun provideActivitySectionActionListener(presenter: ClassesFilterPresenter): ActivitySectionActionListener = presenter

}
