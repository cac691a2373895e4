/*
 * Turns a ClassFilterModel into the ClassesFilterViewModel for the injected view. The apply-button
 * flag passes straight through as isDisplayButtonVisible.
 */
package com.tortevo.mobile.findaclass2.filter.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel
import javax.inject.Inject

class ClassFilterVMAdapter @Inject constructor(view: IDataView2<ClassesFilterViewModel>) :
    Adapter<ClassFilterVMAdapter.ClassFilterModel, ClassesFilterViewModel>(view) {

    override fun getViewModel(data: ClassFilterModel) = ClassesFilterViewModel(data.isApplyButtonEnabled)

    data class ClassFilterModel(val isApplyButtonEnabled: Boolean)
}
