/*
 * Base for filter sections that share one layout: a header, a category list and a selection label
 * with a close icon. initViewComponents wires the adapter and click handlers supplied by the
 * subclass into that layout. Subclasses only provide the three abstract members and render their
 * own view model.
 */
package com.tortevo.mobile.findaclass2.filter.view

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ClassFilterSectionViewBinding
import com.tortevo.mobile.findaclass2.filter.viewmodel.BaseFilterSectionViewModel

abstract class BaseFilterSectionView<VM : BaseFilterSectionViewModel, Listener> :
    DataBindingView<ClassFilterSectionViewBinding, VM, Listener>(R.layout.class_filter_section_view) {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.run {
            categoryList.let {
                it.adapter = listAdapter
                it.layoutManager = LinearLayoutManager(viewContext)
            }
            with(selectionLabel) {
                // The icon is tinted with the dynamic secondary colour in SRC_IN mode, which keeps
                // its shape but replaces its colours. If the drawable cannot be loaded, the label
                // shows no end icon.
                val closeIcon = viewContext.getDrawable(R.drawable.ic_close)
                closeIcon?.colorFilter =
                    PorterDuffColorFilter(
                        BrandingColorFactory.getSecondaryDynamicColor(viewContext),
                        PorterDuff.Mode.SRC_IN
                    )
                setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, closeIcon, null)
                // The handler properties are read inside the click lambdas, so each click uses
                // their current value rather than one captured during setup.
                setOnClickListener { selectionLabelClickListener() }
            }
            header.setOnClickListener { headerClickListener() }
        }
    }

    protected abstract val listAdapter: RecyclerView.Adapter<*>

    protected abstract val selectionLabelClickListener: () -> Unit

    protected abstract val headerClickListener: () -> Unit
}
