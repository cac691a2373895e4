/*
 * The screen-scoped filter screen view binds ClassesFilterViewModel to activity_classes_filter and
 * lists the filter sections in its recycler through ClassesFilterListVMAdapter.
 */
package com.tortevo.mobile.findaclass2.filter.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ActivityClassesFilterBinding
import com.tortevo.mobile.findaclass2.filter.adapter.ClassesFilterListVMAdapter
import com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** The filter screen: the sections list and the apply button. */
@ScreenScope
class ClassesFilterView @Inject constructor(
    private val listAdapter: ClassesFilterListVMAdapter
) : DataBindingView<ActivityClassesFilterBinding, ClassesFilterViewModel, IClassesFilterActionsListener>(R.layout.activity_classes_filter),
    IClassesFilterView {

    override fun initViewComponents(root: View?) {
        super.initViewComponents(root)
        // ClassesFilterListVMAdapter is ScreenScope, so the instance attached here is the same one
        // that other injections in this screen update.
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(viewContext)
            adapter = listAdapter
        }
    }
}
