/*
 * Shows a FindAClass2ListDateVM's text in the day header; the isFirstDateAfterSchedule flag isn't
 * read here.
 */
package com.tortevo.mobile.findaclass2.list.view

import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListDateVM

/** The day header of the class list. */
class FindAClass2ListDateView : BaseComponentView<Any>(R.layout.find_a_class2_list_date_view),
    IDataView2<FindAClass2ListDateVM> {

    override fun setViewModel(viewModel: FindAClass2ListDateVM) {
        // A bind before inflation, or with the text view missing, is dropped without error.
        rootView?.findViewById<TextView>(R.id.find_a_class2_date_text)?.text = viewModel.text
    }
}
